/*
 * Binds a penalty confirmation layout to a PenaltyViewModel and a PenaltyConfirmationFragment. The
 * account data and selected item of the view model's model are LiveDataValue objects, registered
 * in executeBindings; their change notifications come back through onFieldChange as dirty bits.
 * executeBindings recomputes only the text groups whose bits are set. A click on payButton builds
 * a PenaltyPayRequest from the selected item, account and bank detail and sends it through
 * ConnectionManager with a PenaltyPaymentCallback.
 */
package unnamed;

import com.calnera.base.BaseStatus;
import com.calnera.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calnera.component.GTitledTextView;
import com.calnera.connection.ConnectionManager;
import com.calnera.connection.common.BankListResponse;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.tools.Utils;
import com.calnera.ui.main.home.Account;
import com.calnera.ui.payment.penalty.connection.PenaltyListResponse;
import com.calnera.ui.payment.penalty.connection.PenaltyPayRequest;
import com.calnera.ui.payment.penalty.fr.PenaltyConfirmationFragment;
import com.calnera.ui.payment.penalty.vm.PenaltyModel;
import com.calnera.ui.payment.penalty.vm.PenaltyViewModel;
import com.calnera.ui.payment.penalty.vm.PenaltyPaymentCallback;

import kotlin.jvm.internal.Intrinsics;

public final class PenaltyConfirmationBinding extends PenaltyConfirmationFragmentBinding implements OnClickListener.Listener {
    /**
     * Dirty bits: 0x1 account data, 0x2 model, 0x4 selected item, 0x8 fragment, 0x10 view model,
     * 0x20 full rebind. A value of -1 sets every bit, so the first executeBindings() binds everything.
     */
    public long dirtyFlags;
    /**
     * mboundView3 fills slot 1 and shows the amount, while mboundView4 fills slot 2 and shows the
     * account line.
     */
    public final AppCompatTextView mboundView3;
    public final AppCompatTextView mboundView4;
    /**
     * penalty17 to penalty21 show, in order, the selected item's plate numbers, barcode, pass
     * date, reason type and local name.
     */
    public final GTitledTextView penalty17;
    public final GTitledTextView penalty18;
    public final GTitledTextView penalty19;
    public final GTitledTextView penalty20;
    public final GTitledTextView penalty21;
    public final Button payButton;

