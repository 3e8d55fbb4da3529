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
        Intent intent = fromTransactionTab(menu -> menu.foreignButton);
        assertEquals("FOREIGN", intent.getStringExtra("type"));
        TransactionActivity activity = launch(intent);
        // the Transaction tab's form is the new layout's
        FragmentDigitalForeignTransactionBinding form = DataBindingUtil.getBinding(top(activity).requireView());
        waitUntil(() -> !form.chargeAccount.picker.getData().isEmpty());

        pickAccount(activity.findViewById(R.id.remitter_account), "5001000101");
        form.accountNumber.getEditText().setText("US0012345678");
        form.accountName.getEditText().setText("John Carter");
        form.accountHolder.getEditText().setText("John Carter");
        form.swiftCode.getEditText().setText("HARB");
        // the search button lists the banks the code finds
        tap(form.swiftCode.editTextLayout.binding.container);
        pickShown("Harbour Bank of Commerce");
        assertEquals("HARBUS33XXX", form.swiftCode.getText());
        form.amountInput.setCurrency("USD");
        form.amountInput.getEditAmount().getEditText().setText("100");
        form.chargeAccountNumber.getEditText().setText("5001000101");
        pickAccount(form.chargeAccount, "Tuition fees");
        form.purpose.getEditText().setText("Tuition");
        form.button.performClick();
        waitUntil(() -> top(activity) instanceof TransactionConfirmationFragment);
        click(activity, R.id.btn_confirm);

        waitUntil(() -> server.bank.list("transactions").size() == 1);
        // 100 USD at the bank's rate of 3,450
        assertEquals(new BigDecimal("2155000.00"), balance("5001000101"));
        JsonObject record = server.bank.list("transactions").get(0).getAsJsonObject();
        assertEquals("HARBUS33XXX", record.get("CP_BANK_IDENTIFIER").getAsString());
        assertEquals("SWI", record.get("BANK_IDENTIFIER_TYPE").getAsString());
    }
}
