package com.calnera.transfer;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.Button;
import com.calnera.R;
import com.calnera.component.GEditAmtCheck;
import com.calnera.component.GEditTextCheck;
import com.calnera.ui.transaction.TransactionActivity;
import com.calnera.ui.transaction.confirmation.TransactionConfirmationFragment;
import java.math.BigDecimal;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Job 15: a transfer to another customer of this bank, found by account number (GTACIN, INITXN). */
public class SameBankTransferTest extends TransferTest {

    private TransactionActivity open() {
        signIn("bold", "Bold2024!");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransactionActivity.class).putExtra("type", "GOLOMT");
        return Robolectric.buildActivity(TransactionActivity.class, intent).setup().get();
    }

    /** Types the beneficiary's account and moves on to the name field, which looks the holder up. */
    private static void beneficiary(TransactionActivity activity, String account) {
        ((GEditTextCheck) activity.findViewById(R.id.beneficiary_account_number)).setText(account);
        activity.findViewById(R.id.beneficiary_account_name).findViewById(R.id.edt_value).requestFocus();
    }

    @Test
    public void paysTheHolderTheBankFinds() {
        TransactionActivity activity = open();
        pickAccount(activity.findViewById(R.id.remitter_account), "5001000101");
        beneficiary(activity, "5002000101");
        GEditTextCheck name = activity.findViewById(R.id.beneficiary_account_name);
        waitUntil(() -> !name.getText().isEmpty());
        ((GEditAmtCheck) activity.findViewById(R.id.amount)).getEdtText().setText("45000");
        shown(activity, Button.class).get(0).performClick();
        waitUntil(() -> top(activity) instanceof TransactionConfirmationFragment);
        click(activity, R.id.btn_confirm);

        waitUntil(() -> server.bank.list("transactions").size() == 1);
        assertEquals(new BigDecimal("2455000.00"), balance("5001000101"));
        assertEquals(new BigDecimal("795000.00"), balance("5002000101"));
    }

    @Test
    public void anAccountTheBankDoesNotHoldIsRefusedWithItsMessage() {
        TransactionActivity activity = open();
        pickAccount(activity.findViewById(R.id.remitter_account), "5001000101");
        beneficiary(activity, "5009999999");
        assertEquals("The account was not found", awaitDialog());
    }
}