    public PenaltyConfirmationBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root);
        // invalidateAll at the end of this constructor replaces -1 with 0x20 before any binding
        // pass.
        this.dirtyFlags = -1;
        // Slots 0 to 8 are filled with no view-id table, so each cast below relies on the slot
        // order alone.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, null, null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[1];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[2];
        this.mboundView4.setTag(null);
        this.penalty17 = (GTitledTextView) bindings[3];
        this.penalty17.setTag(null);
        this.penalty18 = (GTitledTextView) bindings[4];
        this.penalty18.setTag(null);
        this.penalty19 = (GTitledTextView) bindings[5];
        this.penalty19.setTag(null);
        this.penalty20 = (GTitledTextView) bindings[6];
        this.penalty20.setTag(null);
        this.penalty21 = (GTitledTextView) bindings[7];
        this.penalty21.setTag(null);
        this.payButton = (Button) bindings[8];
        this.payButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Inflates fragment_po_penalty_confirmation and returns its binding, cast to this class.
     */
    public static PenaltyConfirmationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (PenaltyConfirmationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_po_penalty_confirmation, root, attachToRoot, null);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit 0x20. Every mask checked in executeBindings() includes 0x20, so
            // every view is rebound and the click listener is attached again.
            dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean result = false;
        // localFieldId is the slot given to updateLiveDataRegistration: 0 holds the account data
        // and 2 the selected item. For slot 0, any fieldId other than 0 is ignored and returns
        // false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                } else {
                    return onChangeModelItemLiveData(fieldId);
                }
            } else {
                return onChangeModel(fieldId);
            }
        } else {
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                    result = true;
                }
            }
            return result;
        }
    }

    /**
     * Maps a change to bits: fieldId 0 sets 0x2, 78 sets 0x4 and 70 sets 0x1. Any other id sets
     * nothing and returns false.
     */
    public final boolean onChangeModel(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 78) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 70) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only fieldId 0 on the selected-item slot marks the item group for rebinding.
     */
    public final boolean onChangeModelItemLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing under the lock means a change during this pass sets new bits and schedules
            // another pass rather than being lost.
            this.dirtyFlags = 0;
        }
        PenaltyViewModel viewModel = this.viewModel;
        String mboundView300 = null;
        String mboundView400 = null;
        String localName = null;
        String reason = null;
        String barcode = null;
        String palteNumber = null;
        String dateValue = null;
        // 0x37 covers every bit that feeds a text, so setFragment alone (0x8) skips all text work;
        // 0x8 & 0x37 is 0.
        if ((0x37 & dirtyFlags) != 0) {
            PenaltyModel model = viewModel != null ? viewModel.getModel() : null;
            // 0x33 means account, model, view model or full rebind; a change to the selected item
            // alone (0x4) leaves the account line untouched.
            if ((0x33 & dirtyFlags) != 0) {
                LiveDataValue<Account> accountData = model != null ? model.getAccountData() : null;
                // Slot 0 is registered again on every pass, so later changes to the current
                // account LiveDataValue reach onFieldChange.
                updateLiveDataRegistration(0, accountData);
                Account account = accountData != null ? accountData.getValue() : null;
                String acctCurrency = null;
                String acctNumber = null;
                if (account != null) {
                    acctCurrency = account.getACCT_CURRENCY();
                    acctNumber = account.getACCT_NUMBER();
                }
                // Without an account the string is still formatted, with null passed as the number
                // and currency arguments.
                mboundView300 = this.mboundView4.getResources().getString(R.string.label_po_mobile_confirmation_account, acctNumber, acctCurrency);
            }
            // 0x36 means model, selected item, view model or full rebind.
            if ((0x36 & dirtyFlags) != 0) {
                LiveDataValue<PenaltyListResponse.PenaltyItem> itemData = model != null ? model.getSelectedItem() : null;
                updateLiveDataRegistration(2, itemData);
                PenaltyListResponse.PenaltyItem item = itemData != null ? itemData.getValue() : null;
                String amount = null;
                String passDate = null;
                if (item != null) {
                    localName = item.getLOCALNAME();
                    reason = item.getREASONTYPE();
                    barcode = item.getBARCODE();
                    palteNumber = item.getPLATENUMBERS();
                    amount = item.getAMOUNT();
                    passDate = item.getPASSDATE();
                }
                // toAmountLong runs even when there is no item, and its result always gets "- MNT"
                // appended.
                String amountText = Utils.toAmountLong(amount);
                // Each field is trimmed only when present, so a missing field sets null text on
                // its view.
                localName = localName != null ? localName.trim() : null;
                reason = reason != null ? reason.trim() : null;
                barcode = barcode != null ? barcode.trim() : null;
                palteNumber = palteNumber != null ? palteNumber.trim() : null;
                mboundView400 = amountText + "- MNT";
                dateValue = passDate != null ? passDate.trim() : null;
            }
        }
        // The same masks decide both computing and setting, so a view changes only when its group
        // was recomputed.
        if ((0x36 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, mboundView400);
            this.penalty17.setText(palteNumber);
            this.penalty18.setText(barcode);
            this.penalty19.setText(dateValue);
            this.penalty20.setText(reason);
            this.penalty21.setText(localName);
        }
        if ((0x33 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, mboundView300);
        }
        // Only a full invalidation (0x20) attaches the click listener; setFragment and
        // setViewModel do not.
        if ((0x20 & dirtyFlags) != 0) {
            this.payButton.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        PenaltyConfirmationFragment fragment1 = this.fragment;
        boolean fragmentJavaLangObjectNull = fragment1 != null;
        if (!fragmentJavaLangObjectNull) {
            return;
        }
        // The view model and model are used without a null check; item, account and bank detail go
        // through checkNotNull, which throws if any of them is null.
        PenaltyViewModel viewModel = fragment1.getViewModel();
        PenaltyModel model = viewModel.getModel();
        // The model is marked as loading before the request is built and sent.
        model.statusCode.setValue(BaseStatus.REQUEST_LOADING);
        Object itemValue = model.getSelectedItem().getValue();
        Intrinsics.checkNotNull(itemValue);
        PenaltyListResponse.PenaltyItem item = (PenaltyListResponse.PenaltyItem) itemValue;
        Object accountValue = model.getAccountData().getValue();
        Intrinsics.checkNotNull(accountValue);
        Account account = (Account) accountValue;
        BankListResponse.BankListResponseDetailItem bank = model.getSelectedBankDetail();
        Intrinsics.checkNotNull(bank);
        PenaltyPaymentCallback callback = new PenaltyPaymentCallback(viewModel);
        PenaltyPayRequest request = new PenaltyPayRequest();
        request.getBody().setCP_BANK_IDENTIFIER(bank.getROUTING_NOS());
        // Payments to the same bank go through the internal network
        if (Utils.isInContains(item.getBANKCODE(),
                (Object[]) "\u0433\u043e\u043b\u043e\u043c\u0442, golomt, \u0433\u043e\u043b\u043e\u043c\u0442 \u0431\u0430\u043d\u043a, golomt bank".split(","))) {
            // For bank codes not in that list, NWK_TYP and TXN_TYPE are left as
            // PenaltyPayRequest's body sets them.
            request.getBody().setNWK_TYP("WIB");
            request.getBody().setTXN_TYPE("CPP");
        }
        request.getBody().setTXN_CRN("MNT");
        // The amount is the item's AMOUNT converted by toAmountDecimal, and the transaction and
        // counterparty currencies are both fixed to MNT.
        request.getBody().setENTRY_AMT(Utils.INSTANCE.toAmountDecimal(item.getAMOUNT()));
        request.getBody().setINIT_ACC_CURRENCY(account.getACCT_CURRENCY());
        // The account number, the literal 01 and the branch id are joined with '|', so account 123
        // and branch 5 give "123|01|5".
        request.getBody().setINIT_ACC_ENTITY_ID(account.getACCT_NUMBER() + "|01|" + account.getBRANCH_ID());
        // String.valueOf turns a null field into the text "null" before trimming, so a missing
        // field is sent as "null", not as an empty string.
        request.getBody().setCP_NICKNAME(String.valueOf(item.getACCOUNTNAME()).trim());
        request.getBody().setCP_ENTITY_ID(String.valueOf(item.getACCOUNT()).trim());
        request.getBody().setCP_ENTITY_CURRENCY("MNT");
        request.getBody().setENT_REMARKS(String.valueOf(item.getBARCODE()).trim());
        request.getBody().setPENALTY_REASONTYPE(String.valueOf(item.getREASONTYPE()).trim());
        request.getBody().setPENALTY_REASONCODE(String.valueOf(item.getREASONCODE()).trim());
        request.getBody().setPENALTY_PLATENUMBER(String.valueOf(item.getPLATENUMBERS()).trim());
        request.getBody().setCP_TYPE("H");
        new ConnectionManager<>(request).execute(callback);
    }

    @Override
    public final void setFragment(PenaltyConfirmationFragment fragment) {
        // Bit 0x8 is tested by no mask in executeBindings, so the new fragment takes effect at the
        // next click, which is when it is read.
        this.fragment = fragment;
        synchronized (this) {
            dirtyFlags |= 0x8;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public final void setViewModel(PenaltyViewModel viewModel) {
        // Bit 0x10 is in both text masks, so a new view model recomputes both text groups but does
        // not attach the listener again.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x10;
        }
        notifyPropertyChanged(95);
        requestRebind();
    }

    /**
     * Assigned once in the constructor with source id 1; _internalCallbackOnClick never reads that
     * id.
     */
    public final OnClickListener clickListener;
}
