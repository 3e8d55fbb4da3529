/*
 * Concrete binding for the loan confirmation screen. It copies nine text values of a GetLoanInfo
 * into GTitleText views and routes the action button's click to the fragment's next(). Setters
 * record what changed as bits in mDirtyFlags and request a rebind. executeBindings later consumes
 * those bits and touches only the views they cover. Bit 1 stands for loanInfo, bit 2 for the
 * fragment and bit 8 for a full rebind.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.calnera.component.GTitleText;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.loan.new_digital.NewDigitalGetLoanConfirmationFragment;
import com.calnera.ui.loan.new_digital.NewDigitalLoanViewModel;

public final class NewDigitalGetLoanConfirmBinding extends NewDigitalGetLoanConfirmationBinding implements OnClickListener.Listener {
    /**
     * Lists views with an id but no binding expression; header_component lands at slot 11 of the
     * mapped bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The field starts with every bit set, and the constructor's invalidateAll replaces that with
     * 8 before the first bind.
     */
    public long mDirtyFlags = -1L;
    public final GTitleText loanAccountText;
    public final GTitleText loanAmountText;
    public final GTitleText interestRateText;
    public final GTitleText loanDurationText;
    public final GTitleText loanRepeatText;
    public final GTitleText interestDayText;
    public final GTitleText loanTypeText;
    public final GTitleText loanBranchText;
    public final GTitleText workNameText;
    public final OnClickListener actionButtonClickListener;

    static {
        sViewsWithIds.put(R.id.header_component, 11);
    }

    public NewDigitalGetLoanConfirmBinding(View view, DataBindingComponent dataBindingComponent) {
        // The array has twelve slots: 0 is the root RelativeLayout, 1 to 9 are the text views, 10
        // is the action button and 11 is the header.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 12, null, sViewsWithIds));
    }

    private NewDigitalGetLoanConfirmBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (Button) bindings[10]);
        LinearLayout contentLayout = (LinearLayout) bindings[11];
        // Tags are cleared after mapBindings has used them to locate the views.
        this.actionButton.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.loanAccountText = (GTitleText) bindings[1];
        this.loanAccountText.setTag(null);
        this.loanAmountText = (GTitleText) bindings[2];
        this.loanAmountText.setTag(null);
        this.interestRateText = (GTitleText) bindings[3];
        this.interestRateText.setTag(null);
        this.loanDurationText = (GTitleText) bindings[4];
        this.loanDurationText.setTag(null);
        this.loanRepeatText = (GTitleText) bindings[5];
        this.loanRepeatText.setTag(null);
        this.interestDayText = (GTitleText) bindings[6];
        this.interestDayText.setTag(null);
        this.loanTypeText = (GTitleText) bindings[7];
        this.loanTypeText.setTag(null);
        this.loanBranchText = (GTitleText) bindings[8];
        this.loanBranchText.setTag(null);
        this.workNameText = (GTitleText) bindings[9];
        this.workNameText.setTag(null);
        // Registers this binding on the root view so it can be found from that view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source id 1 comes back as i in _internalCallbackOnClick; with a single listener that id
        // is not checked.
        this.actionButtonClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // The fragment is read at click time, so a later setFragment needs no rebind; without a
        // fragment the click does nothing.
        NewDigitalGetLoanConfirmationFragment newDigitalGetLoanConfirmationFragment = this.fragment;
        if (newDigitalGetLoanConfirmationFragment != null) {
            newDigitalGetLoanConfirmationFragment.next();
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Flags are taken and cleared under the lock, so a setter that runs during this pass
            // marks bits for the next pass instead of losing them.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        NewDigitalLoanViewModel.GetLoanInfo getLoanInfo = this.loanInfo;
        // The mask 9 covers bits 1 and 8, so the texts refresh when loanInfo changed or on a full
        // bind. After only setFragment, j is 2, 2 & 9 is 0, and no view is touched.
        long loanInfoFlags = 9L & j;
        String workName;
        String loanRepeat;
        String loanEdtAmt;
        String loanBranchName;
        String intRate;
        String loanType;
        String intDay;
        String getLoanAccount;
        String loanDuration;
        // A set bit with a null loanInfo still reaches the setText calls below, passing nulls and
        // blanking all nine views.
        if (loanInfoFlags != 0L && getLoanInfo != null) {
            workName = getLoanInfo.getWorkName();
            loanRepeat = getLoanInfo.getLoanRepeat();
            loanEdtAmt = getLoanInfo.getLoanEdtAmt();
            loanBranchName = getLoanInfo.getLoanBranchName();
            intRate = getLoanInfo.getIntRate();
            loanType = getLoanInfo.getLoanType();
            intDay = getLoanInfo.getIntDay();
            getLoanAccount = getLoanInfo.getGetLoanAccount();
            // Only the duration needs a Context, which is taken from the root view.
            loanDuration = getLoanInfo.getLoanDuration(getRoot().getContext());
        } else {
            workName = null;
            loanDuration = null;
            loanRepeat = null;
            loanEdtAmt = null;
            loanBranchName = null;
            intRate = null;
            loanType = null;
            intDay = null;
            getLoanAccount = null;
        }
        // The click listener never changes, so it is attached only on a full bind.
        if ((8L & j) != 0L) {
            this.actionButton.setOnClickListener(this.actionButtonClickListener);
        }
        if (loanInfoFlags != 0L) {
            this.loanAccountText.setText(getLoanAccount);
            this.loanAmountText.setText(loanEdtAmt);
            this.interestRateText.setText(intRate);
            this.loanDurationText.setText(loanDuration);
            this.loanRepeatText.setText(loanRepeat);
            this.interestDayText.setText(intDay);
            this.loanTypeText.setText(loanType);
            this.loanBranchText.setText(loanBranchName);
            this.workNameText.setText(workName);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final void setLoanInfo(NewDigitalLoanViewModel.GetLoanInfo getLoanInfo) {
        this.loanInfo = getLoanInfo;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }

    @Override
    public final void setFragment(NewDigitalGetLoanConfirmationFragment newDigitalGetLoanConfirmationFragment) {
        this.fragment = newDigitalGetLoanConfirmationFragment;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public final void setViewModel(NewDigitalLoanViewModel newDigitalLoanViewModel) {
    }
}
