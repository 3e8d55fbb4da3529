/*
 * Drives the tax-payment screen against the test bank and reads each outcome back from the bank's
 * taxes records and the account balance. search submits an asset number, after which each test
 * waits for the two invoices the bank lists. A test then opens one invoice, picks the debit
 * account, enters an amount and confirms. The default-design tests use touch where the others call
 * performClick. The last test checks that the asset input survives the activity being recreated
 * after a turn.
 */
package com.calnera.payment;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ListView;
import androidx.appcompat.widget.AppCompatImageView;
import com.calnera.R;
import com.calnera.component.GAccountPicker;
import com.calnera.component.GEditAmt;
import com.calnera.component.GInputEditText;
import com.calnera.ui.payment.tax.TaxPaymentActivity;
import java.math.BigDecimal;
import org.junit.Test;

/** Job 32: paying the taxes of an asset by its number (CTXIL, CPRPM, INITXN). */
public class TaxPaymentTest extends PaymentTest {

    /**
     * Returns as soon as the search is submitted; the invoices arrive later, so callers must
     * waitUntil the list shows.
     */
    private TaxPaymentActivity search(String asset) {
        TaxPaymentActivity activity = fromPaymentTab(4);
        GInputEditText input = shown(activity, GInputEditText.class).get(0);
        input.setText(asset);
        // The keyboard's done action is what submits the typed number; no search button is
        // pressed.
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        return activity;
    }

    @Test
    public void paysTheChosenInvoiceOfTheAssetIntoTheTaxOfficeAccount() {
        TaxPaymentActivity activity = search("1234уба");
        // The list view can exist before its rows do, so both checks are needed. Exactly two rows
        // are expected: row 0 leads to invoice TX2026000451 and row 1 to TX2026000452, as the two
        // payment tests confirm.
        waitUntil(() -> !shown(activity, ListView.class).isEmpty() && shown(activity, ListView.class).get(0).getChildCount() == 2);
        // Clicks the image inside the first row; the payment form counts as open once an amount
        // field appears.
        shown(shown(activity, ListView.class).get(0).getChildAt(0), AppCompatImageView.class).get(0).performClick();
        waitUntil(() -> !shown(activity, GEditAmt.class).isEmpty());

        pickAccount(shown(activity, GAccountPicker.class).get(0), "5001000101");
        GEditAmt amount = shown(activity, GEditAmt.class).get(0);
        amount.amountEdit.setText("72000");
        // The next action submits the amount. The confirmation counts as shown once the
        // recipient's name and a button are both on screen.
        amount.amountEdit.onEditorAction(EditorInfo.IME_ACTION_NEXT);
        waitUntil(() -> shows(activity, "State tax office") && !shown(activity, Button.class).isEmpty());
        shown(activity, Button.class).get(0).performClick();

        // Payment is asynchronous, so the test polls the bank's record of the chosen invoice until
        // it gains a PAID field.
        waitUntil(() -> record("taxes", "INVOICENO_ARRAY", "TX2026000451").has("PAID"));
        // 2428000.00 plus the 72000 paid gives 2500000.00. The second payment test's 2482000.00
        // plus 18000 reaches the same sum.
        assertEquals(new BigDecimal("2428000.00"), balance("5001000101"));
        // Only the chosen invoice is paid; the asset's other invoice must stay without a PAID
        // field.
        assertFalse(record("taxes", "INVOICENO_ARRAY", "TX2026000452").has("PAID"));
        leaveResult(activity, "Bill TX2026000451 paid", R.string.result_done);
    }

    @Test
    public void anAssetWithoutTaxesShowsTheBanksAnswer() {
        search("9999ABC");
        // The dialog must carry the bank's answer word for word, not a generic error.
        assertEquals("No unpaid tax was found for the asset number", awaitDialog());
    }

    @Test
    public void theSecondInvoiceIsPaidWithAFingerInTheDefaultDesign() {
        TaxPaymentActivity activity = fromDefaultPaymentTab(4);
        GInputEditText input = shown(activity, GInputEditText.class).get(0);
        // The input's hint must be the asset-number label before anything is typed.
        assertEquals(activity.getString(R.string.label_po_tax_enter_asset_num), input.getHint().toString());
        touch(input);
        input.setText("1234уба");
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitUntil(() -> !shown(activity, ListView.class).isEmpty() && shown(activity, ListView.class).get(0).getChildCount() == 2);
        // The second row's image opens invoice TX2026000452, the one checked as paid below.
        touch(shown(shown(activity, ListView.class).get(0).getChildAt(1), AppCompatImageView.class).get(0));
        waitUntil(() -> !shown(activity, GEditAmt.class).isEmpty());

        touchAccount(shown(activity, GAccountPicker.class).get(0), "5001000101");
        GEditAmt amount = shown(activity, GEditAmt.class).get(0);
        touch(amount.amountEdit);
        amount.amountEdit.setText("18000");
        // the amount's currency shows beside it
        assertTrue(amount.curcodeText.isShown() && "MNT".contentEquals(amount.curcodeText.getText()) && amount.curcodeText.getHeight() > 0);
        amount.amountEdit.onEditorAction(EditorInfo.IME_ACTION_NEXT);
        waitUntil(() -> shows(activity, "City environment fund") && !shown(activity, Button.class).isEmpty());
        // The confirmation must show both the invoice-number label and the payment description
        // title.
        assertTrue(shows(activity, activity.getString(R.string.label_po_tax_payment_confirmation_invoice_no)) && shows(activity, activity.getString(R.string.pay_title_description)));
        touch(shown(activity, Button.class).get(0));

        waitUntil(() -> record("taxes", "INVOICENO_ARRAY", "TX2026000452").has("PAID"));
        // 2482000.00 plus the 18000 paid gives 2500000.00, the same sum the first payment test
        // implies.
        assertEquals(new BigDecimal("2482000.00"), balance("5001000101"));
        leaveResult(activity, "Bill TX2026000452 paid", R.string.result_done);
    }

    /** Job 32: the device turns while the asset's invoices show; the system makes the screen again, at the asset's input. */
    @Test
    public void theScreenOutlivesATurnOfTheDeviceWhileTheInvoicesShow() {
        TaxPaymentActivity activity = fromDefaultPaymentTab(4);
        GInputEditText input = shown(activity, GInputEditText.class).get(0);
        touch(input);
        input.setText("1234уба");
        input.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitUntil(() -> !shown(activity, ListView.class).isEmpty() && shown(activity, ListView.class).get(0).getChildCount() == 2);
        // turn gives back the recreated activity. Later checks must use it, because the old
        // instance no longer holds the shown views.
        Activity turned = turn(activity);
        assertFalse(shown(turned, GInputEditText.class).isEmpty());
    }
}
