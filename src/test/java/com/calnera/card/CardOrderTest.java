/*
 * Drives the card order screens under Robolectric and checks both what they show and what the
 * server's bank records hold afterwards. accountStep picks a card row and a currency and returns
 * the account step. delivery then picks the fee's account, chooses address delivery and fills the
 * address form with a given phone. orderDelivered goes on from there through the terms,
 * confirmation and done pages. The helpers must run in that order, each expecting the fragment the
 * one before left shown, and the tests then read server.bank to see which cards, card requests and
 * account balances changed, or that none did.
 */
package com.calnera.card;

import static com.calnera.card.CreditPaymentTest.pressButton;
import static com.calnera.card.CreditPaymentTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import com.calnera.R;
import com.calnera.AppTest;
import com.calnera.ui.card.CardModel;
import com.calnera.ui.card.order.CardOrderActivity;
import com.calnera.ui.card.order.CardOrderConfirmFragment;
import com.calnera.ui.card.order.CardOrderDeliveryFragment;
import com.calnera.ui.card.order.CardOrderDoneFragment;
import com.calnera.ui.card.order.CardOrderInfoFragment;
import com.calnera.ui.card.order.CardOrderOneFragment;
import com.calnera.ui.card.order.CardOrderTermFragment;
import com.calnera.ui.card.order.CardOrderThreeFragment;
import com.calnera.ui.card.order.CardOrderTwoFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowDialog;

/** Job 35: a debit card ordered in MNT, its fee paid from the card account, delivered to an address. */
public class CardOrderTest extends AppTest {

    /**
     * Runs the tasks queued on the main looper, so scrolls, clicks and adapter bindings posted
     * there take effect before the next check.
     */
    private static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** Picks the Oyu card in MNT and goes on to the account step. */
    private static CardOrderThreeFragment accountStep(CardOrderActivity activity) {
        // Tests that only need the Oyu card use this form: some row's tag must carry "OYU", and
        // the currency picker must offer "Oyu debit (MNT)".
        return accountStep(activity, "OYU", "Oyu debit (MNT)");
    }

    /** Picks the card of the product (its list's card) in the currency (the picker's row) and goes on to the account step. */
    private static CardOrderThreeFragment accountStep(CardOrderActivity activity, String product, String currency) {
        CardOrderOneFragment one = shown(activity, CardOrderOneFragment.class);
        androidx.recyclerview.widget.RecyclerView cards = one.binding.recyclerView;
        // The adapter binds its rows later, so the scan waits until at least one row is attached.
        waitUntil(() -> cards.getChildCount() > 0);
        View picked = null;
        // Only rows that are laid out are children, so each adapter position is scrolled into view
        // and the looper idled before the visible children are checked; the outer loop stops once
        // a row matches.
        for (int i = 0; i < cards.getAdapter().getItemCount() && picked == null; i++) {
            cards.scrollToPosition(i);
            idle();
            for (int c = 0; c < cards.getChildCount(); c++) {
                View card = cards.getChildAt(c).findViewById(com.calnera.R.id.card);
                // The match is on the bound CardItem's param type, not on the row's text.
                if (product.equals(((CardModel.CardItem) card.getTag()).getParamType())) picked = card;
            }
        }
        CardListTest.hit(picked);

        // The info page only needs its button; on the second step the picker is opened and the
        // currency row chosen by its text.
        pressButton(shown(activity, CardOrderInfoFragment.class));
        CardOrderTwoFragment two = shown(activity, CardOrderTwoFragment.class);
        CardListTest.press(two.binding.picker);
        CardListTest.pick(currency);
        pressButton(two);

        CardOrderThreeFragment three = shown(activity, CardOrderThreeFragment.class);
        // The account step must show the fee row and the account picker's title before any choice
        // is made.
        assertTrue(shows(three.requireView(), "Fee") && shows(three.binding.primaryPicker, "Account"));
        assertEquals("Existing account", ((TextView) three.requireView().findViewById(R.id.sb_old)).getText().toString());
        assertEquals("New account", ((TextView) three.requireView().findViewById(R.id.sb_new)).getText().toString());
        return three;
    }

