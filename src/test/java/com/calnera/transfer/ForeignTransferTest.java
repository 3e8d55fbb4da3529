package com.calnera.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.calnera.R;
import com.calnera.ui.transaction.TransactionActivity;
import com.calnera.ui.transaction.confirmation.TransactionConfirmationFragment;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import org.junit.Test;
import unnamed.FragmentDigitalForeignTransactionBinding;

/** Job 17: an international transfer to a bank found by its SWIFT code (COCDI, FBNKDT, INITXN). */
public class ForeignTransferTest extends TransferTest {

    /** Opens the form from the Transaction tab and picks the account the money leaves. */
    private static TransactionActivity open() {
        animationsOff();
        Intent intent = fromTransactionTab(menu -> menu.foreignButton);
        assertEquals("FOREIGN", intent.getStringExtra("type"));
        TransactionActivity activity = launch(intent);
        waitUntil(() -> !form(activity).chargeAccount.picker.getData().isEmpty());
        pickAccount(activity.findViewById(R.id.remitter_account), "5001000101");
        assertFormFresh(activity);
        return activity;
    }

    /** The Transaction tab's form, the new layout's. */
    private static FragmentDigitalForeignTransactionBinding form(TransactionActivity activity) {
        return DataBindingUtil.getBinding(top(activity).requireView());
    }

    /** Taps the slider's button that shows the word (its buttons show their words in capitals). */
    private static void pick(ViewGroup slider, int word) {
        String text = slider.getContext().getString(word);
        for (int i = 0; i < slider.getChildCount(); i++) {
            if (((TextView) slider.getChildAt(i)).getText().toString().equalsIgnoreCase(text)) {
                tap(slider.getChildAt(i));
                return;
            }
        }
        throw new AssertionError("the slider shows no " + text);
    }

    /** Continues to the confirmation page, whose fee row says who pays the fees, and confirms. */
    private static void confirm(TransactionActivity activity, int fees) {
        tap(form(activity).button);
        waitUntil(() -> top(activity) instanceof TransactionConfirmationFragment);
        assertTrue(shows(activity, activity.getString(R.string.transaction_foreign_fee)));
        assertTrue(shows(activity, activity.getString(fees)));
        click(activity, R.id.btn_confirm);
    }

    @Test
    public void sendsTheForeignAmountWithSharedFees() {
        TransactionActivity activity = open();
        FragmentDigitalForeignTransactionBinding form = form(activity);
        type(form.accountNumber, "US0012345678");
        type(form.accountName, "John Carter");
        type(form.accountHolder, "John Carter");
        type(form.swiftCode, "HARB");
        // the search button lists the banks the code finds
        tap(form.swiftCode.editTextLayout.binding.container);
        pickShown("Harbour Bank of Commerce");
        assertEquals("HARBUS33XXX", form.swiftCode.getText());
        // the amount's currency button lists the currencies
        pickAccount(form.amountInput.getEditAmount().binding.layoutCurrency, "USD");
        type(form.amountInput, "100");
        // the fees are shared: the line under the slider names the choice
        pick(form.chargeOptionSlider, R.string.txn_ft_swift_sha);
        assertEquals(activity.getString(R.string.txn_ft_swift_sha), form.chargeTypeDescription.getText().toString());
        type(form.chargeAccountNumber, "5001000101");
        pickAccount(form.chargeAccount, "Tuition fees");
        type(form.purpose, "Tuition");
        confirm(activity, R.string.transaction_foreign_beneficiary_extra);

        waitUntil(() -> server.bank.list("transactions").size() == 1);
        // 100 USD at the bank's rate of 3,450
        assertEquals(new BigDecimal("2155000.00"), balance("5001000101"));
        JsonObject record = server.bank.list("transactions").get(0).getAsJsonObject();
        assertEquals("HARBUS33XXX", record.get("CP_BANK_IDENTIFIER").getAsString());
        assertEquals("SWI", record.get("BANK_IDENTIFIER_TYPE").getAsString());
        assertEquals("SHA", record.get("CHARGE_OPTION").getAsString());
        awaitResult(activity);
        assertRowsTitled(activity);
        leaveResult(activity);
    }

    @Test
    public void sendsRublesThroughTheRubleTab() {
        TransactionActivity activity = open();
        FragmentDigitalForeignTransactionBinding form = form(activity);
        // the ruble tab holds the amount to rubles
        pick(form.transferTypeSelector, R.string.ruble);
        assertEquals("RUB", form.amountInput.getCurrency());
        type(form.accountNumber, "40817810099910004312");
        type(form.accountName, "Ivan Petrov");
        type(form.accountHolder, "Ivan Petrov");
        type(form.swiftCode, "044525225");
        type(form.ica, "10100");
        type(form.bankName, "044525225");
        type(form.bankAddress, "30101810400000000225");
        type(form.bankState, "Sberbank");
        type(form.bankCity, "Moscow");
        type(form.bankCountry, "7707083893");
        type(form.bankCountryCode, "773601001");
        type(form.amountInput, "10000");
        pickAccount(form.chargeAccount, "Tuition fees");
        type(form.purpose, "Tuition");
        confirm(activity, R.string.transaction_foreign_sender_extra);

        waitUntil(() -> server.bank.list("transactions").size() == 1);
        // 10,000 rubles at the bank's rate of 37.20
        assertEquals(new BigDecimal("2128000.00"), balance("5001000101"));
        JsonObject record = server.bank.list("transactions").get(0).getAsJsonObject();
        assertEquals("RUB", record.get("TXN_CRN").getAsString());
        assertEquals("LOCAL", record.get("BANK_IDENTIFIER_TYPE").getAsString());
        awaitResult(activity);
    }
}
