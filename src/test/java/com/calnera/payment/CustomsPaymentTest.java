/*
 * Drives the customs payment screen against the emulated bank. searchByInvoice opens the customs
 * list from the Payment tab, taps the second of its three rows, and submits an invoice number. The
 * paying test then goes through the declaration row, the account picker, continue and confirm. The
 * refusal test checks the bank's message and that no money moved.
 */
package com.calnera.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import androidx.recyclerview.widget.RecyclerView;
import com.calnera.R;
import com.calnera.component.GAccountPicker;
import com.calnera.component.GInputEditText;
import com.calnera.ui.payment.customs.CustomsListActivity;
import com.calnera.ui.payment.customs.CustomsPaymentActivity;
import java.math.BigDecimal;
import org.junit.Test;

/** Job 31: paying customs duties found by invoice number (CSTF, then INITXN). */
public class CustomsPaymentTest extends PaymentTest {

    private CustomsPaymentActivity searchByInvoice(String invoice) {
        CustomsListActivity list = fromPaymentTab(3);
        // The row is tapped only after all three rows exist, because getChildAt(1) needs a
        // laid-out child.
        waitUntil(() -> shown(list, RecyclerView.class).get(0).getChildCount() == 3);
        shown(list, RecyclerView.class).get(0).getChildAt(1).performClick();
        CustomsPaymentActivity activity = launch(nextStarted(list));
        typeInto(activity, GInputEditText.class, 0, invoice);
        shown(activity, Button.class).get(0).performClick();
        return activity;
    }

    @Test
    public void paysTheDeclarationFoundByItsInvoiceNumber() {
        CustomsPaymentActivity activity = searchByInvoice("CI2026120200071");
        // The search answer comes back later, so the wait needs both the list to appear and the
        // list to hold exactly one declaration.
        waitUntil(() -> !shown(activity, RecyclerView.class).isEmpty() && shown(activity, RecyclerView.class).get(0).getChildCount() == 1);
        shown(activity, RecyclerView.class).get(0).getChildAt(0).performClick();
        waitUntil(() -> !shown(activity, GAccountPicker.class).isEmpty());
        assertTrue(shows(activity, "Zamiin-Uud customs"));
        assertTrue(shows(activity, seedDay("2026.12.02")));
        pickAccount(shown(activity, GAccountPicker.class).get(0), "5001000101");
        shown(activity, Button.class).get(0).performClick();
        // The picker disappearing marks the move from the form to the confirmation page, where the
        // first button confirms.
        waitUntil(() -> shown(activity, GAccountPicker.class).isEmpty());
        shown(activity, Button.class).get(0).performClick();

        waitUntil(() -> record("customsInvoices", "TAX_INV_NO_ARRAY", "CI2026120200071").has("PAID"));
        // The other test finds 2,500,000.00 untouched, so this payment takes 350,000.00 from the
        // account.
        assertEquals(new BigDecimal("2150000.00"), balance("5001000101"));
        leaveResult(activity, "Bill CI2026120200071 paid", R.string.result_done);
    }

    @Test
    public void aReferenceTheBankDoesNotHoldShowsItsAnswerAndMovesNoMoney() {
        searchByInvoice("CI0000000");
        assertEquals("No unpaid customs invoice was found", awaitDialog());
        assertEquals(new BigDecimal("2500000.00"), balance("5001000101"));
        assertFalse(record("customsInvoices", "TAX_INV_NO_ARRAY", "CI2026120200071").has("PAID"));
    }
}