    /** The card ordered with its fee from the existing account, delivered to an address in Khan-Uul. */
    private static CardOrderDoneFragment orderDelivered(CardOrderActivity activity, CardOrderThreeFragment three, String account) {
        // The phone "99112233" has eight digits, unlike the seven-digit one in the refusal test.
        delivery(activity, three, account, "99112233");
        pressButton(shown(activity, CardOrderTermFragment.class));
        CardOrderConfirmFragment confirm = shown(activity, CardOrderConfirmFragment.class);
        // The confirm page must list a delivery address, since address delivery was chosen in the
        // step before.
        assertTrue(shows(confirm.requireView(), "Delivery address"));
        pressButton(confirm);
        return shown(activity, CardOrderDoneFragment.class);
    }

    /** The fee's account picked and the address in Khan-Uul sent with the phone given. */
    private static CardOrderDeliveryFragment delivery(CardOrderActivity activity, CardOrderThreeFragment three, String account, String phone) {
        // the existing accounts of the debit card products
        CardListTest.press(three.binding.primaryPicker);
        CardListTest.pick(account);
        pressButton(three);
        // After the account step's button, a choice dialog asks how the card is received; this row
        // leads to the delivery form.
        CardListTest.pick("Deliver to my address");

        CardOrderDeliveryFragment delivery = shown(activity, CardOrderDeliveryFragment.class);
        assertEquals("The courier calls this number", delivery.binding.phoneInput.messageView.getHint().toString());
        CardListTest.pick("Ulaanbaatar");
        // Picking the city may already open the district dialog; when the latest dialog is not
        // showing, the district picker is pressed, so both paths reach the same state.
        if (!ShadowDialog.getLatestDialog().isShowing()) CardListTest.press(delivery.binding.childPicker);
        CardListTest.pick("Khan-Uul");
        // The district picker still shows its title after the pick.
        assertTrue(shows(delivery.binding.childPicker, "District"));
        CardListTest.type(delivery.binding.streetInput, "Peace avenue");
        CardListTest.type(delivery.binding.buildingInput, "5");
        CardListTest.type(delivery.binding.apartmentInput, "12");
        CardListTest.type(delivery.binding.phoneInput, phone);
        // The form is sent here; the caller checks whether the next page or an error dialog
        // follows.
        pressButton(delivery);
        return delivery;
    }

    /** The default design: a phone of seven digits is refused with the app's message; no card is ordered. */
    @Test
    public void aShortDeliveryPhoneIsRefused() {
        CardOrderActivity activity = CardListTest.cardService(1, CardListTest.defaultCardHome());
        CardOrderDeliveryFragment delivery = delivery(activity, accountStep(activity), "5001000103", "9911223");
        Dialog error = CardListTest.dialogWith(R.id.close_button);
        // With a seven-digit phone the app's warning shows in a dialog closed by its close button,
        // and the delivery page stays resumed.
        assertEquals(activity.getString(R.string.card_delivery_phone_warn), ((TextView) error.findViewById(R.id.message)).getText().toString());
        CardListTest.close(error);
        assertTrue(delivery.isResumed());
        // Neither a card nor a charge is recorded: no OYU card exists and the account still holds
        // 350000.00.
        assertEquals(0, server.bank.filter("cards", "PLASTIC", "OYU").size());
        assertEquals("350000.00", server.bank.find("accounts", "ACCT_NUMBER", "5001000103").get("ACCT_BALANCE").getAsString());
    }

