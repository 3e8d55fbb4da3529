/*
 * Checks that the e-receipt screen registers and removes a number, as seen in the bank's customer
 * record. open reaches the screen through Payment tab option 5 and waits for the view model's
 * status before the test types or taps. customer reads the record each test inspects after the
 * dialog appears.
 */
package com.calnera.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.widget.Button;
import com.calnera.R;
import com.calnera.component.GInputEditText;
import com.calnera.ui.payment.ebarimt.EBarimtRegisterActivity;
import com.google.gson.JsonObject;
import org.junit.Test;

/** Job 33: registering for electronic VAT receipts (CAVRI, CAVUI). */
public class EBarimtRegisterTest extends PaymentTest {

    private EBarimtRegisterActivity open() {
        EBarimtRegisterActivity activity = fromPaymentTab(5);
        // The status is set by the screen's own load; idling the main looper afterwards lets the
        // views catch up with the loaded model.
        waitUntil(() -> Integer.valueOf(5057).equals(activity.getViewModel().getModel().getStatus().getValue()));
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private JsonObject customer() {
        return record("customers", "USER_ID", "bold");
    }

    @Test
    public void registersTheNumberTheBankThenKeeps() {
        EBarimtRegisterActivity activity = open();
        typeInto(activity, GInputEditText.class, 0, "88112233");
        shown(activity, Button.class).get(0).performClick();
        assertEquals(activity.getString(R.string.msg_po_ebarimt_reg_text), awaitDialog());
        assertEquals("88112233", customer().get("EBARIMT_REG_NUM").getAsString());
    }

    @Test
    public void aNumberOfAnotherLengthIsRefusedOnScreenAndOneNotOfDigitsByTheBank() {
        EBarimtRegisterActivity activity = open();
        // Seven digits, one short of eight, get the app's own phone-number message, and the record
        // stays without a number.
        typeInto(activity, GInputEditText.class, 0, "8811223");
        shown(activity, Button.class).get(0).performClick();
        assertEquals(activity.getString(R.string.invalid_po_mobile_phone_num), awaitDialog());
        assertFalse(customer().has("EBARIMT_REG_NUM"));

        // The first dialog must be closed first, or awaitDialog would return its old message
        // instead of the bank's answer.
        dismissDialog();
        typeInto(activity, GInputEditText.class, 0, "AB112233");
        shown(activity, Button.class).get(0).performClick();
        assertEquals("The register number is not valid", awaitDialog());
        assertFalse(customer().has("EBARIMT_REG_NUM"));
    }

    @Test
    public void removesTheRegisteredNumber() {
        // The number is put on the record before the screen opens, so the screen loads it and its
        // button acts as removal.
        customer().addProperty("EBARIMT_REG_NUM", "77001122");
        EBarimtRegisterActivity activity = open();
        assertEquals("77001122", activity.getViewModel().getModel().getRegNum().getValue());
        shown(activity, Button.class).get(0).performClick();
        assertEquals(activity.getString(R.string.ebarimt_msg_removed), awaitDialog());
        // Removal leaves the field present but empty, not absent.
        assertEquals("", customer().get("EBARIMT_REG_NUM").getAsString());
    }
}
