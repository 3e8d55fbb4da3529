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
        CardListFragment list = CardListTest.openList();
        CardListTest.swipeToNextCard(list);
        assertEquals("4111111111111111", list.getViewModel().card.getNumber());
        CardListTest.tap(list.requireView().findViewById(R.id.ppm_button), "Installments");
        PpmActivity activity = launch(nextStarted(list.requireActivity()));
        RecyclerView plans = CreditPaymentTest.shown(activity, PpmStatusFragment.class).requireView().findViewById(R.id.recycler_view);
        waitUntil(() -> plans.getChildCount() > 0);
        View row = plans.getChildAt(0);
        assertTrue(row.getHeight() > 0);
        assertTrue(CardListTest.find(row, activity.getString(R.string.card_order_order_title)) != null);
        return row;
    }

    @Test
    public void aPlanIsCancelledFromTheCardsInstallments() {
        planRow().performClick();
        Dialog confirm = dialogWith(R.id.button_positive);
        assertEquals(confirm.getContext().getString(R.string.ppm_cancel_confirm), ((TextView) confirm.findViewById(R.id.message)).getText().toString());
        confirm.findViewById(R.id.button_positive).performClick();
        waitUntil(() -> "C".equals(status()));
        Dialog done = dialogWith(R.id.close_button);
        assertEquals(done.getContext().getString(R.string.new_digital_loan_loan_cancelled), ((TextView) done.findViewById(R.id.message)).getText().toString());
    }

    @Test
    public void declinedConfirmationKeepsThePlan() {
        planRow().performClick();
        dialogWith(R.id.button_negative).findViewById(R.id.button_negative).performClick();
        CardListTest.idleFor(500);
        assertEquals("A", status());
    }
}
