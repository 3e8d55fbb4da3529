/*
 * Holds the result screen's animation, its three texts and its done button, and binds nothing from
 * its variables: executeBindings is empty and no pending bindings are reported. The fragment field
 * is a plain public reference that the done button reads only when clicked.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calnera.R;
import com.calnera.ui.card.credit.CardCreditViewModel;
import com.calnera.ui.card.credit.confirm_order.CardCreditConfirmDoneFragment;

/**
 * Binding of the credit card order result (fragment_card_credit_confirm_done): the result
 * animation and the top, message and bottom texts, which the fragment fills itself.
 */
public final class CardCreditConfirmDoneBinding extends ViewDataBinding {
    public final LottieAnimationView animationView;
    public final TextView textTop;
    public final TextView textMessage;
    public final TextView textBottom;
    public CardCreditConfirmDoneFragment fragment;
    public CardCreditViewModel viewModel;

    public CardCreditConfirmDoneBinding(View view, DataBindingComponent component) {
        // Six slots: the root at 0, the animation and the three texts at 1 to 4, and the done
        // button at 5.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, null));
    }

    private CardCreditConfirmDoneBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0);
        animationView = (LottieAnimationView) bindings[1];
        textTop = (TextView) bindings[2];
        textMessage = (TextView) bindings[3];
        textBottom = (TextView) bindings[4];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Clears the tag of each held view now that the binding keeps a direct reference to it.
        animationView.setTag(null);
        textTop.setTag(null);
        textMessage.setTag(null);
        textBottom.setTag(null);
        // the done button closes the result screen
        ((android.widget.Button) bindings[5]).setOnClickListener(v -> { if (fragment != null) fragment.requireActivity().finish(); });
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static CardCreditConfirmDoneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (CardCreditConfirmDoneBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_card_credit_confirm_done, parent, attachToParent, null);
    }

    @Override
    public final void executeBindings() {
    }

    @Override
    public final boolean hasPendingBindings() {
        // Always false, so executePendingBindings has nothing to run for this binding.
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Only schedules a pass; since no dirty state is kept, that pass changes nothing.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
