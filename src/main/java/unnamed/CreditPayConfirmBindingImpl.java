/*
 * Binds the credit payment confirmation screen: setViewModel and setFragment store their object,
 * set a dirty bit and request a rebind, and executeBindings copies six strings from the view
 * model's UI view into title texts and wires the confirm button. Pressing confirm builds a
 * CreditPayRequest from the view model's source and currency accounts, sets the transaction
 * status, and sends the request through a new ConnectionManager whose result goes to a
 * CreditPayConfirmCallBack. The fragment supplies the activity, view model and position at click
 * time.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.calnera.component.GTitleText;
import com.calnera.connection.PaymentCreditCallback;
import com.calnera.connection.ConnectionManager;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.tools.Utils;
import com.calnera.ui.card.pay.CreditPayConfirmFragment;
import com.calnera.ui.card.pay.CreditPayRequest;
import com.calnera.ui.card.pay.CreditPayViewModel;
import com.calnera.ui.card.pay.CreditPayConfirmCallBack;
import com.calnera.ui.main.home.Account;

import java.util.Arrays;

public final class CreditPayConfirmBindingImpl extends CreditPayConfirmBindingBase implements OnClickListener.Listener {
    /**
     * Only the header view gets an id mapping, at slot 8; slot 0 is the root and slots 1 to 7 are
     * the texts and button read in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final OnClickListener mCallback;
    public final GTitleText mDescText;
    public final GTitleText mPayAmtText;
    public final GTitleText mRecvNameText;
    public final GTitleText mRecvNoText;
    public final GTitleText mSendNameText;
    /**
     * Bit 1 marks a new fragment, bit 2 a new view model and bit 4 a full rebind; -1 marks every
     * bit dirty until invalidateAll sets the flags to 4.
     */
    public long mDirtyFlags;
    public final GTitleText mTitleText;

    static {
        sViewsWithIds.put(R.id.header_component, 8);
    }

    public CreditPayConfirmBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // the views are mapped once and handed to the private constructor
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, null, sViewsWithIds));
    }

    private CreditPayConfirmBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (Button) bindings[7]);
        this.mDirtyFlags = -1;
        this.confirmButton.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.mTitleText = (GTitleText) bindings[1];
        this.mTitleText.setTag(null);
        this.mSendNameText = (GTitleText) bindings[2];
        this.mSendNameText.setTag(null);
        this.mRecvNameText = (GTitleText) bindings[3];
        this.mRecvNameText.setTag(null);
        this.mRecvNoText = (GTitleText) bindings[4];
        this.mRecvNoText.setTag(null);
        this.mPayAmtText = (GTitleText) bindings[5];
        this.mPayAmtText.setTag(null);
        this.mDescText = (GTitleText) bindings[6];
        this.mDescText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View view) {
        CreditPayConfirmFragment creditPayConfirmFragment = this.fragment;
        if ((creditPayConfirmFragment != null ? 1 : 0) != 0) {
            FragmentActivity fragmentActivity = creditPayConfirmFragment.getActivity();
            // Nothing is sent when no fragment is set or the fragment has no activity, since the
            // activity is handed to the callback.
            if (fragmentActivity != null) {
                CreditPayViewModel creditPayViewModel = creditPayConfirmFragment.getViewModel();
                Integer position = creditPayConfirmFragment.getPosition();
                CreditPayRequest creditPayRequest = new CreditPayRequest();
                CreditPayRequest.RequestBody body = creditPayRequest.getBody();
                // The transaction type starts as CPO and is replaced by CCP only in the position 1
                // branch below.
                body.setTXN_TYPE("CPO");
                body = creditPayRequest.getBody();
                Utils utils = Utils.INSTANCE;
                Account account = creditPayViewModel.getCurrencyAccount();
                // A missing currency account gives a null currency, passed through utils.toEmpty,
                // rather than an exception.
                body.setTXN_CRN(utils.toEmpty(account != null ? account.getACCT_CURRENCY() : null));
                creditPayRequest.getBody().setENTRY_AMT(creditPayViewModel.getAmount());
                body = creditPayRequest.getBody();
                Account sourceAccount = creditPayViewModel.getSourceAccount();
                // The source account is required: if it is null, a Kotlin uninitialized-property
                // exception naming orpAcc is thrown and no request goes out. The same check
                // repeats before each later read of it.
                if (sourceAccount == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("orpAcc");
                    throw null;
                }
                body.setINIT_ACC_CURRENCY(utils.toEmpty(sourceAccount.getACCT_CURRENCY()));
                body = creditPayRequest.getBody();
                account = creditPayViewModel.getCurrencyAccount();
                body.setCP_ENTITY_CURRENCY(utils.toEmpty(account != null ? account.getACCT_CURRENCY() : null));
                body = creditPayRequest.getBody();
                Object[] initEntityParts = new Object[3];
                Account numberAccount = creditPayViewModel.getSourceAccount();
                if (numberAccount == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("orpAcc");
                    throw null;
                }
                initEntityParts[0] = numberAccount.getACCT_NUMBER();
                initEntityParts[1] = "01";
                Account branchAccount = creditPayViewModel.getSourceAccount();
                if (branchAccount == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("orpAcc");
                    throw null;
                }
                initEntityParts[2] = branchAccount.getBRANCH_ID();
                // The initiator entity id joins account number, the fixed 01 and branch id with
                // bars; number 123 and branch 7 give 123|01|7.
                String initEntityId = String.format("%s|%s|%s", Arrays.copyOf(initEntityParts, initEntityParts.length));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(initEntityId, "format(format, *args)");
                body.setINIT_ACC_ENTITY_ID(initEntityId);
                body = creditPayRequest.getBody();
                Object[] cpEntityParts = new Object[3];
                account = creditPayViewModel.getCurrencyAccount();
                cpEntityParts[0] = account != null ? account.getACCT_NUMBER() : null;
                cpEntityParts[1] = "01";
                account = creditPayViewModel.getCurrencyAccount();
                cpEntityParts[2] = account != null ? account.getBRANCH_ID() : null;
                // Unlike the source account, a null currency account is tolerated here:
                // String.format prints each null part as null, giving null|01|null.
                String cpEntityId = String.format("%s|%s|%s", Arrays.copyOf(cpEntityParts, cpEntityParts.length));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(cpEntityId, "format(format, *args)");
                body.setCP_ENTITY_ID(cpEntityId);
                // The remark text follows ProviderUtils.isEnglish, choosing between two fixed
                // strings.
                if (ProviderUtils.isEnglish()) {
                    creditPayRequest.getBody().setENT_REMARKS(utils.toEmpty("Credit card payment"));
                } else {
                    creditPayRequest.getBody().setENT_REMARKS(utils.toEmpty("Credit card tulbur"));
                }
                body = creditPayRequest.getBody();
                account = creditPayViewModel.getCurrencyAccount();
                body.setCP_NICKNAME(utils.toEmpty(account != null ? account.getACCT_NICKNAME() : null));
                // Position 1 overrides the defaults: bank identifier 110, type H, a counterpart
                // entity id of the bare account number instead of the three-part id, and
                // transaction type CCP. Any other position, or null, keeps the values set above.
                if (position != null && position.intValue() == 1) {
                    creditPayRequest.getBody().setCP_BANK_IDENTIFIER("110");
                    creditPayRequest.getBody().setCP_TYPE("H");
                    body = creditPayRequest.getBody();
                    account = creditPayViewModel.getCurrencyAccount();
                    body.setCP_ENTITY_ID(account != null ? account.getACCT_NUMBER() : null);
                    creditPayRequest.getBody().setTXN_TYPE("CCP");
                }
                creditPayViewModel.getTxnStatus().setValue(Integer.valueOf(51));
                CreditPayConfirmCallBack callback = new CreditPayConfirmCallBack(creditPayViewModel, fragmentActivity);
                ConnectionManager connectionManager = new ConnectionManager<>(creditPayRequest);
                // The request is executed with the confirm callback wrapped in a
                // PaymentCreditCallback, after the status is set to 51 and before the manager is
                // stored on the view model.
                connectionManager.execute(new PaymentCreditCallback(callback));
                creditPayViewModel.setConnectionManager(connectionManager);
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CreditPayViewModel creditPayViewModel = this.viewModel;
        String sendNo = null;
        String sendName = null;
        String recvName = null;
        String recvNo = null;
        String payAmt = null;
        String desc = null;
        // Bits 2 and 4 both mean the view model may have changed, so mask 6 decides whether the
        // six texts are reloaded; a null view model or UI view sets all six to null.
        long viewModelDirty = dirtyFlags & 6;
        if (viewModelDirty != 0) {
            CreditPayViewModel.UIView uIView;
            if (creditPayViewModel != null) {
                uIView = creditPayViewModel.getUiView();
            } else {
                uIView = null;
            }
            if (uIView != null) {
                sendName = uIView.getSendName();
                recvName = uIView.getRecvName();
                desc = uIView.getDesc();
                recvNo = uIView.getRecvNo();
                sendNo = uIView.getSendNo();
                payAmt = uIView.getPayAmt();
            }
        }
        // Only a full rebind, bit 4, attaches the listener: after setViewModel the flags are 2, so
        // the texts refresh but the listener is not set again. Bit 1 from setFragment alone
        // changes no view, because the click handler reads the fragment when pressed.
        if ((dirtyFlags & 4) != 0) {
            this.confirmButton.setOnClickListener(this.mCallback);
        }
        if (viewModelDirty != 0) {
            // The title text shows the send number from the UI view.
            this.mTitleText.setText(sendNo);
            this.mSendNameText.setText(sendName);
            this.mRecvNameText.setText(recvName);
            this.mRecvNoText.setText(recvNo);
            this.mPayAmtText.setText(payAmt);
            this.mDescText.setText(desc);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the flags with 4 clears the initial -1, leaving one bit that refreshes
            // both the texts and the listener.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void setFragment(CreditPayConfirmFragment creditPayConfirmFragment) {
        this.fragment = creditPayConfirmFragment;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public void setViewModel(CreditPayViewModel creditPayViewModel) {
        this.viewModel = creditPayViewModel;
        synchronized (this) {
            // Bit 2 alone makes the next bind reload the texts.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(95);
        requestRebind();
    }
}
