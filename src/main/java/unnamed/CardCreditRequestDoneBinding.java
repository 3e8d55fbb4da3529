/*
 * Declares the credit request result binding, holding the four views plus public fragment and view
 * model references that a concrete subclass such as CardCreditDoneBinding assigns in its setters.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calnera.R;
import com.calnera.ui.card.credit.CardCreditViewModel;
import com.calnera.ui.card.credit.make_request.CardCreditRequestDoneFragment;

/**
 * Base binding of the credit card request result (fragment_card_credit_done): the outcome animation
 * and message, the requested product's name and the chosen account.
 */
public abstract class CardCreditRequestDoneBinding extends ViewDataBinding {
    public final AppCompatTextView accountNoText;
    public final LottieAnimationView animationView;
    public final AppCompatTextView messageText;
    public final AppCompatTextView productNameText;
    public CardCreditRequestDoneFragment fragment;
    public CardCreditViewModel viewModel;

    /**
     * Parameter order, account number first, is the order CardCreditDoneBinding follows when it
     * passes its mapped slots.
     */
    public CardCreditRequestDoneBinding(Object bindingComponent, View root, AppCompatTextView accountNoText,
                                        LottieAnimationView animationView, AppCompatTextView messageText,
                                        AppCompatTextView productNameText) {
        // Registers no observable fields, so the subclass's onFieldChange has nothing to react to.
        super(bindingComponent, root, 0);
        this.accountNoText = accountNoText;
        this.animationView = animationView;
        this.messageText = messageText;
        this.productNameText = productNameText;
    }

    public static CardCreditRequestDoneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (CardCreditRequestDoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card_credit_done, parent,
                attachToParent, null);
    }

    /**
     * Implementations store the fragment and request a rebind; CardCreditDoneBinding also sets its
     * dirty bit 1.
     */
    public abstract void setFragment(CardCreditRequestDoneFragment fragment);

    public abstract void setViewModel(CardCreditViewModel viewModel);
}
