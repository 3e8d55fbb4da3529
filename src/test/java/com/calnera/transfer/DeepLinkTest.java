package com.calnera.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Button;
import android.net.Uri;
import com.calnera.ui.login.LoginActivity;
import com.calnera.ui.main.MainActivity;
import com.calnera.component.GAccountPicker;
import com.calnera.ui.deep.DeepActivity;
import com.calnera.ui.deep.DeepConfirmFragment;
import com.calnera.ui.deep.DeepPaymentFragment;
import java.math.BigDecimal;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 18: paying by a payment link (the finance host's decryption, ACCTS, GTACIN, INITXN). */
public class DeepLinkTest extends TransferTest {

    /**
     * A payment link tapped on the device: it opens the app, which asks for the login first; after
     * the login the classic main screen loads the accounts and opens the link's payment.
     */
    private DeepActivity open(String token) {
        // screens an earlier test's app started are no longer on the device
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("calnera://m.bank.example/payment?token=" + token));
        MainActivity start = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        Intent toLogin = nextStarted(start);
        // the main screen a test before this one built may also restart in its own view type
        while (!LoginActivity.class.getName().equals(toLogin.getComponent().getClassName())) toLogin = nextStarted(start);
        MainActivity main = logIn(launch(toLogin), "bold", "Bold2024!");
        Intent payment = nextStarted(main);
        assertEquals("PAYMENT", payment.getStringExtra("PASS_DATA"));
        return launch(payment);
    }

    @Test
    public void paysTheLinksAmountToItsPayeeFromThePickedAccount() {
        DeepActivity activity = open("PAY-5002-45000");
        waitUntil(() -> top(activity) instanceof DeepPaymentFragment && shows(activity, "1187"));

        pickAccount(shown(activity, GAccountPicker.class).get(0), "5001000101");
        tap(shown(activity, Button.class).get(0));
        waitUntil(() -> top(activity) instanceof DeepConfirmFragment && shows(activity, "Saraa Dorj"));
        tap(shown(activity, Button.class).get(0));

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
