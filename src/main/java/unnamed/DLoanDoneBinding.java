/*
 * Binds a loan-completion layout to a DLoanViewModel and a DLoanDoneFragment. Each setter stores
 * its variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the object lock and copies six strings from the view model's UIView into
 * the title texts. It attaches the done button's listener only on a full invalidation. Clicks come
 * back through _internalCallbackOnClick to the fragment.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calnera.component.GTitleText;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.loan.digital.DLoanDoneFragment;
import com.calnera.ui.loan.digital.DLoanViewModel;

public final class DLoanDoneBinding extends BaseDLoanDoneBinding implements OnClickListener.Listener {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a new fragment, bit 2 a new view model and bit 4 a full invalidation; always
     * read and written under synchronized(this).
     */
    public long mDirtyFlags;
    public final GTitleText loanAmountText;
    public final GTitleText inAccountText;
    public final GTitleText inAccountNameText;
    public final GTitleText interestText;
    public final GTitleText dueDateText;
    public final GTitleText feeText;
    public final OnClickListener mCallback3;

    public DLoanDoneBinding(View root, DataBindingComponent bindingComponent) {
        // The array has 10 slots: 0 the root, 1 to 6 the title texts, 7 the done button, and 8 and
        // 9 from sViewsWithIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private DLoanDoneBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root,
                ((Button)
                        bindings[7]));
        LottieAnimationView animationView = (LottieAnimationView) bindings[8];
        AppCompatTextView notifyText = (AppCompatTextView) bindings[9];
        // invalidateAll() at the end replaces this with 4, so the first pass sets both the
        // listener and every text.
        this.mDirtyFlags = -1;
        this.doneButton.setTag(null);
        ((RelativeLayout)
        bindings[0]).setTag(null);
        this.loanAmountText = (GTitleText) bindings[1];
        this.loanAmountText.setTag(null);
        this.inAccountText = (GTitleText) bindings[2];
        this.inAccountText.setTag(null);
        this.inAccountNameText = (GTitleText) bindings[3];
        this.inAccountNameText.setTag(null);
        this.interestText = (GTitleText) bindings[4];
        this.interestText.setTag(null);
        this.dueDateText = (GTitleText) bindings[5];
        this.dueDateText.setTag(null);
        this.feeText = (GTitleText) bindings[6];
        this.feeText.setTag(null);
        // Registers this binding on the root view so the data binding library can find it from
        // that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void setViewModel(DLoanViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(95);
        requestRebind();
    }

    @Override
    public final void setFragment(DLoanDoneFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            // No mask in executeBindings tests bit 1, so a new fragment alone changes no view; the
            // click handler reads this.fragment at click time.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        DLoanDoneFragment fragment = this.fragment;
        if (fragment != null) {
            Integer status = fragment.getViewModel().getConfirmStatus().getValue();
            // Both branches call onDoneClick, so the outcome is the same for any status; only a
            // null fragment skips it.
            if (status == null || status.intValue() != 52) {
                fragment.onDoneClick();
            } else {
                fragment.onDoneClick();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step makes a setter that runs during this
        // pass set bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DLoanViewModel viewModel = this.viewModel;
        String loanAmt = null;
        String inAccName = null;
        String dueDate = null;
        String inAcc = null;
        String loanInt = null;
        String fee = null;
        // Mask 6 is bits 2 and 4: after setViewModel the flags are 2, and 2 & 6 = 2, so the
        // strings are reread. With a null view model or UIView all six stay null and the texts are
        // cleared.
        if ((6 & dirtyFlags) != 0) {
            DLoanViewModel.UIView uiView = null;
            if (viewModel != null) {
                uiView = viewModel.getUiView();
            }
            if (uiView != null) {
                loanAmt = uiView.getLoanAmt();
                inAccName = uiView.getInAccName();
                dueDate = uiView.getDueDate();
                inAcc = uiView.getInAcc();
                loanInt = uiView.getLoanInt();
                fee = uiView.getFee();
            }
        }
        if ((4 & dirtyFlags) != 0) {
            this.doneButton.setOnClickListener(this.mCallback3);
        }
        if ((dirtyFlags & 6) != 0) {
            this.loanAmountText.setText(loanAmt);
            this.inAccountText.setText(inAcc);
            this.inAccountNameText.setText(inAccName);
            this.interestText.setText(loanInt);
            this.dueDateText.setText(dueDate);
            this.feeText.setText(fee);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: any pending bits are replaced by 4, which both masks in
            // executeBindings include.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        // Returns false for every field, so a field change never marks this binding dirty.
        return false;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animation, 8);
        sViewsWithIds.put(R.id.txt_msg, 9);
    }
}
