/*
 * Buys mobile units for a phone number and checks the bank's single resulting transaction.
 * enterPhone opens Payment tab option 1, types the number and submits. The operator's units then
 * show in a GridView; a unit is chosen, an account is picked, and the first shown button moves
 * each page on until it confirms. The test reads the balance and the transaction's operator,
 * number and unit code from the emulated bank.
 */
package com.calnera.payment;

import org.robolectric.annotation.Config;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Button;
import android.widget.GridView;
import com.calnera.R;
import com.calnera.base.TransferResultFragment;
import com.calnera.component.GAccountPicker;
import com.calnera.component.GInputEditText;
import com.calnera.ui.payment.mobile.MobileUnitActivity;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.time.Duration;
import org.junit.Test;

/** Job 29: buying mobile units for a phone number (COCDI for the operator's units, COCSI). */
public class MobileUnitTest extends PaymentTest {

    private MobileUnitActivity enterPhone(String phone) {
        MobileUnitActivity activity = fromPaymentTab(1);
        typeInto(activity, GInputEditText.class, 0, phone);
        shown(activity, Button.class).get(0).performClick();
        return activity;
    }

    @Test
    public void buysTheChosenUnitOfTheOperatorTheNumberBelongsTo() {
        // 99112233 has eight digits, so units load; the test expects the operator to offer exactly
        // one unit.
        MobileUnitActivity activity = enterPhone("99112233");
        waitUntil(() -> !shown(activity, GridView.class).isEmpty());
        GridView grid = shown(activity, GridView.class).get(0);
        assertEquals(1, grid.getAdapter().getCount());
        tapRow(grid, 0);
        // With the unit chosen, the first shown button moves on to the account page.
        shown(activity, Button.class).get(0).performClick();
        waitUntil(() -> !shown(activity, GAccountPicker.class).isEmpty());
        pickAccount(shown(activity, GAccountPicker.class).get(0), "5001000101");
        shown(activity, Button.class).get(0).performClick();
        waitUntil(() -> shown(activity, GAccountPicker.class).isEmpty());
        shown(activity, Button.class).get(0).performClick();

        // The wait covers both the single transaction and the balance: 2,500,000.00 − 5,000.00 =
        // 2,495,000.00.
        waitUntil(() -> server.bank.list("transactions").size() == 1
                && new BigDecimal("2495000.00").equals(balance("5001000101")));
        // the result page follows the loading page's animation
        waitUntil(() -> {
            // Each pass moves the main looper's clock on by 200 ms so that delayed posted work
            // from the loading page can run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return fragmentShown(activity, TransferResultFragment.class);
        });
        JsonObject recharge = server.bank.list("transactions").get(0).getAsJsonObject();
        assertEquals("MOB", recharge.get("OPERATOR").getAsString());
        assertEquals("99112233", recharge.get("MOBILE_NUM").getAsString());
        assertEquals("MOB5000", recharge.get("CARDS").getAsString());
        leaveResult(activity, "Payment completed", R.string.result_done);
    }

    @Test
    public void aNumberShorterThanEightDigitsLoadsNoUnits() {
        MobileUnitActivity activity = enterPhone("9911223");
        waitUntil(() -> true);
        assertEquals(0, shown(activity, GridView.class).size());
        // The short number is refused through the field's own error text, not a dialog, and no
        // grid is shown.
        assertEquals(activity.getString(R.string.mobile_number_digits), shown(activity, GInputEditText.class).get(0).getError().toString());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void unitsAreBoughtWithAFingerInTheDefaultDesign() {
        MobileUnitActivity activity = fromDefaultPaymentTab(1);
        GInputEditText phone = shown(activity, GInputEditText.class).get(0);
        assertEquals(activity.getString(R.string.service_desc), phone.getHint().toString());
        touch(phone);
        phone.setText("99112233");
        touch(shown(activity, Button.class).get(0));
        // The wait counts laid-out grid children, not adapter items, because touchRow needs an
        // actual row view.
        waitUntil(() -> !shown(activity, GridView.class).isEmpty() && shown(activity, GridView.class).get(0).getChildCount() == 1);
        touchRow(shown(activity, GridView.class).get(0).getChildAt(0));
        touch(shown(activity, Button.class).get(0));
        waitUntil(() -> !shown(activity, GAccountPicker.class).isEmpty());
        touchAccount(shown(activity, GAccountPicker.class).get(0), "5001000101");
        touch(shown(activity, Button.class).get(0));
        waitUntil(() -> shown(activity, GAccountPicker.class).isEmpty());
        // On the confirmation page the service description still shows; it is the same string the
        // phone field used as its hint.
        org.junit.Assert.assertTrue(shows(activity, activity.getString(R.string.service_desc)));
        touch(shown(activity, Button.class).get(0));

        waitUntil(() -> new BigDecimal("2495000.00").equals(balance("5001000101")));
        // This test makes only one transaction, so get(0) is this payment.
        assertEquals("99112233", server.bank.list("transactions").get(0).getAsJsonObject().get("MOBILE_NUM").getAsString());
        leaveResult(activity, "Payment completed", R.string.result_done);
    }
}
