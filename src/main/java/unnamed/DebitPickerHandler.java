package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.calnera.component.GPicker;
import com.calnera.ui.main.home.Account;
import com.calnera.ui.transaction.TransactionModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Controller of the own-accounts transfer form of the default design (DebitPickerBinding): the
 * remitter, the beneficiary among the holder's other accounts, the amount in the currencies of
 * both and the remark. The views' listeners are the shared dispatchers, which call the static
 * handlers below. Subclasses take the confirmed item and hide the keyboard.
 */
public abstract class DebitPickerHandler {
    public final DebitPickerBinding binding;
    private final Serializable passedAccount;
    private final Serializable passedAccount2;

    public DebitPickerHandler(DebitPickerBinding binding, Serializable passedAccount, Serializable passedAccount2) {
        this.binding = binding;
        this.passedAccount = passedAccount;
        this.passedAccount2 = passedAccount2;
        binding.setViewModel(this);
        binding.rootLayout.setOnTouchListener(new TouchListenerDispatcher(5, this));
        binding.remitterAccount.setOnItemSelectedListener(new AccountPickerListener(7, this));
        binding.beneficiaryAccount.getPicker().setOnItemSelectedListener(new PickerSelectionListener(16, this));
        binding.amount.getEdtText().setOnNextListener(new CallbackDispatcher(10, this));
        binding.remark.getEdtText().setOnNextListener(new ListenerDispatcher(12, this));
        // Preselected accounts go through the same handlers as a pick by hand.
        if (passedAccount instanceof Account) {
            binding.remitterAccount.setSelectedItem((Account) passedAccount);
            onAccountPicked(this, binding.remitterAccount, (Account) passedAccount);
        } else {
            binding.remitterAccount.showAccountPicker();
        }
        if (passedAccount2 instanceof Account) {
            binding.beneficiaryAccount.getPicker().setSelectedKey(((Account) passedAccount2).getKey());
        }
    }

    public abstract void onConfirmation(TransactionModel.TransactionItem item);

    public abstract void onHideKeyboard();

    /** The amount offers the remitter's currency, and the beneficiary's when it differs. */
    private void updateCurrencies() {
        Account remitter = binding.remitterAccount.getSelectedItem();
        PickerItem beneficiary = binding.beneficiaryAccount.getPicker().getSelectedItem();
        List<CurrencyListItem> currencies = new ArrayList<>();
        String remitterCurrency = remitter == null ? null : remitter.getACCT_CURRENCY();
        String beneficiaryCurrency = beneficiary instanceof Account ? ((Account) beneficiary).getACCT_CURRENCY() : null;
        if (remitterCurrency != null && !remitterCurrency.isEmpty()) {
            currencies.add(new CurrencyListItem(remitterCurrency));
        }
        if (beneficiaryCurrency != null && !beneficiaryCurrency.isEmpty() && !beneficiaryCurrency.equals(remitterCurrency)) {
            currencies.add(new CurrencyListItem(beneficiaryCurrency));
        }
        binding.amount.getEdtText().setEmptyCurcode();
        binding.amount.getEdtText().setListCurcode(currencies);
        // Only a single shared currency is preset; with two the holder picks one.
        if (currencies.size() == 1) {
            binding.amount.getEdtText().setCurcode(currencies.get(0).getCurcode());
        }
    }

    /** Called by the action button: each check stops at the first error. */
    public void handleButtonClick() {
        if (binding.remitterAccount.hasNoSelection()) {
            binding.remitterAccount.showAccountPicker();
            return;
        }
        if (binding.beneficiaryAccount.getPicker().validate()) return;
        if (binding.amount.getEdtText().validateInput()) return;
        Account remitter = binding.remitterAccount.getSelectedItem();
        Account beneficiary = (Account) binding.beneficiaryAccount.getPicker().getSelectedItem();
        TransactionModel.TransactionItem.BeneficiaryAccount account = new TransactionModel.TransactionItem.BeneficiaryAccount(
                beneficiary.getACCT_NICKNAME(), beneficiary.getACCT_NUMBER(), beneficiary.getACCT_NUMBER(),
                beneficiary.getACCT_CURRENCY(), beneficiary.getBRANCH_ID(), null, null, null, null);
        TransactionModel.TransactionItem item = new TransactionModel.TransactionItem();
        item.setRemitterAccount(remitter);
        item.setBeneficiaryAccount(account);
        item.setAmount(binding.amount.getEdtText().getText());
        item.setCurrency(binding.amount.getEdtText().getCurcode());
        item.setFee("Шимтгэлгүй");
        item.setRemark(binding.remark.getText());
        item.setCpType("O");
        onConfirmation(item);
    }

    /** A touch outside the fields hides the keyboard; the touch itself goes on. */
    public static boolean handleTouch(DebitPickerHandler handler, View view, MotionEvent event) {
        handler.onHideKeyboard();
        return false;
    }

    /** A new remitter: the beneficiary is chosen again among the other accounts. */
    public static void onAccountPicked(DebitPickerHandler handler, View view, Account account) {
        GPicker picker = handler.binding.beneficiaryAccount.getPicker();
        picker.clear();
        picker.setData(new ArrayList<PickerItem>(Account.Companion.filterOPRDEP(account)));
        handler.binding.beneficiaryAccountNickname.setText("");
        handler.updateCurrencies();
    }

    /** A picked beneficiary shows its name and brings its currency to the amount. */
    public static void onPickerItemSelected(DebitPickerHandler handler, GPicker picker, PickerItem item) {
        if (item instanceof Account) {
            handler.binding.beneficiaryAccountNickname.setText(((Account) item).getACCT_NICKNAME());
            handler.binding.beneficiaryAccountNickname.setChecked(true);
        }
        handler.updateCurrencies();
    }

    /** Next on the amount moves to the remark. */
    public static void onItemClick(DebitPickerHandler handler, View view, int index) {
        handler.binding.remark.focusEditTextDelayed();
    }

    /** Next on the remark closes the keyboard. */
    public static void onNextAction(DebitPickerHandler handler, View view, int length) {
        handler.onHideKeyboard();
    }
}
