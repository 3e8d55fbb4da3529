/*
 * Binds a trade order form layout to a TradeOrderFragment and turns a tap on its next button into
 * a filled-in confirmation model. The public constructor collects 15 views with mapBindings and
 * hands them to the base class, then invalidateAll() sets the full-rebind flag so the next
 * executeBindings() attaches clickCallback to nextButton. A click lands in
 * _internalCallbackOnClick, which reads the current fragment, validates the fields of whichever
 * tab is showing, copies their values into the view model's UIView and opens TradeConfirmFragment.
 * A tap does nothing until setFragment has supplied a fragment, and dirtyFlags is only read or
 * written while synchronized on this.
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

import com.calnera.component.GAccountPicker;
import com.calnera.component.GDigitalSlider;
import com.calnera.component.GEditAmtCheck;
import com.calnera.component.GEditTextCheck;
import com.calnera.component.GPickerCheck;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.tools.SharedPreferences;
import com.calnera.tools.Utils;
import com.calnera.ui.login.LoginResponse;
import com.calnera.ui.main.home.Account;
import com.calnera.ui.shared.AccountNameResponse;
import com.calnera.ui.trade.TradeConfirmFragment;
import com.calnera.ui.trade.TradeOrderFragment;
import com.calnera.ui.trade.TradeOrderViewModel;

public final class TradeOrderFragmentBinding extends TradeOrderFragmentBindingBase implements OnClickListener.Listener {

    /**
     * Maps each layout view id to its slot in the array that mapBindings fills; slots 0 and 1 have
     * no entry here and are still read by the constructor.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    // bit 0: fragment changed, bit 2: full rebind pending
    public long dirtyFlags = -1L;

    /**
     * Single click listener shared by nextButton; the id 1 it is built with reaches
     * _internalCallbackOnClick, which ignores that id.
     */
    public final OnClickListener clickCallback;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.header_component, 2);
        VIEWS_WITH_IDS.put(R.id.sp_account, 3);
        VIEWS_WITH_IDS.put(R.id.type, 4);
        VIEWS_WITH_IDS.put(R.id.l_golomt, 5);
        VIEWS_WITH_IDS.put(R.id.g_to_acnt, 6);
        VIEWS_WITH_IDS.put(R.id.g_to_name, 7);
        VIEWS_WITH_IDS.put(R.id.g_to_amt, 8);
        VIEWS_WITH_IDS.put(R.id.l_bank, 9);
        VIEWS_WITH_IDS.put(R.id.sp_bank, 10);
        VIEWS_WITH_IDS.put(R.id.o_to_acnt, 11);
        VIEWS_WITH_IDS.put(R.id.o_to_name, 12);
        VIEWS_WITH_IDS.put(R.id.o_to_amt, 13);
        VIEWS_WITH_IDS.put(R.id.remark, 14);
    }

    public TradeOrderFragmentBinding(View view, DataBindingComponent dataBindingComponent) {
        // Requests 15 slots, indices 0 to 14, which covers every index the constructor below
        // reads.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 15, null, VIEWS_WITH_IDS));
    }

    private TradeOrderFragmentBinding(View view, DataBindingComponent dataBindingComponent, Object[] m) {
        // Each cast must line up with the base constructor's parameter order; a slot holding a
        // different view type would throw ClassCastException here.
        super(dataBindingComponent, view, (Button) m[1], (GEditTextCheck) m[6], (GEditAmtCheck) m[8], (GEditTextCheck) m[7],
                (LinearLayout) m[9], (LinearLayout) m[5], (GEditTextCheck) m[11], (GEditAmtCheck) m[13],
                (GEditTextCheck) m[12], (GEditTextCheck) m[14], (GAccountPicker) m[3], (GPickerCheck) m[10],
                (GDigitalSlider) m[4]);
        RelativeLayout relativeLayout = (RelativeLayout) m[2];
        // Clears the tags on the next button and the root view once their slots have been filled.
        this.nextButton.setTag(null);
        ((RelativeLayout) m[0]).setTag(null);
        // Registers this binding on the root view under the library's dataBinding tag key, so the
        // binding can be retrieved from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.clickCallback = new OnClickListener(this, 1);
        // Starts with the full-rebind flag set so the first executeBindings() attaches the click
        // listener.
        invalidateAll();
    }

    @Override // com.calnera.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int i, View view) {
        // The fragment is read at click time, so a later setFragment() call takes effect on the
        // next tap without any rebind.
        TradeOrderFragment tradeOrderFragment = this.fragment;
        if (tradeOrderFragment != null) {
            // A tap while the source account list is open only closes the list; no validation or
            // navigation happens on that tap.
            if (tradeOrderFragment.binding.fromAccount.isListOpen()) {
                tradeOrderFragment.binding.fromAccount.closeList();
                return;
            }
            boolean hasError;
            if (tradeOrderFragment.isFirstTab()) {
                // The non-short-circuit | calls hasError() on every field of the tab, even after
                // one of them has reported an error.
                hasError = tradeOrderFragment.binding.accountNumberText.getEdtText().hasError() | tradeOrderFragment.binding.accountNameText.getEdtText().hasError() | tradeOrderFragment.binding.amountText.getEdtText().hasError();
            } else {
                hasError = tradeOrderFragment.binding.bankPicker.getPicker().hasError() | tradeOrderFragment.binding.bankAccountText.getEdtText().hasError() | tradeOrderFragment.binding.bankAccountNameText.getEdtText().hasError() | tradeOrderFragment.binding.exchangeAmountText.getEdtText().hasError();
            }
            if (!hasError) {
                Account selectedItem = tradeOrderFragment.binding.fromAccount.getSelectedItem();
                // Null when no bank is chosen; only the second-tab branch reads it.
                PickerItem pickerItem = tradeOrderFragment.binding.bankPicker.getPicker().getSelectedItem() == null ? null : tradeOrderFragment.binding.bankPicker.getPicker().getSelectedItem();
                // The tab decides the transaction type string; later code tests that string
                // instead of calling isFirstTab() again.
                String tnxType = tradeOrderFragment.isFirstTab() ? "OA" : "PP";
                String recipientName = "";
                String amount;
                String curcode;
                String toName;
                String toAccount;
                String bankName;
                String bankKey;
                // Each text read is turned from null into an empty string, so the values formatted
                // and stored below are not null.
                if (tradeOrderFragment.isFirstTab()) {
                    amount = tradeOrderFragment.binding.amountText.getEdtText().getText();
                    if (amount == null) {
                        amount = "";
                    }
                    curcode = tradeOrderFragment.binding.amountText.getEdtText().getCurcode();
                    if (curcode == null) {
                        curcode = "";
                    }
                    toName = tradeOrderFragment.binding.accountNameText.getEdtText().getText();
                    if (toName == null) {
                        toName = "";
                    }
                    toAccount = tradeOrderFragment.binding.accountNumberText.getEdtText().getText();
                    if (toAccount == null) {
                        toAccount = "";
                    }
                    // The first tab has no bank, so bank key and bank name stay empty.
                    bankName = "";
                    bankKey = "";
                } else {
                    bankKey = pickerItem != null ? pickerItem.getKey() : null;
                    if (bankKey == null) {
                        bankKey = "";
                    }
                    bankName = pickerItem != null ? pickerItem.getValue() : null;
                    if (bankName == null) {
                        bankName = "";
                    }
                    amount = tradeOrderFragment.binding.exchangeAmountText.getEdtText().getText();
                    if (amount == null) {
                        amount = "";
                    }
                    curcode = tradeOrderFragment.binding.exchangeAmountText.getEdtText().getCurcode();
                    if (curcode == null) {
                        curcode = "";
                    }
                    toName = tradeOrderFragment.binding.bankAccountNameText.getEdtText().getText();
                    if (toName == null) {
                        toName = "";
                    }
                    toAccount = tradeOrderFragment.binding.bankAccountText.getEdtText().getText();
                    if (toAccount == null) {
                        toAccount = "";
                    }
                }
                TradeOrderViewModel viewModel = tradeOrderFragment.getViewModel();
                String remark = tradeOrderFragment.binding.descriptionText.getEdtText().getText();
                // Name used in the default remark: the masked first name from the account lookup
                // on the first tab, the typed recipient name on the second.
                String maskedFirstName;
                if (tradeOrderFragment.isFirstTab()) {
                    AccountNameResponse response = tradeOrderFragment.getViewModel().accountNameResponse;
                    AccountNameResponse.Details generalDetails;
                    if (response != null && (generalDetails = response.getGeneralDetails()) != null) {
                        maskedFirstName = generalDetails.getMaskedFirstName();
                    } else {
                        maskedFirstName = null;
                    }
                    if (maskedFirstName == null) {
                        maskedFirstName = "";
                    }
                } else {
                    maskedFirstName = tradeOrderFragment.binding.bankAccountNameText.getEdtText().getText();
                    if (maskedFirstName == null) {
                        maskedFirstName = "";
                    }
                }
                // An empty or missing remark is replaced by transaction_default_remark, formatted
                // with the logged-in user's first name and the name chosen above; the user-name
                // argument is null when no user details are stored.
                if (remark == null || remark.length() == 0) {
                    Object[] objArr = new Object[2];
                    LoginResponse.UserDetails userDetails = SharedPreferences.userDetails;
                    objArr[0] = userDetails != null ? userDetails.getUSER_FIRST_NAME() : null;
                    objArr[1] = maskedFirstName;
                    remark = tradeOrderFragment.getString(R.string.transaction_default_remark, objArr);
                }
                // True when tnxType was set by the first-tab branch.
                boolean equals = "OA".equals(tnxType);
                TradeOrderViewModel.UIView uIView = viewModel.uiView;
                uIView.setFAcnt(selectedItem);
                uIView.setTnxType(tnxType);
                uIView.setToBank(bankKey);
                uIView.setToAcnt(toAccount);
                // On the first tab the stored recipient name is the account name from the lookup
                // response, or stays empty when the lookup has no details; on the second tab it is
                // the typed name.
                if (equals) {
                    AccountNameResponse response = viewModel.accountNameResponse;
                    AccountNameResponse.Details generalDetails;
                    String ACCOUNT_NAME;
                    if (response != null && (generalDetails = response.getGeneralDetails()) != null) {
                        ACCOUNT_NAME = generalDetails.getACCOUNT_NAME();
                    } else {
                        ACCOUNT_NAME = null;
                    }
                    if (ACCOUNT_NAME != null) {
                        recipientName = ACCOUNT_NAME;
                    }
                } else {
                    recipientName = toName;
                }
                uIView.setToName(recipientName);
                Utils utils = Utils.INSTANCE;
                // toAmountDecimal converts the amount text; setTxtAmt then reads back ToAmt and
                // ToCurcode, so both of those setters must run before it.
                uIView.setToAmt(utils.toAmountDecimal(amount));
                uIView.setToCurcode(curcode);
                uIView.setTxtAmt(utils.toAmountCurrencyCode(uIView.getToAmt(), uIView.getToCurcode()));
                // For example, account number 1234 with currency USD gives "1234 - USD"; the same
                // pattern builds the recipient text below.
                uIView.setTxtFromAcnt(String.format("%s - %s", selectedItem.getACCT_NUMBER(), selectedItem.getACCT_CURRENCY()));
                uIView.setTxtBank(bankName);
                uIView.setTxtToName(toName);
                uIView.setTxtToAcnt(String.format("%s - %s", toAccount, uIView.getToCurcode()));
                uIView.setDesc(remark);
                // The confirm fragment is created without arguments; the values gathered here are
                // handed over only through viewModel.uiView.
                tradeOrderFragment.openFragment(new TradeConfirmFragment());
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        // Takes and clears the flags under the lock, so a change flagged while bindings run is
        // kept for the next pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the full-rebind bit installs the listener; setting the fragment alone does not
        // reattach it.
        if ((j & 4) != 0) {
            this.nextButton.setOnClickListener(this.clickCallback);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the fragment bit, counts as pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any other pending bits with the full-rebind bit.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final void setFragment(TradeOrderFragment tradeOrderFragment) {
        this.fragment = tradeOrderFragment;
        synchronized (this) {
            // executeBindings() ignores bit 0. The new fragment takes effect through the click callback.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public final void setViewModel(TradeOrderViewModel tradeOrderViewModel) {
    }
}
