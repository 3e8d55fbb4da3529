/*
 * Data binding for a pension-loan confirmation layout that fills one title view with the loan
 * info's intDay text and makes the next button open a contract screen. The info and fragment
 * setters store their value, set a dirty bit and request a rebind. executeBindings later reads and
 * clears the mask under the lock and applies only the parts whose bits are set: bit 1 marks info,
 * bit 2 marks the fragment, and 8 is the full-invalidate bit.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.component.GTitleText;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.loan.pension_loan.PensionLoanConfirmationFragment;
import com.calnera.ui.loan.pension_loan.NextOnContractComplete;
import com.calnera.ui.loan.pension_loan.PensionLoanContractFragment;
import com.calnera.ui.loan.pension_loan.PensionLoanViewModel;

public final class PensionLoanConfirmationBindingImpl extends PensionLoanConfirmationBinding implements OnClickListener.Listener {

    /**
     * Gives the id-looked-up views slots 3 to 7 in the bindings array; the constructor reads slots
     * 0 to 2 as the root layout, mboundView1 and the next button.
     */
    public static final SparseIntArray sViewsWithIds;
    public final GTitleText mboundView1;
    public final OnClickListener mCallback1;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_component, 3);
        sViewsWithIds.put(R.id.loan_amt, 4);
        sViewsWithIds.put(R.id.int_rate_monthly, 5);
        sViewsWithIds.put(R.id.loan_dur, 6);
        sViewsWithIds.put(R.id.loan_account, 7);
    }

    public PensionLoanConfirmationBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // 8 is the total slot count, covering indexes 0 through 7.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, null, sViewsWithIds));
    }

    private PensionLoanConfirmationBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The parent receives the slots in its own argument order, 2, 5, 7, 4, 6; for example,
        // slot 5 holds the int_rate_monthly view.
        super(dataBindingComponent, root, (Button) bindings[2], (GTitleText) bindings[5], (GTitleText) bindings[7], (GTitleText) bindings[4], (GTitleText) bindings[6]);
        // Setting every bit here is short-lived, because invalidateAll below replaces the mask
        // with 8.
        this.mDirtyFlags = -1L;
        this.nextButton.setTag((Object) null);
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        this.mboundView1 = (GTitleText) bindings[1];
        this.mboundView1.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick; this binding has only
        // this one callback, so the handler ignores the id.
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override 
    public void invalidateAll() {
        synchronized (this) {
            // This assigns 8 instead of OR-ing it in, so pending bits 1 and 2 are dropped; the
            // text is still refreshed, because the text mask 9 includes 8.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override 
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void setViewModel(PensionLoanViewModel viewModel) {
    }

    @Override 
    public void setInfo(PensionLoanViewModel.GetLoanInfo info) {
        this.mInfo = info;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override 
    public void setFragment(PensionLoanConfirmationFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            // Bit 2 is never tested in executeBindings; the click handler reads mFragment at click
            // time, so a new fragment takes effect without a rebind pass.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override 
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        PensionLoanConfirmationFragment fragment = this.mFragment;
        // Clicks that happen before a fragment is set do nothing.
        if (fragment != null) {
            PensionLoanContractFragment contractFragment = PensionLoanContractFragment.Companion.newInstance(false, true, false);
            contractFragment.setListener(new NextOnContractComplete(fragment));
            fragment.showFragment(contractFragment);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so a setter that runs during binding
            // sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PensionLoanViewModel.GetLoanInfo info = this.mInfo;
        // Example: after setInfo alone the mask is 1, and 1 & 9 = 1 so intDay is read, while 1 & 8
        // = 0 so the listener is left as it is. After setFragment alone, 2 & 9 = 0 and no view
        // changes. A null info sets the text to null.
        String intDayInfo = ((dirtyFlags & 9) == 0 || info == null) ? null : info.getIntDay();
        if ((dirtyFlags & 8) != 0) {
            // mCallback1 is final, so it is attached only on full invalidation.
            this.nextButton.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 9) != 0) {
            this.mboundView1.setText(intDayInfo);
        }
    }
}
