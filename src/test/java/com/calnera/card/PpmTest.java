package com.calnera.card;

import static com.calnera.card.CardListTest.dialogWith;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.calnera.AppTest;
import com.calnera.R;
import com.calnera.ui.card.credit.ppm.PpmActivity;
import com.calnera.ui.card.list.CardListFragment;
import org.junit.Test;
import unnamed.PpmStatusFragment;

/** Job 39: a credit card's installment plans, reached from the card in the card list, and one cancelled. */
public class PpmTest extends AppTest {

    private String status() {
        return server.bank.find("ppmPlans", "PPM_ID", "PPM1001").get("STATUS").getAsString();
    }

    /** The credit card's installments screen, reached from the card list, once its plan row shows. */
    private static View planRow() {
        return planRow(R.string.new_dig_loan_status_approved);
    }

    /** The first plan row once it shows the status. */
    private static View planRow(int status) {
        CardListFragment list = CardListTest.openList();
        CardListTest.swipeToNextCard(list);
        assertEquals("4111111111111111", list.getViewModel().card.getNumber());
        CardListTest.tap(list.requireView().findViewById(R.id.ppm_button), "Installments");
        PpmActivity activity = launch(nextStarted(list.requireActivity()));
        return shownRow(CreditPaymentTest.shown(activity, PpmStatusFragment.class).requireView().findViewById(R.id.recycler_view), status);
    }

    /** The list's first row once it shows the status, with its kind. */
    private static View shownRow(RecyclerView plans, int status) {
        String text = plans.getContext().getString(status);
        waitUntil(() -> plans.getChildCount() > 0 && CardListTest.find(plans.getChildAt(0), text) != null);
        View row = plans.getChildAt(0);
        assertTrue(row.getHeight() > 0);
        assertTrue(CardListTest.find(row, "POS loan") != null);
        return row;
    }

    private static void confirmCancel() {
        Dialog confirm = dialogWith(R.id.button_positive);
        assertEquals(confirm.getContext().getString(R.string.ppm_cancel_confirm), ((TextView) confirm.findViewById(R.id.message)).getText().toString());
        confirm.findViewById(R.id.button_positive).performClick();
    }

    @Test
    public void aPlanIsCancelledFromTheCardsInstallments() {
        View row = planRow();
        RecyclerView plans = (RecyclerView) row.getParent();
        row.performClick();
        confirmCancel();
        waitUntil(() -> "C".equals(status()));
        Dialog done = dialogWith(R.id.close_button);
        assertEquals("The installment plan is cancelled", ((TextView) done.findViewById(R.id.message)).getText().toString());
        done.findViewById(R.id.close_button).performClick();
        // the list reloads: the plan shows cancelled, and cancelling it again shows the bank's refusal
        shownRow(plans, R.string.new_dig_loan_status_canceled).performClick();
        confirmCancel();
        assertTrue(((TextView) dialogWith(R.id.close_button).findViewById(R.id.message)).getText().toString().contains("The card has no installment plan to cancel"));
        assertEquals("C", status());
    }

    @Test
    public void declinedConfirmationKeepsThePlan() {
        planRow().performClick();
        dialogWith(R.id.button_negative).findViewById(R.id.button_negative).performClick();
        CardListTest.idleFor(500);
        assertEquals("A", status());
    }
}
