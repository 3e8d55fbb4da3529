package com.calnera.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Button;
import org.robolectric.RuntimeEnvironment;
import com.calnera.component.GAccountPicker;
import com.calnera.ui.deep.DeepActivity;
import com.calnera.ui.deep.DeepConfirmFragment;
import com.calnera.ui.deep.DeepPaymentFragment;
import java.math.BigDecimal;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 18: paying by a payment link (the finance host's decryption, ACCTS, GTACIN, INITXN). */
public class DeepLinkTest extends TransferTest {

    private DeepActivity open(String token) {
        signIn("bold", "Bold2024!");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeepActivity.class)
                .putExtra("PASS_DATA", "PAYMENT")
                .putExtra("PASS_DEEP", "https://m.bank.example/pay?token=" + token);
        return Robolectric.buildActivity(DeepActivity.class, intent).setup().get();
    }

    @Test
    public void paysTheLinksAmountToItsPayeeFromThePickedAccount() {
        DeepActivity activity = open("PAY-5002-45000");
        waitUntil(() -> top(activity) instanceof DeepPaymentFragment && shows(activity, "1187"));

        pickAccount(shown(activity, GAccountPicker.class).get(0), "5001000101");
        shown(activity, Button.class).get(0).performClick();
        waitUntil(() -> top(activity) instanceof DeepConfirmFragment && shows(activity, "Saraa Dorj"));
        shown(activity, Button.class).get(0).performClick();

        waitUntil(() -> server.bank.list("transactions").size() == 1);
        assertEquals(new BigDecimal("2455000.00"), balance("5001000101"));
        assertEquals(new BigDecimal("795000.00"), balance("5002000101"));
        assertEquals("Order 1187", server.bank.list("transactions").get(0).getAsJsonObject().get("ENT_REMARKS").getAsString());
    }

    @Test
    public void aLinkTheHostCannotReadEndsInTheError() {
        open("PAY-UNKNOWN");
        assertTrue(awaitDialog().length() > 0);
    }
}
