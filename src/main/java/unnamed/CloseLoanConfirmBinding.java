/*
 * Data-binding implementation for the close-loan confirmation screen. It maps the layout's views
 * and shows account, currency and amount text from CloseLoanViewModel.UIView. It also turns a
 * confirm-button click into a close-loan request. The fragment and view-model setters mark dirty
 * bits and request a rebind, and executeBindings later reads and clears those bits and updates
 * only the views tied to them. The click handler needs the fragment and its activity, and it
 * leaves the sending ConnectionManager on the view model.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.calnera.R;
import com.calnera.component.GTitleText;
import com.calnera.connection.CloseLoanConnectionLoad;
import com.calnera.connection.ConnectionManager;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.tools.Utils;
import com.calnera.ui.loan.close.CloseLoanConfirmFragment;
import com.calnera.ui.loan.close.CloseLoanRequest;
import com.calnera.ui.loan.close.CloseLoanViewModel;
import com.calnera.ui.loan.close.CloseLoanCallback;

public final class CloseLoanConfirmBinding extends CloseLoanConfirmBindingBase implements OnClickListener.Listener {

    /**
     * Extra view ids with no binding expression, placed at slots 8 and 9 of the ten-slot array
     * that mapBindings builds.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 1 means the fragment changed, 2 means the view model changed and 4 means a full
     * rebind. The starting value of -1 marks everything as pending until the first binding pass.
     */
    public long mDirtyFlags = -1L;

    /**
     * Generated click callback with id 1, whose clicks come back to _internalCallbackOnClick.
     */
    public final OnClickListener closeClickListener;

    public final GTitleText loanAccountText;
    public final GTitleText loanCurrencyText;
    public final GTitleText payAmountText;
    public final GTitleText sendAccountText;
    public final GTitleText sendCurrencyText;

    static {
        sViewsWithIds = new SparseIntArray();
        CloseLoanConfirmBinding.sViewsWithIds.put(R.id.layout_summary, 8);
        CloseLoanConfirmBinding.sViewsWithIds.put(R.id.layout_to_card, 9);
    }

    public CloseLoanConfirmBinding(final View view, final DataBindingComponent dataBindingComponent) {
        // mapBindings collects ten views from the layout, including the two extra ids, into the
        // array that the private constructor unpacks.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, null, CloseLoanConfirmBinding.sViewsWithIds));
    }

    private CloseLoanConfirmBinding(final View view, final DataBindingComponent dataBindingComponent, final Object[] array) {
        // Slots 7 and 1 go to the base class as the confirm button and the amount label, and slot
        // 0 is the root layout.
        super(dataBindingComponent, view, (Button) array[7], (AppCompatTextView) array[1]);

        RelativeLayout layout = (RelativeLayout) array[8];
        AppCompatTextView layoutToCard = (AppCompatTextView) array[9];

        this.confirmButton.setTag((Object) null);
        ((RelativeLayout) array[0]).setTag((Object) null);
        this.loanAccountText = (GTitleText) array[2];
        this.loanAccountText.setTag((Object) null);
        this.loanCurrencyText = (GTitleText) array[3];
        this.loanCurrencyText.setTag((Object) null);
        this.payAmountText = (GTitleText) array[4];
        this.payAmountText.setTag((Object) null);
        this.sendAccountText = (GTitleText) array[5];
        this.sendAccountText.setTag((Object) null);
        this.sendCurrencyText = (GTitleText) array[6];
        this.sendCurrencyText.setTag((Object) null);

        this.payAmountLabel.setTag((Object) null);
        // Tags the root with this binding so the binding can be found again from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.closeClickListener = new OnClickListener(this, 1);
        // Sets the dirty bits to 4 so that the first pass binds every view.
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        // The click id is ignored because only one click listener is created. Without a fragment
        // or an activity, nothing is sent.
        final CloseLoanConfirmFragment fragment = this.fragment;
        if (fragment == null) {
            return;
        }

        final FragmentActivity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }

        final CloseLoanViewModel viewModel = fragment.getViewModel();
        final CloseLoanRequest request = new CloseLoanRequest();
        // The body takes the transaction type, then the loan account and getOrpAcc account numbers
        // and currencies, each passed through Utils.toEmpty.
        request.getBody().setTXN_TYPE("LAC");
        final CloseLoanRequest.RequestBody body = request.getBody();
        final Utils utils = Utils.INSTANCE;
        body.setUSRCHOSN_LNACCNT_ID(utils.toEmpty(viewModel.getLoanAcc().getACCT_NUMBER()));
        request.getBody().setUSRCHOSN_LNACCT_CRN(utils.toEmpty(viewModel.getLoanAcc().getACCT_CURRENCY()));
        request.getBody().setUSRCHOSN_OPACCT_ID(utils.toEmpty(viewModel.getOrpAcc().getACCT_NUMBER()));
        request.getBody().setUSRCHOSN_OPACCT_CRN(utils.toEmpty(viewModel.getOrpAcc().getACCT_CURRENCY()));
        // Close status 51 is set before the request starts, so getCloseStatus observers see it
        // first.
        viewModel.getCloseStatus().setValue(51);
        final CloseLoanCallback callback = new CloseLoanCallback(viewModel, activity);
        final ConnectionManager manager = new ConnectionManager<>(request);
        manager.execute(new CloseLoanConnectionLoad(callback));
        // Kept on the view model so the running manager can still be reached after this handler
        // returns.
        viewModel.setConnectionManager(manager);
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        // Flags are read and cleared under the lock, so a setter that runs during binding sets
        // fresh bits for the next pass and its change is not lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        final CloseLoanConfirmFragment fragment = this.fragment;
        final CloseLoanViewModel viewModel = this.viewModel;
        // Mask 5 covers the fragment bit or a full rebind. For example, after setFragment alone
        // the flags are 1, so fragmentFlags is 1 and viewModelFlags (mask 6) is 0, and only
        // payAmountText is updated.
        final long fragmentFlags = 0x5L & mDirtyFlags;
        String cloanText = null;
        // The choice between the two strings uses getHasCloan on the fragment's own view model,
        // not on this.viewModel.
        if (fragmentFlags != 0x0L && fragment != null) {
            if (fragment.getViewModel().getView().getHasCloan()) {
                cloanText = fragment.getString(R.string.close_loan_cloan_yes);
            } else {
                cloanText = fragment.getString(R.string.close_loan_cloan_no);
            }
        }

        final long viewModelFlags = 0x6L & mDirtyFlags;
        String loanAccount = null;
        String loanAccountCurrency = null;
        String payAmount = null;
        String sendAccount = null;
        String sendAccountCurrency = null;
        if (viewModelFlags != 0x0L) {
            // A null view model or view leaves all five strings null, and they are still passed to
            // the views.
            final CloseLoanViewModel.UIView view = viewModel != null ? viewModel.getView() : null;
            if (view != null) {
                sendAccountCurrency = view.getSendAccCur();
                loanAccountCurrency = view.getLonAccCur();
                loanAccount = view.getLonAcc();
                payAmount = view.getPayAmt();
                sendAccount = view.getSendAcc();
            }
        }
        // The listener is attached only on a full rebind (bit 4), such as the one invalidateAll
        // sets.
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            this.confirmButton.setOnClickListener(this.closeClickListener);
        }
        if (viewModelFlags != 0x0L) {
            this.loanAccountText.setText(loanAccount);
            this.loanCurrencyText.setText(loanAccountCurrency);
            this.sendAccountText.setText(sendAccount);
            this.sendCurrencyText.setText(sendAccountCurrency);
            // payAmountLabel shows the pay amount through the binding adapter, while payAmountText
            // below shows the cloan string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payAmountLabel, payAmount);
        }
        if (fragmentFlags != 0x0L) {
            this.payAmountText.setText(cloanText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the initial -1, counts as pending.
            return (this.mDirtyFlags != 0L);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. Bit 4 alone already matches both mask 5 and mask 6 in
            // executeBindings, so every view is updated.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void setFragment(final CloseLoanConfirmFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // The property change is announced before the rebind is scheduled.
        this.notifyPropertyChanged(48);
        this.requestRebind();
    }

    @Override
    public final void setViewModel(final CloseLoanViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(95);
        this.requestRebind();
    }
}
