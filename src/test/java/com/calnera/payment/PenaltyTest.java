/*
 * Pays traffic penalties found by plate digits and letters. search opens Payment tab option 2,
 * types the digits, confirms the letter wheels at their preset and searches. The tests then wait
 * for the penalty list, pick a row and an account, and confirm. Afterwards they check the bank's
 * penalty records, its transactions and the balance, and the result page.
 */
package com.calnera.payment;

import com.calnera.component.GInputEditText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;
import com.calnera.base.TransferResultFragment;
import java.time.Duration;
import android.widget.ListView;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import com.calnera.R;
import com.calnera.component.GAccountPicker;
import com.calnera.ui.payment.penalty.PenaltyActivity;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import org.junit.Test;

/** Job 30: paying a traffic penalty found by the car's plate (CBTPI, FBNKDT, INITXN). */
public class PenaltyTest extends PaymentTest {

    private PenaltyActivity search(String number, String series) {
        PenaltyActivity activity = fromPaymentTab(2);
        type(activity, R.id.etPenaltyNumber, number);
        // the letters: the wheels, preset to У Б А, are confirmed as they stand
        shown(activity, AppCompatTextView.class).stream().filter(View::hasOnClickListeners).findFirst().get().performClick();
        settle();
        click(activity, R.id.btn_confirm);
        // Seeing the series on screen checks that the letters were taken before the search runs.
        assertTrue(shows(activity, series));
        clickText(activity, android.R.string.search_go);
        return activity;
    }

    @Test
    public void paysThePickedPenaltyOfThePlateToTheBankItNames() {
        PenaltyActivity activity = search("1234", "УБА");
        // Plate 1234 has two penalties, so waiting for two rows means the list is drawn before its
        // first row is clicked.
        waitUntil(() -> !shown(activity, ListView.class).isEmpty() && shown(activity, ListView.class).get(0).getChildCount() == 2);
        ListView list = shown(activity, ListView.class).get(0);
        // performItemClick hands the ListView's item listener row 0 together with its view, as a
        // real tap would.
        list.performItemClick(list.getChildAt(0), 0, 0);
        waitUntil(() -> !shown(activity, GAccountPicker.class).isEmpty());

        pickAccount(shown(activity, GAccountPicker.class).get(0), "5001000101");
        shown(activity, Button.class).get(0).performClick();
        // The confirmation page is recognised by its amount, "30,000- MNT"; its first button pays.
        waitUntil(() -> !shown(activity, Button.class).isEmpty() && shows(activity, "30,000- MNT"));
        shown(activity, Button.class).get(0).performClick();

        waitUntil(() -> record("penalties", "BARCODE", "TP2026112000015").has("PAID"));
        // 2,500,000.00 − 30,000.00 = 2,470,000.00.
        assertEquals(new BigDecimal("2470000.00"), balance("5001000101"));
        JsonObject payment = server.bank.list("transactions").get(0).getAsJsonObject();
        assertEquals("CPP", payment.get("TXN_TYPE").getAsString());
        // The payment is recorded as CPP, with the receiving bank identifier that the chosen
        // penalty names.
        assertEquals("150000|G", payment.get("CP_BANK_IDENTIFIER").getAsString());
        // Only the picked penalty is marked paid; the plate's other penalty stays open.
        assertFalse(record("penalties", "BARCODE", "TP2026120100027").has("PAID"));
        // after Confirm the loading page plays the outcome and the result page follows, with the penalty's barcode
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return fragmentShown(activity, TransferResultFragment.class);
        });
        assertTrue(shows(activity, "TP2026112000015"));
        leaveResult(activity, "Bill TP2026112000015 paid", R.string.result_done);
    }

    @Test
    public void aPlateOfAnotherLengthIsRefusedOnScreen() {
        PenaltyActivity activity = search("123", "УБА");
        // The refusal message is an app string looked up by its raw resource number, and no
        // transaction is made.
        assertEquals(activity.getString(2131887134), awaitDialog());
        assertEquals(0, server.bank.list("transactions").size());
    }

    @Test
    public void aPlateWithoutPenaltiesSaysSo() {
        PenaltyActivity activity = search("5678", "УБА");
        // Plate 5678 has no penalties, and the screen answers with the generic no-data message.
        assertEquals(activity.getString(R.string.g_base_no_data), awaitDialog());
    }

    @Test
    public void theSecondPenaltyIsPaidWithAFingerInTheDefaultDesign() {
        PenaltyActivity activity = fromDefaultPaymentTab(2);
        GInputEditText number = activity.findViewById(R.id.etPenaltyNumber);
        touch(number);
        number.setText("1234");
        AppCompatTextView letters = shown(activity, AppCompatTextView.class).stream().filter(View::hasOnClickListeners).findFirst().get();
        touch(letters);
        touch(activity.findViewById(R.id.btn_confirm));
        // the letters picked show under their title
        assertTrue(shows(activity, activity.getString(R.string.penalty_plate_letters)) && "УБА".contentEquals(letters.getText()));
        touch(button(activity, android.R.string.search_go));
        waitUntil(() -> !shown(activity, ListView.class).isEmpty() && shown(activity, ListView.class).get(0).getChildCount() == 2);
        // The second row is penalty TP2026120100027 for 15,000, so the balance ends at
        // 2,500,000.00 − 15,000.00 = 2,485,000.00.
        touchRow(shown(activity, ListView.class).get(0).getChildAt(1));
        waitUntil(() -> !shown(activity, GAccountPicker.class).isEmpty());
        touchAccount(shown(activity, GAccountPicker.class).get(0), "5001000101");
        touch(shown(activity, Button.class).get(0));
        waitUntil(() -> !shown(activity, Button.class).isEmpty() && shows(activity, "15,000- MNT"));
        // The confirmation page also shows the penalty-code label next to the amount.
        assertTrue(shows(activity, activity.getString(R.string.label_po_penalty_code)));
        touch(shown(activity, Button.class).get(0));

        waitUntil(() -> record("penalties", "BARCODE", "TP2026120100027").has("PAID"));
        assertEquals(new BigDecimal("2485000.00"), balance("5001000101"));
        leaveResult(activity, "Bill TP2026120100027 paid", R.string.result_done);
    }
}
