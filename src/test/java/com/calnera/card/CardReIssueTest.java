/*
 * Drives the re-issue of the card 4000123400001111 from the card list through the delivery, terms,
 * confirmation and done pages, then checks the request and card records in the server's bank.
 * openDelivery finds the card in a list, taps its Re-issue action, launches the activity that tap
 * starts and reaches the delivery form. reIssued fills that form and carries the flow to the done
 * page, and two tests share it. The refusal test fills the same form with a seven-digit phone and
 * checks that no request was filed.
 */
package com.calnera.card;

import static com.calnera.card.CreditPaymentTest.pressButton;
import static com.calnera.card.CreditPaymentTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.fragment.app.Fragment;
import com.calnera.AppTest;
import com.calnera.R;
import com.calnera.ui.card.extend.CardExtendActivity;
import com.calnera.ui.card.extend.CardReIssueConfirmFragment;
import com.calnera.ui.card.extend.CardReIssueDeliveryFragment;
import com.calnera.ui.card.extend.CardReIssueDoneFragment;
import com.calnera.ui.card.extend.CardReIssueInfoFragment;
import com.calnera.ui.card.extend.CardReIssueTermFragment;
import com.calnera.ui.card.list.CardListFragment;
import com.google.gson.JsonObject;
import org.junit.Test;
import unnamed.FragmentCardReissueDeliveryBinding;

/** Job 36: an expired card re-issued from the card list, delivered to an address. */
public class CardReIssueTest extends AppTest {

    /** From the card list to the re-issue's delivery form for the expired card. */
    private CardReIssueDeliveryFragment openDelivery() {
        // Uses the list as the regular design opens it; the other form takes a list already
        // opened, such as the default design's.
        return openDelivery(CardListTest.openList());
    }

    private CardReIssueDeliveryFragment openDelivery(CardListFragment all) {
        CardListFragment list = CardListTest.listAt("4000123400001111", all);
        CardListTest.tap(CardListTest.find(list.requireView(), "Re-issue"), "Re-issue");

        // The Re-issue tap only starts an intent; launching that intent's activity brings up the
        // re-issue's pages.
        CardExtendActivity activity = launch(nextStarted(list.requireActivity()));
        pressButton(shown(activity, CardReIssueInfoFragment.class));
        // The row at index 1 of the choice shown after the info page leads to the delivery form.
        CardListTest.pickRow(1);

        CardReIssueDeliveryFragment delivery = shown(activity, CardReIssueDeliveryFragment.class);
        return delivery;
    }

    @Test
    public void anExpiredCardIsReIssuedForDelivery() {
        reIssued(openDelivery());
    }

    /** The default design: the re-issue's done page is left by its Done button. */
    @Test
    public void inTheDefaultDesignTheReIssuesDonePageIsLeftByItsButton() {
        CardListTest.done(reIssued(openDelivery(CardListTest.defaultList())));
    }

    private CardReIssueDoneFragment reIssued(CardReIssueDeliveryFragment delivery) {
        CardExtendActivity activity = (CardExtendActivity) delivery.requireActivity();
        FragmentCardReissueDeliveryBinding form = delivery.binding;
        // Each picker shows its title before anything is picked.
        assertTrue(shows(form.firstPicker, "City or province") && shows(form.secondPicker, "District"));
        CardListTest.press(form.firstPicker);
        CardListTest.pick("Ulaanbaatar");
        CardListTest.press(form.secondPicker);
        CardListTest.pick("Bayanzurkh");
        CardListTest.type(form.addressField, "Peace avenue 5");
        CardListTest.type(form.districtField, "2nd khoroo");
        CardListTest.type(form.postalCodeField, "13381");
        CardListTest.type(form.phoneField, "99112233");
        CardListTest.click(form.btnNext);
        // The button's work is posted to the main looper, so it is idled before the terms page is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();

        pressButton(shown(activity, CardReIssueTermFragment.class));
        CardReIssueConfirmFragment confirm = shown(activity, CardReIssueConfirmFragment.class);
        // the page scrolls to the card's picture at its full height
        android.view.View card = confirm.requireView().findViewById(R.id.g_card);
        // A picture taller than half its width shows it was laid out at full height and not
        // clipped.
        assertTrue(card.getHeight() > card.getWidth() / 2);
        pressButton(confirm);
        CardReIssueDoneFragment done = shown(activity, CardReIssueDoneFragment.class);
        assertTrue(shows(done.requireView(), done.getString(R.string.card_request_done_message)));

        JsonObject request = server.bank.find("cardRequests", "CARD_NUMBER", "4000123400001111");
        // The request carries type "DRN", delivery by post and the given street as its first
        // address line.
        assertEquals("DRN", request.get("REQUEST_TYPE").getAsString());
        assertEquals("Y", request.get("ISBYPOST").getAsString());
        assertEquals("Peace avenue 5", request.get("ADDRESS1").getAsString());
        // The card's DRNFLG reads "N" once the request is filed.
        assertEquals("N", server.bank.find("cards", "CARD_NUMBER", "4000123400001111").get("DRNFLG").getAsString());
        return done;
    }

    @Test
    public void aPhoneShorterThanEightDigitsIsRefused() {
        CardReIssueDeliveryFragment delivery = openDelivery(CardListTest.defaultList());
        FragmentCardReissueDeliveryBinding form = delivery.binding;
        CardListTest.press(form.firstPicker);
        CardListTest.pick("Ulaanbaatar");
        CardListTest.press(form.secondPicker);
        CardListTest.pick("Bayanzurkh");
        CardListTest.type(form.addressField, "Peace avenue 5");
        CardListTest.type(form.districtField, "2nd khoroo");
        CardListTest.type(form.postalCodeField, "13381");
        CardListTest.type(form.phoneField, "9911223");
        CardListTest.click(form.btnNext);
        shadowOf(Looper.getMainLooper()).idle();

        // The screens' text serves both as the failure message and as the text searched for the
        // warning, so a failure shows what was on screen.
        String shown = CreditPaymentTest.screens(delivery.requireActivity());
        assertTrue(shown, shown.contains(delivery.getString(R.string.phone_min_length_error)));
        // No request exists for the card after the phone is refused.
        assertEquals(null, server.bank.find("cardRequests", "CARD_NUMBER", "4000123400001111"));
        CardListTest.close(CardListTest.dialogWith(R.id.close_button));
    }
}
