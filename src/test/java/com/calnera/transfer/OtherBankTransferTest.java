package com.calnera.transfer;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import com.calnera.R;
import com.calnera.ui.transaction.TransactionActivity;
import com.calnera.ui.transaction.between_bank.TransactionBetweenBankFragment;
import com.calnera.ui.transaction.confirmation.TransactionConfirmationFragment;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import unnamed.BaseTransferFragment;
import unnamed.CardFragmentBinding;

/** Job 16: a transfer to another bank's account, its holder found by the bank (FBNKDT, CCAMI, INITXN). */
public class OtherBankTransferTest extends TransferTest {

    @Test
    public void paysTheHolderTheOtherBankNames() {
        signIn("bold", "Bold2024!");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransactionActivity.class).putExtra("type", "BANK");
        TransactionActivity activity = Robolectric.buildActivity(TransactionActivity.class, intent).setup().get();
        TransactionBetweenBankFragment fragment = (TransactionBetweenBankFragment) top(activity);
        CardFragmentBinding form = ((BaseTransferFragment) fragment.viewHolder).getBinding();
        waitUntil(() -> !form.pickerField.getPicker().getData().isEmpty());

        pickAccount(form.accountPicker, "5001000101");
        pickAccount(form.pickerField.getPicker(), "Steppe Commercial Bank");
        form.numberField.setText("0500123456");
        // leaving the number field asks the bank for the holder's name
        form.numberField.findViewById(R.id.edt_value).requestFocus();
        form.amountField.getEdtText().findViewById(R.id.amount).requestFocus();
        waitUntil(() -> "Tuya Ganbold".equals(form.nameField.getText()));
        form.amountField.getEdtText().setText("30000");
        form.actionButton.performClick();
        waitUntil(() -> top(activity) instanceof TransactionConfirmationFragment);
        click(activity, R.id.btn_confirm);

        waitUntil(() -> server.bank.list("transactions").size() == 1);
        assertEquals(new BigDecimal("2470000.00"), balance("5001000101"));
        JsonObject record = server.bank.list("transactions").get(0).getAsJsonObject();
        assertEquals("0500123456", record.get("CP_ENTITY_ID").getAsString());
        assertEquals("050000|O", record.get("CP_BANK_IDENTIFIER").getAsString());
    }
}
