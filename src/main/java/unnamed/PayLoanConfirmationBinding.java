/*
 * Fills the loan payment confirmation page from a PayLoanModelItem and sends the payment when the
 * pay button is clicked. The setters record the item as bit 1 and the view model as bit 2, then
 * request a rebind. executeBindings fills the four title texts from the item and, on a full rebind
 * (bit 4), attaches the click callback. A click builds a PayLoanRequest from the item's two
 * accounts, amount, remark and overdue amount, sets the transaction state, and runs the request
 * through a ConnectionManager whose callback reports to the view model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnera.component.GTitleText;
import com.calnera.connection.ConnectionManager;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.tools.Utils;
import com.calnera.ui.loan.pay.MakeTransactionCallback;
import com.calnera.ui.loan.pay.PayLoanModel;
import com.calnera.ui.loan.pay.PayLoanRequest;

import java.math.BigDecimal;

/**
 * Binding of the loan payment's confirmation page: the loan, the paying account, the amount and
 * the remark of the item the form built; the pay button sends the payment (INITXN).
 */
public final class PayLoanConfirmationBinding extends PayLoanFragmentBinding implements OnClickListener.Listener {
    /**
     * Nothing is put into it here, so mapBindings maps only the tagged views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final GTitleText beneficiaryText;
    public final GTitleText remitterText;
    public final GTitleText amountText;
    public final GTitleText remarkText;
    /**
     * Every bit is set until the constructor's invalidateAll assigns 4.
     */
    public long mDirtyFlags = -1;
    public final OnClickListener mCallback1;

    public PayLoanConfirmationBinding(View root, DataBindingComponent bindingComponent) {
        // Six slots: the root layout at 0, the four title texts at 1 to 4, and the pay button at
        // 5, which goes to the parent constructor.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private PayLoanConfirmationBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.beneficiaryText = (GTitleText) bindings[1];
        this.beneficiaryText.setTag(null);
        this.remitterText = (GTitleText) bindings[2];
        this.remitterText.setTag(null);
        this.amountText = (GTitleText) bindings[3];
        this.amountText.setTag(null);
        this.remarkText = (GTitleText) bindings[4];
        this.remarkText.setTag(null);
        this.payButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source id 1 routes the pay button's clicks to _internalCallbackOnClick.
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /** Sends the payment of the bound item; the view model's transaction state reports it. */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        PayLoanViewModel viewModel = this.mViewModel;
        PayLoanModel.PayLoanModelItem item = this.mItem;
        // The request reads both accounts from the item, so the click does nothing until a view
        // model and an item with both accounts are bound.
        if (viewModel == null || item == null || item.getBeneficiaryAccount() == null || item.getRemitterAccount() == null) {
            return;
        }
        PayLoanRequest request = new PayLoanRequest();
        PayLoanRequest.BodyModel body = request.getBody();
        // The transaction currency and the counterparty fields come from the beneficiary account.
        // The initiating account's currency and number come from the remitter account.
        body.setTXN_CRN(item.getBeneficiaryAccount().getACCT_CURRENCY());
        // The item's amount goes through toAmountDecimal, and the result is wrapped in a
        // BigDecimal for the request body.
        body.setENTRY_AMT(new BigDecimal(Utils.INSTANCE.toAmountDecimal(item.getAmount())));
        body.setINIT_ACC_CURRENCY(item.getRemitterAccount().getACCT_CURRENCY());
        body.setINIT_ACC_ENTITY_ID(item.getRemitterAccount().getACCT_NUMBER());
        body.setCP_NICKNAME(item.getBeneficiaryAccount().getACCT_NICKNAME());
        body.setCP_ENTITY_ID(item.getBeneficiaryAccount().getACCT_NUMBER());
        body.setCP_ENTITY_CURRENCY(item.getBeneficiaryAccount().getACCT_CURRENCY());
        body.setENT_REMARKS(item.getRemark());
        body.setLOAN_OVERDUE_AMT(item.getOverDueAmount());
        // The transaction state is set to 51 before the request is executed, so its observers see
        // that value first.
        viewModel.getModel().getTransactionState().setValue(51);
        ConnectionManager<com.calnera.base.BaseResponse> manager = new ConnectionManager<>(request);
        manager.execute(new MakeTransactionCallback(viewModel));
        // The running manager is stored on the view model after execute has started it.
        viewModel.setConnectionManager(manager);
    }

    @Override
    public void applyBindings() {
        // Runs pending bindings at once instead of waiting for the scheduled rebind.
        executePendingBindings();
    }

    @Override
    public void setItem(PayLoanModel.PayLoanModelItem item) {
        this.mItem = item;
        synchronized (this) {
            // Bit 1 falls under executeBindings' mask 5, so a new item refreshes the texts.
            this.mDirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(PayLoanViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 2 only records the change, because executeBindings tests bits 1 and 4. The click
            // handler reads the view model when the button is pressed.
            this.mDirtyFlags |= 2;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. The value 4 alone makes the next pass both refill the texts
            // (4 & 5 ≠ 0) and reattach the listener.
            this.mDirtyFlags = 4;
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
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PayLoanModel.PayLoanModelItem item = this.mItem;
        // Mask 5 covers the item bit and the full-rebind bit. After setItem alone the flags are 1:
        // 1 & 5 = 1, so the texts refresh, but 1 & 4 = 0, so the listener is left as is. A null
        // item leaves the texts unchanged.
        if ((dirtyFlags & 5) != 0 && item != null) {
            // toEmpty is applied only to the account names used as titles. The numbers, the amount
            // and the remark are set exactly as the item returns them.
            this.beneficiaryText.setTitle(Utils.INSTANCE.toEmpty(item.getBeneficiaryAccountName()));
            this.beneficiaryText.setText(item.getBeneficiaryAccountNumber());
            this.remitterText.setTitle(Utils.INSTANCE.toEmpty(item.getRemitterAccountName()));
            this.remitterText.setText(item.getRemitterAccountNumber());
            this.amountText.setText(item.getAmountWithCurrency());
            this.remarkText.setText(item.getRemark());
        }
        if ((dirtyFlags & 4) != 0) {
            this.payButton.setOnClickListener(this.mCallback1);
        }
    }
}
