/*
 * Maps the credit request result layout's views into the base class's four view fields and wires
 * the done button to close the activity. Dirty bits are kept only so that hasPendingBindings
 * reports setter calls until the next pass clears them.
 */
package unnamed;

import com.calnera.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calnera.ui.card.credit.CardCreditViewModel;
import com.calnera.ui.card.credit.make_request.CardCreditRequestDoneFragment;

/**
 * Binds fragment_card_credit_done. The fragment fills every view from the request state; nothing is
 * bound from the variables. Dirty bits: 1 a new fragment, 2 a new view model, 4 a full rebind.
 */
public final class CardCreditDoneBinding extends CardCreditRequestDoneBinding {
    /**
     * Gives the animation and message views, which are found by id, slots 2 and 3 in the mapped
     * array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.animation, 2);
        sViewsWithIds.put(R.id.txt_msg, 3);
    }

    public CardCreditDoneBinding(View root, DataBindingComponent bindingComponent) {
        // Six slots: root 0, product name 1, animation 2, message 3, account number 4, done button
        // 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private CardCreditDoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the base constructor's parameter order, which starts with the
        // account number from slot 4.
        super(bindingComponent, root, (AppCompatTextView) bindings[4], (LottieAnimationView) bindings[2],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        productNameText.setTag(null);
        accountNoText.setTag(null);
        // the done button closes the result screen
        ((android.widget.Button) bindings[5]).setOnClickListener(v -> { if (fragment != null) fragment.requireActivity().finish(); });
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clears the bits without touching any view, so a setter's change only ends the pending
        // state.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces rather than adds bits, so the constructor's initial all-ones value becomes
            // just the full-rebind bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setFragment(CardCreditRequestDoneFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public final void setViewModel(CardCreditViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        requestRebind();
    }
}
