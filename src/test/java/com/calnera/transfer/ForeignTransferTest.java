package com.calnera.transfer;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import com.calnera.R;
import com.calnera.component.GEditTextCheck;
import com.calnera.ui.transaction.TransactionActivity;
import com.calnera.ui.transaction.confirmation.TransactionConfirmationFragment;
import com.calnera.ui.transaction.foreign.TransactionForeignFragment;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import org.junit.Test;
import unnamed.TransferFormController;
import unnamed.ForeignBinding;

/** Job 17: an international transfer to a bank found by its SWIFT code (COCDI, FBNKDT, INITXN). */
public class ForeignTransferTest extends TransferTest {

    @Test
    public void sendsTheForeignAmountFromATugrikAccount() {
        Intent intent = fromTransactionTab(menu -> menu.foreignButton);
        assertEquals("FOREIGN", intent.getStringExtra("type"));
        TransactionActivity activity = launch(intent);
        TransactionForeignFragment fragment = (TransactionForeignFragment) top(activity);
        ForeignBinding form = ((TransferFormController) fragment.viewHolder).getBinding();
        waitUntil(() -> !form.paymentPurpose.getPicker().getData().isEmpty());

        pickAccount(form.senderAccount, "5001000101");
        form.beneficiaryAccountNumber.setText("US0012345678");
        form.beneficiaryName.setText("John Carter");
        form.beneficiaryAddress.setText("5 Elm Street, Boston");
        form.beneficiarySwiftCode.setText("HARB");
        form.beneficiarySwiftCode.findViewById(R.id.btn_clear).performClick();
        pickAccount(form.beneficiarySwiftCode, "Harbour Bank of Commerce");
        assertEquals("HARBUS33XXX", form.beneficiarySwiftCode.getText());
        form.transferAmount.getEdtText().setCurcode("USD");
        form.transferAmount.getEdtText().setText("100");
        form.paymentDetails.setText("Tuition");
        pickAccount(form.paymentPurpose.getPicker(), "Tuition fees");
        pickAccount(form.transferCategory.getPicker(), "Tuition fees");
        // a picked category clears the branch, so the branch comes last
        form.beneficiaryBankBranch.setText("Main");
        form.actionButton.performClick();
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
