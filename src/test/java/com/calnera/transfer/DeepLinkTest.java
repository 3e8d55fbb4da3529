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
import com.calnera.AppTest;
import com.calnera.R;
import com.calnera.ui.deep.DeepConfirmFragment;
import com.calnera.ui.deep.DeepDoneFragment;
import com.calnera.ui.deep.DeepPaymentFragment;
import java.math.BigDecimal;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** Job 18: paying by a payment link (the finance host's decryption, ACCTS, GTACIN, INITXN). */
public class DeepLinkTest extends TransferTest {

    /**
     * A payment link tapped on the device: it opens the app, which asks for the login first; after
     * the login the classic main screen loads the accounts and opens the link's payment.
     */
    private DeepActivity open(String token) {
        return open("payment", token);
    }

    private DeepActivity open(String path, String token) {
        // screens an earlier test's app started are no longer on the device
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("calnera://m.bank.example/" + path + "?token=" + token));
        MainActivity start = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        Intent toLogin = nextStarted(start);
        // the main screen a test before this one built may also restart in its own view type
        while (!LoginActivity.class.getName().equals(toLogin.getComponent().getClassName())) toLogin = nextStarted(start);
        MainActivity main = logIn(launch(toLogin), "bold", "Bold2024!");
        Intent payment = nextStarted(main);
        assertEquals(path.equals("payment") ? "PAYMENT" : "DEEP_INFO", payment.getStringExtra("PASS_DATA"));
        return launch(payment);
    }

    /** A shop's payment link of the amount to Saraa's account, as the shop's site makes it. */
    private void shopLink(String token, String amount) {
        com.google.gson.JsonObject link = server.bank.list("paylinks").get(0).getAsJsonObject().deepCopy();
        link.addProperty("TOKEN", token);
        link.addProperty("AMT", amount);
        server.bank.list("paylinks").add(link);
    }

    /** Picks the account on the link's payment page and taps Continue, then Confirm. */
    private static void pay(DeepActivity activity, String account) {
        animationsOff();
        waitUntil(() -> top(activity) instanceof DeepPaymentFragment && shows(activity, "1187"));
        assertTrue(shows(activity, activity.getString(R.string.dl_info_to_name))); // the payee shows with its title
        assertTrue(AppTest.shows(activity.findViewById(R.id.pageTitle), activity.getString(R.string.dl_app_title))); // the page says what it is
        AppTest.touch(shown(activity, GAccountPicker.class).get(0));
        assertTrue(AppTest.shows(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.shown_from_account))); // the list's title
        pickShown(account);
        AppTest.touch(shown(activity, Button.class).get(0));
        waitUntil(() -> top(activity) instanceof DeepConfirmFragment && shows(activity, "Saraa Dorj"));
        AppTest.touch(shown(activity, Button.class).get(0));
    }

    /** The done page, once the loading page's result animation has ended. */
    private static DeepDoneFragment done(DeepActivity activity) {
        // the loading page's result animation (animations off) hands on to the done page as the clock moves
        waitUntil(() -> {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            return top(activity) instanceof DeepDoneFragment;
        });
        return (DeepDoneFragment) top(activity);
    }

    /** The done page's only button (back is blocked there) says its word and leaves for the login. */
    private static java.util.List<String> leave(DeepActivity activity) {
        Button button = shown(activity, Button.class).get(0);
        assertEquals(activity.getString(R.string.ok), button.getText().toString());
        AppTest.touch(button);
        java.util.List<String> started = new java.util.ArrayList<>();
        for (Intent next; (next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity()) != null; ) {
            started.add(next.getComponent() == null ? next.getDataString() : next.getComponent().getClassName());
        }
        assertTrue(started.toString(), started.contains(LoginActivity.class.getName()));
        return started;
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp")
    public void paysTheLinksAmountToItsPayeeFromThePickedAccount() {
        shopLink("PAY-5002-27350", "27350");
        DeepActivity activity = open("PAY-5002-27350");
        pay(activity, "5001000101");
        DeepDoneFragment done = done(activity);

        waitUntil(() -> server.bank.list("transactions").size() == 1);
        assertEquals(new BigDecimal("2472650.00"), balance("5001000101"));
        assertEquals(new BigDecimal("777350.00"), balance("5002000101"));
        assertEquals("Order 1187", server.bank.list("transactions").get(0).getAsJsonObject().get("ENT_REMARKS").getAsString());
        AppTest.touch(done.requireView().findViewById(R.id.animation)); // the success sign shows with its size
        assertTrue(shows(activity, "27,350.00 MNT"));
        // the customer goes back to the shop's page, the app to its login
        assertTrue(leave(activity).contains("https://shop.example/return"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void aLinkOverTheBalanceIsRefusedAndTheDonePageSaysWhy() {
        shopLink("PAY-5002-2648000", "2648000");
        DeepActivity activity = open("PAY-5002-2648000");
        pay(activity, "5001000101");
        answer("1234"); // a payment of a million or more asks the transaction password
        DeepDoneFragment done = done(activity);

        waitUntil(() -> shows(activity, "The balance is not enough"));
        assertEquals(0, server.bank.list("transactions").size());
        assertEquals(new BigDecimal("2500000.00"), balance("5001000101"));
        AppTest.touch(done.requireView().findViewById(R.id.animation));
        leave(activity);
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp")
    public void aLinksDetailsPageScrollsToItsLastRow() {
        shopLink("PAY-5002-27350", "27350");
        DeepActivity activity = open("info", "PAY-5002-27350");
        waitUntil(() -> top(activity) instanceof com.calnera.ui.deep.DeepInfoFragment && shows(activity, "1187"));
        android.widget.TextView order = ClassicTransferTest.word(activity.findViewById(R.id.l_add), "1187");
        touch(order); // the shop's last row is scrolled to, as tall as its title
        assertTrue(order.getHeight() >= ClassicTransferTest.word(activity.findViewById(R.id.l_add), "Order").getHeight());
    }

    @Test
    public void aLinkTheHostCannotReadEndsInTheError() {
        open("PAY-UNKNOWN");
        assertTrue(awaitDialog().length() > 0);
    }
}
