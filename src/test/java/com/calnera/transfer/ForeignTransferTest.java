package com.calnera.transfer;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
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

    @Test
    public void sendsTheForeignAmountFromATugrikAccount() {
        animationsOff();
        Intent intent = fromTransactionTab(menu -> menu.foreignButton);
        assertEquals("FOREIGN", intent.getStringExtra("type"));
        TransactionActivity activity = launch(intent);
        // the Transaction tab's form is the new layout's
        FragmentDigitalForeignTransactionBinding form = DataBindingUtil.getBinding(top(activity).requireView());
        waitUntil(() -> !form.chargeAccount.picker.getData().isEmpty());

        pickAccount(activity.findViewById(R.id.remitter_account), "5001000101");
        assertFormFresh(activity);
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
        type(form.chargeAccountNumber, "5001000101");
        pickAccount(form.chargeAccount, "Tuition fees");
        type(form.purpose, "Tuition");
        tap(form.button);
        waitUntil(() -> top(activity) instanceof TransactionConfirmationFragment);
        click(activity, R.id.btn_confirm);

        waitUntil(() -> server.bank.list("transactions").size() == 1);
        // 100 USD at the bank's rate of 3,450
        assertEquals(new BigDecimal("2155000.00"), balance("5001000101"));
        JsonObject record = server.bank.list("transactions").get(0).getAsJsonObject();
        assertEquals("HARBUS33XXX", record.get("CP_BANK_IDENTIFIER").getAsString());
        assertEquals("SWI", record.get("BANK_IDENTIFIER_TYPE").getAsString());
        awaitResult(activity);
        assertRowsTitled(activity);
    }
}