    @Test
    public void anOrderedDebitCardIsIssuedAndItsFeeCharged() {
        CardOrderActivity activity = CardListTest.cardService(1);
        orderDelivered(activity, accountStep(activity), "5001000103");

        JsonObject ordered = null;
        for (JsonElement e : server.bank.list("cards")) {
            if ("OYU".equals(e.getAsJsonObject().get("PLASTIC").getAsString())) ordered = e.getAsJsonObject();
        }
        // The new card is tied to the account picked for the fee and carries the picked currency.
        assertEquals("5001000103", ordered.get("CARD_ACC_NO").getAsString());
        assertEquals("MNT", ordered.get("CARD_CURR").getAsString());
        JsonObject request = server.bank.find("cardRequests", "CARD_NUMBER", ordered.get("CARD_NUMBER").getAsString());
        // The card request filed with it records delivery by post and the district from the form.
        assertEquals("Y", request.get("ISBYPOST").getAsString());
        assertEquals("1102", request.get("DISTRICT").getAsString());
        // The account fell from 350000.00 to 345000.00, so 5000.00 was charged for the Oyu card.
        assertEquals("345000.00", server.bank.find("accounts", "ACCT_NUMBER", "5001000103").get("ACCT_BALANCE").getAsString());
    }

    /** A product other than Oyu: its new account's minimum (PLASTIC_GOLD_MIN) is found and the card ordered. */
    @Test
    public void aGoldCardIsOrderedAndItsFeeCharged() {
        CardOrderActivity activity = CardListTest.cardService(1);
        orderDelivered(activity, accountStep(activity, "GOLD", "Gold debit (MNT)"), "5001000103");
        assertEquals(1, server.bank.filter("cards", "PLASTIC", "GOLD").size());
        // The same account falls to 325000.00 here, a charge of 25000.00 for the Gold card against
        // 5000.00 for Oyu.
        assertEquals("325000.00", server.bank.find("accounts", "ACCT_NUMBER", "5001000103").get("ACCT_BALANCE").getAsString());
    }

    /** The default design: the Gold card in MNT ordered with a finger's taps; the done page says so and its Done leads home. */
    @Test
    public void inTheDefaultDesignTheOrdersDonePageSaysSoAndLeadsHome() {
        CardOrderActivity activity = CardListTest.cardService(1, CardListTest.defaultCardHome());
        CardOrderDoneFragment done = orderDelivered(activity, accountStep(activity, "GOLD", "Gold debit (MNT)"), "5001000103");
        assertEquals(1, server.bank.filter("cards", "PLASTIC", "GOLD").size());
        assertTrue(shows(done.binding.textView, "Your card order is received"));
        // each row of the order says what it shows
        assertTrue(shows(done.requireView(), "Currency") && shows(done.requireView(), "Fee"));
        // The success animation must be laid out with a height, not only marked visible.
        assertTrue(done.binding.lottieView.isShown() && done.binding.lottieView.getHeight() > 0);
        touch(done.binding.doneButton);
        // Done starts the main activity and finishes the order activity.
        assertEquals(com.calnera.ui.main.MainActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void goingOnWithoutAnAccountOpensTheNewAccountsList() {
        CardOrderActivity activity = CardListTest.cardService(1);
        CardOrderThreeFragment three = accountStep(activity);
        // the switch's second button: the fee from any account in the card's currency
        CardListTest.tap(three.requireView().findViewById(R.id.sb_new), "New account");
        // Switching to a new account hides the existing-account picker and shows the second
        // picker.
        assertEquals(View.GONE, three.binding.primaryPicker.getVisibility());
        assertEquals(View.VISIBLE, three.binding.secondaryPicker.getVisibility());
        pressButton(three);
        CardListTest.pick("5001000101");
        // Picking from the new accounts list files no card, and the third step stays the last
        // fragment in the manager.
        assertEquals(0, server.bank.filter("cards", "PLASTIC", "OYU").size());
        assertEquals(CardOrderThreeFragment.class, activity.getSupportFragmentManager().getFragments().get(activity.getSupportFragmentManager().getFragments().size() - 1).getClass());
    }
}
