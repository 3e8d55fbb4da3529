/*
 * Drives a transfer between the customer's own accounts from the Transaction tab. The transfer
 * helper picks the source and the destination, types the amount, taps the first shown button and
 * confirms. The tests then read the fake server's transactions and balances. One test checks a
 * successful move and its result page; the other lowers the balance first and expects nothing to
 * move.
 */
package com.calnera.transfer;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.Button;
import com.calnera.R;
import com.calnera.ui.shared.LoadingFragment;
import com.calnera.ui.transaction.TransactionActivity;
import com.calnera.ui.transaction.confirmation.TransactionConfirmationFragment;
import java.math.BigDecimal;
import org.junit.Test;

/** Job 14: a transfer between the customer's own accounts (INITXN) moves the money. */
public class OwnTransferTest extends TransferTest {

    /** Picks both accounts, enters the amount and confirms it. */
    private TransactionActivity transfer(String amount) {
        Intent intent = fromTransactionTab(menu -> menu.ownAccountButton);
        assertEquals("OWN", intent.getStringExtra("type"));
        TransactionActivity activity = launch(intent);

        // the Transaction tab's screens are the new layout's
        pickAccount(activity.findViewById(R.id.remitter_account), "5001000101");
        // The destination uses its own picker, separate from the remitter picker.
        pickAccount(activity.findViewById(R.id.container_account_picker), "5001000201");
        assertFormFresh(activity);
        type(activity.findViewById(R.id.amount), amount);
        // The first button shown on the form is the one that goes on to the confirmation page.
        tap(shown(activity, Button.class).get(0));
        waitUntil(() -> top(activity) instanceof TransactionConfirmationFragment);
        click(activity, R.id.btn_confirm);
        return activity;
    }

    @Test
    public void movesTheAmountBetweenOwnAccounts() {
        animationsOff();
        TransactionActivity activity = transfer("250000");
        waitUntil(() -> server.bank.list("transactions").size() == 1);
        // 2,500,000 − 250,000 leaves 2,250,000, and the destination's 10,000,000 grows to
        // 10,250,000.
        assertEquals(new BigDecimal("2250000.00"), balance("5001000101"));
        assertEquals(new BigDecimal("10250000.00"), balance("5001000201"));
        // the result page: the amount and the account it went to
        awaitResult(activity);
        waitUntil(() -> shows(activity, "250,000") && shows(activity, "5001000201"));
        assertRowsTitled(activity);
        leaveResult(activity);
    }

    @Test
    public void aTransferOverTheBalanceFailsAndMovesNothing() {
        // The balance is lowered in the fake bank before the transfer starts, so 250,000 is over
        // the 100,000 left.
        server.bank.find("accounts", "ACCT_NUMBER", "5001000101").addProperty("ACCT_BALANCE", "100000.00");
        TransactionActivity activity = transfer("250000");
        // The failure shows its warning on the loading page instead of the result page.
        waitUntil(() -> top(activity) instanceof LoadingFragment && shows(activity, activity.getString(R.string.warning_failed_msg)));
        assertEquals(0, server.bank.list("transactions").size());
        assertEquals(new BigDecimal("100000.00"), balance("5001000101"));
        // The destination keeps its starting 10,000,000.00.
        assertEquals(new BigDecimal("10000000.00"), balance("5001000201"));
    }
}
