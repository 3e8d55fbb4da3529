/*
 * Concrete data binding for the loan finish screen that finds the layout's views once through
 * mapBindings, hands them to the generated superclass, and routes the submit button's click to the
 * fragment's onClick. mDirtyFlags records what must be rebound. setFragment and invalidateAll set
 * bits and request a rebind, and executeBindings later clears them and installs the click listener
 * when bit 8 is set. Clicks arrive through clickCallback, which calls _internalCallbackOnClick
 * with source id 1.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calnera.R;
import com.calnera.component.GTitleText;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.loan.new_digital.NewDigitalLoanFinishFragment;
import com.calnera.ui.loan.new_digital.NewDigitalLoanViewModel;

public final class NewDigitalLoanFinishBinding extends NewDigitalLoanFinishFragmentBinding implements OnClickListener.Listener {

    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills; slots not listed
     * here hold views found by their binding tags.
     */
    public static final SparseIntArray VIEW_ID_MAP;

    public final OnClickListener clickCallback;
    public long mDirtyFlags;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.ivSubmitted, 2);
        VIEW_ID_MAP.put(R.id.btnSubmit, 3);
        VIEW_ID_MAP.put(R.id.tvLoanSubmitted, 4);
        VIEW_ID_MAP.put(R.id.tvSubmitChecker, 5);
        VIEW_ID_MAP.put(R.id.tvInterestRate, 6);
        VIEW_ID_MAP.put(R.id.tvEffectiveRate, 7);
        VIEW_ID_MAP.put(R.id.tvAmountDue, 8);
        VIEW_ID_MAP.put(R.id.tvAmountFinanced, 9);
        VIEW_ID_MAP.put(R.id.tvMonthlyPayments, 10);
        VIEW_ID_MAP.put(R.id.tvFirstPayment, 11);
        VIEW_ID_MAP.put(R.id.tvTerm, 12);
        VIEW_ID_MAP.put(R.id.ivItemFinalLoan, 13);
        VIEW_ID_MAP.put(R.id.tvWarningApproved, 14);
    }

    public NewDigitalLoanFinishBinding(View root, DataBindingComponent bindingComponent) {
        // 15 is the size of the bindings array, covering slots 0 to 14.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, VIEW_ID_MAP));
    }

    private NewDigitalLoanFinishBinding(View container, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, container, (LottieAnimationView) bindings[3], (Button) bindings[1], (GTitleText) bindings[13], (GTitleText) bindings[6], (GTitleText) bindings[7], (GTitleText) bindings[12], (GTitleText) bindings[8], (GTitleText) bindings[10], (GTitleText) bindings[9], (GTitleText) bindings[11], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[4]);

        // -1 sets every dirty bit until invalidateAll below replaces the value with 8.
        mDirtyFlags = -1;

        // Removes the binding tags left by layout processing on these views.
        submitButton.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);

        // Tagging the root lets DataBindingUtil.getBinding find this binding from the view.
        container.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source id 1 is passed back to _internalCallbackOnClick, which does not read it.
        clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void setLoanInfo(NewDigitalLoanViewModel.GetLoanInfo loanInfo) {
    }

    @Override
    public final void setViewModel(NewDigitalLoanViewModel viewModel) {
    }

    /**
     * The field is read at click time in _internalCallbackOnClick, so clicks after this call reach
     * the new fragment even before a rebind runs.
     */
    @Override
    public final void setFragment(NewDigitalLoanFinishFragment fragment) {
        this.fragment = fragment;

        synchronized (this) {
            // Bit 2 marks the fragment as changed; the lock keeps this read-modify-write from
            // interleaving with executeBindings.
            mDirtyFlags |= 2L;
        }

        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        // Taking and zeroing the flags under the lock means a change made during binding sets new
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Only the invalidateAll bit installs the listener, so it is set on the first pass and
        // after each full invalidation.
        if ((dirtyFlags & 8L) != 0L) {
            submitButton.setOnClickListener(clickCallback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Copied to a local so the check and the call see the same reference; with no fragment the
        // click does nothing.
        NewDigitalLoanFinishFragment fragment = this.fragment;

        boolean hasFragment = fragment != null;

        if (hasFragment) {
            fragment.onClick();
        }
    }
}
