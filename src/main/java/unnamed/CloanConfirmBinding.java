/*
 * The constructor maps ten views from the layout and keeps the six summary rows and the confirm
 * button. It then calls invalidateAll, so the first pass is a full one. The setters store the
 * fragment or view model, set their dirty bit and request a rebind. executeBindings takes and
 * clears the bits under the lock, copies the view model's texts into the rows, and attaches the
 * click listener on a full pass only. The click callback reads the fragment field at click time
 * and opens the password step on it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;

import com.calnera.component.GTitleText;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.loan.collateral.CLoanConfirmCompleteListener;
import com.calnera.ui.loan.collateral.CLoanConfirmFragment;
import com.calnera.ui.loan.collateral.CLoanViewModel;
import com.calnera.ui.shared.ContractFragment;

/**
 * Confirms a collateral loan: the summary rows come from the view model's uiView, and confirm opens
 * the password step, whose answer goes to CLoanConfirmCompleteListener. Dirty bit 0x1 marks a new
 * fragment, 0x2 a new view model, and 0x4 a full rebind.
 */
public final class CloanConfirmBinding extends CLoanConfirmBinding implements OnClickListener.Listener {

    /**
     * Maps view ids to slots of the array that mapBindings returns; the other slots are filled
     * from the layout's binding tags.
     */
    public static final SparseIntArray SPARSE_IDS;

    static {
        // The receiving account title and the day row are filled by the fragment through their ids.
        SPARSE_IDS = new SparseIntArray();
        SPARSE_IDS.put(R.id.txt_rec_acct, 8);
        SPARSE_IDS.put(R.id.txt_day, 9);
    }

    public final GTitleText loanView;
    public final GTitleText interestView;
    public final GTitleText intAmtView;
    public final GTitleText feeView;
    public final GTitleText dpAccView;
    public final GTitleText dateView;
    public final OnClickListener nextClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this value with 0x4.
     */
    public long dirtyFlags = -1L;

    public CloanConfirmBinding(View view, DataBindingComponent component) {
        // There are ten slots: 0 is the root, 1 to 6 are the rows, 7 is the button, and 8 and 9
        // are the views listed in SPARSE_IDS.
        this(view, component, ViewDataBinding.mapBindings(component, view, 10, null, SPARSE_IDS));
    }

    private CloanConfirmBinding(View view, DataBindingComponent component, Object[] map) {
        super(component, view, (Button) map[7]);
        AppCompatTextView recAcctView = (AppCompatTextView) map[8];
        GTitleText dayView = (GTitleText) map[9];
        // The tags used to map the views are cleared once the views have been taken.
        this.confirmButton.setTag(null);
        ((RelativeLayout) map[0]).setTag(null);
        loanView = (GTitleText) map[1];
        loanView.setTag(null);
        interestView = (GTitleText) map[2];
        interestView.setTag(null);
        intAmtView = (GTitleText) map[3];
        intAmtView.setTag(null);
        feeView = (GTitleText) map[4];
        feeView.setTag(null);
        dpAccView = (GTitleText) map[5];
        dpAccView.setTag(null);
        dateView = (GTitleText) map[6];
        dateView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Id 1 comes back as localFieldId on a click; the callback does not read it.
        nextClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int localFieldId, View localView) {
        // The fragment is read at click time. A click before setFragment does nothing.
        CLoanConfirmFragment fragment = this.fragment;
        if (fragment != null) {
            // The password is checked with the same fixed type and amount as the other loans.
            ContractFragment contractFragment = ContractFragment.Companion.newInstance("OSB", "MNT|5000000", "");
            contractFragment.setCompleteListener(new CLoanConfirmCompleteListener(fragment));
            fragment.openFragment(contractFragment);
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        // The bits are read and zeroed in one locked step. A setter that runs meanwhile sets its
        // bit on the zeroed value, and its requestRebind schedules another pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CLoanViewModel model = this.viewModel;
        // 0x6 covers a new view model (0x2) and a full rebind (0x4). For example, after only
        // setFragment the flags are 0x1, rebind is false and no view changes, because the fragment
        // is read at click time.
        boolean rebind = (flags & 0x6L) != 0;
        String loan = null;
        String interest = null;
        String intAmt = null;
        String fee = null;
        String dpAcc = null;
        String date = null;
        // uiView is read once per binding; a missing view model clears the rows.
        if (rebind && model != null) {
            CLoanViewModel.UIView ui = model.getUiView();
            loan = ui.getLoan();
            interest = ui.getInterest();
            intAmt = ui.getIntAmt();
            fee = ui.getFee();
            dpAcc = ui.getDpAcc();
            date = ui.getDate();
        }
        // The listener is attached only on a full pass, so passes started by the setters leave it
        // unchanged.
        if ((flags & 0x4L) != 0) {
            confirmButton.setOnClickListener(nextClickListener);
        }
        if (rebind) {
            loanView.setText(loan);
            interestView.setText(interest);
            intAmtView.setText(intAmt);
            feeView.setText(fee);
            dpAccView.setText(dpAcc);
            dateView.setText(date);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This replaces the bits rather than adding to them. 0x4 alone makes rebind true, so a
            // pending 0x2 is still covered.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setFragment(CLoanConfirmFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public final void setViewModel(CLoanViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        requestRebind();
    }
}
