package com.calnera.transfer;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.Button;
import com.calnera.R;
import com.calnera.component.GEditAmtCheck;
import com.calnera.component.GPickerCheck;
import com.calnera.ui.transaction.TransactionActivity;
import com.calnera.ui.transaction.confirmation.TransactionConfirmationFragment;
import java.math.BigDecimal;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Job 14: a transfer between the customer's own accounts (INITXN) moves the money. */
public class OwnTransferTest extends TransferTest {

    @Test
    public void movesTheAmountBetweenOwnAccounts() {
        signIn("bold", "Bold2024!");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransactionActivity.class).putExtra("type", "OWN");
        TransactionActivity activity = Robolectric.buildActivity(TransactionActivity.class, intent).setup().get();

        pickAccount(activity.findViewById(R.id.remitter_account), "5001000101");
        pickAccount(((GPickerCheck) activity.findViewById(R.id.beneficiary_account)).getPicker(), "5001000201");
        ((GEditAmtCheck) activity.findViewById(R.id.amount)).getEdtText().setText("250000");
        shown(activity, Button.class).get(0).performClick();
        waitUntil(() -> top(activity) instanceof TransactionConfirmationFragment);
        click(activity, R.id.btn_confirm);

        waitUntil(() -> server.bank.list("transactions").size() == 1);
        assertEquals(new BigDecimal("2250000.00"), balance("5001000101"));
        assertEquals(new BigDecimal("10250000.00"), balance("5001000201"));
    }
}
