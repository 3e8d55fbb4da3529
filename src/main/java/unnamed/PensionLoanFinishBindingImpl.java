/*
 * Holds the views of the pension loan finish screen and records the loan info, fragment and view
 * model set on it. It writes no views: executeBindings only clears the dirty flags. The one
 * behaviour it adds is the action button's click, which asks the bound fragment to close the
 * screen.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calnera.component.GTitleText;
import com.calnera.ui.loan.pension_loan.PensionLoanFinishFragment;
import com.calnera.ui.loan.pension_loan.PensionLoanViewModel;

/**
 * Pension loan finish screen. The fragment writes the animation, the title rows and the texts
 * itself once the status arrives, so the variables are only kept here.
 */
public final class PensionLoanFinishBindingImpl extends PensionLoanFinishBinding {

    /**
     * Stored by setLoanInfo; no view in this class reads it.
     */
    public PensionLoanViewModel.GetLoanInfo mLoanInfo;
    public PensionLoanViewModel mViewModel;
    // dirty flag: bit 0 loan info, bit 1 fragment, bit 2 view model, bit 3 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    public PensionLoanFinishBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Twelve slots: the root and the eleven tagged views.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, null));
    }

    private PensionLoanFinishBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 1 is the animation, slot 2 the action button, slots 3 to 9 seven title rows, and
        // slots 10 and 11 two text views, passed in the order the parent constructor takes them.
        super(bindingComponent, root, (LottieAnimationView) bindings[1], (Button) bindings[2],
                (GTitleText) bindings[3], (GTitleText) bindings[4], (GTitleText) bindings[5],
                (GTitleText) bindings[6], (GTitleText) bindings[7], (GTitleText) bindings[8],
                (GTitleText) bindings[9], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[11]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Clears the layout tag of every mapped view after the root, which is indexes 1 to 11 of
        // the twelve slots.
        for (int i = 1; i < bindings.length; i++) {
            ((View) bindings[i]).setTag(null);
        }
        // the continue button closes the screen
        actionButton.setOnClickListener(v -> { if (fragment != null) fragment.closeScreen(); });
        // Tagging the root with this binding lets data binding find it from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the flags to 8 and schedules the first pass, which only clears them.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // No view is written here, so a non-zero flag only means a pass is due. Whichever bits
        // were set, the flags drop to zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, dropping earlier bits, because executeBindings does not
            // look at which bits are set.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void setLoanInfo(PensionLoanViewModel.GetLoanInfo loanInfo) {
        this.mLoanInfo = loanInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void setFragment(PensionLoanFinishFragment fragment) {
        this.fragment = fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(PensionLoanViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
