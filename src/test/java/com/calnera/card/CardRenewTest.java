/*
 * Drives the renewal of the card 4000555566667777 from the card list: its Renew action starts the
 * renewal activity, and its info page and row choice lead to a delivery form. delivery fills that
 * form with a given street and sends it. renewed gives a non-empty street and goes on through
 * terms, confirmation, a contract page and done, then checks the request the server's bank
 * recorded. An empty street keeps the form on screen with an error and files nothing.
 */
package com.calnera.card;

import static com.calnera.card.CreditPaymentTest.pressButton;
import static com.calnera.card.CreditPaymentTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageButton;
import com.calnera.R;
import com.calnera.AppTest;
import com.calnera.ui.card.list.CardListFragment;
import com.calnera.ui.card.renew.CardExtendConfirmFragment;
import com.calnera.ui.card.renew.CardExtendDeliveryFragment;
import com.calnera.ui.card.renew.CardExtendDoneFragment;
import com.calnera.ui.card.renew.CardExtendInfoFragment;
import com.calnera.ui.card.renew.CardExtendTermFragment;
import com.calnera.ui.card.renew.CardRenewActivity;
import com.calnera.ui.shared.ContractFragment;
import com.google.gson.JsonObject;
import org.junit.Test;
import unnamed.CardExtendDeliveryBinding;

/** Job 37: a lost card renewed from the card list, delivered to an address after the contract. */
public class CardRenewTest extends AppTest {

    @Test
    public void aLostCardIsRenewedForDelivery() {
        renewed(CardListTest.openList());
    }

    /** The default design: the renewal's done page is left by its Done button. */
    @Test
    public void inTheDefaultDesignTheRenewalsDonePageIsLeftByItsButton() {
        CardListTest.done(renewed(CardListTest.defaultList()));
    }

    /** The default design: the address sent without its street is refused by the form, which says so; nothing is filed. */
    @Test
    public void aDeliveryWithoutItsStreetIsRefused() {
        // The empty street goes into phoneEdit, the field this form uses for the street, so its
        // message view must show the cannot-be-empty text.
        CardExtendDeliveryBinding form = delivery(CardListTest.defaultList(), "");
        assertTrue(form.phoneEdit.messageView.getText().toString().contains(form.getRoot().getContext().getString(R.string.str_cant_empty)));
        assertTrue(form.phoneEdit.messageView.isShown() && form.phoneEdit.messageView.getHeight() > 0);
        // The toolbar's image button leaves the form; after that it is no longer shown and still
        // no request exists.
        touch(CardListTest.find(form.getRoot().getRootView().findViewById(R.id.toolbar), ImageButton.class));
        assertFalse(form.getRoot().isShown());
        assertEquals(null, server.bank.find("cardRequests", "CARD_NUMBER", "4000555566667777"));
    }

    /** The lost card's delivery form filled (the street as given) and sent by its OK button. */
    private static CardExtendDeliveryBinding delivery(CardListFragment all, String street) {
        CardListFragment list = CardListTest.listAt("4000555566667777", all);
        CardListTest.tap(CardListTest.find(list.requireView(), "Renew"), "Renew");

        CardRenewActivity activity = launch(nextStarted(list.requireActivity()));
        pressButton(shown(activity, CardExtendInfoFragment.class));
        CardListTest.pickRow(1);

        CardExtendDeliveryBinding form = shown(activity, CardExtendDeliveryFragment.class).binding;
        CardListTest.press(form.bankPicker);
        CardListTest.pick("Ulaanbaatar");
        CardListTest.press(form.cityPicker);
        CardListTest.pick("Bayanzurkh");
        // bankPicker holds the city or province and cityPicker the district, as their titles show.
        assertTrue(shows(form.bankPicker, "City or province") && shows(form.cityPicker, "District"));
        CardListTest.type(form.phoneEdit, street);
        CardListTest.type(form.amountEdit, "12");
        CardListTest.type(form.nameEdit, "4");
        // The eight-digit phone goes into addressEdit, while amountEdit and nameEdit take the "12"
        // and "4" of the address.
        CardListTest.type(form.addressEdit, "99112233");
        CardListTest.click(form.submitButton);
        shadowOf(Looper.getMainLooper()).idle();
        return form;
    }

    private CardExtendDoneFragment renewed(CardListFragment all) {
        // The form's root context is the renewal activity, which the following pages are looked up
        // in.
        CardRenewActivity activity = (CardRenewActivity) delivery(all, "Peace avenue 5").getRoot().getContext();
        pressButton(shown(activity, CardExtendTermFragment.class));
        CardExtendConfirmFragment confirm = shown(activity, CardExtendConfirmFragment.class);
        // each value under its title, the card's picture at its full height
        for (String title : new String[] {"Currency", "Account", "Fee", "Delivery address"}) assertTrue(title, shows(confirm.requireView(), title));
        android.view.View card = confirm.requireView().findViewById(R.id.g_card);
        assertTrue(card.getHeight() > card.getWidth() / 2);
        pressButton(confirm);
        // Unlike the re-issue, the renewal shows a contract page after confirmation and before the
        // done page.
        pressButton(shown(activity, ContractFragment.class));
        CardExtendDoneFragment done = shown(activity, CardExtendDoneFragment.class);
        assertTrue(shows(done.requireView(), done.getString(R.string.card_request_done_message)));

        JsonObject request = server.bank.find("cardRequests", "CARD_NUMBER", "4000555566667777");
        // The request has type "DRI" and delivery by post, and the card's DRIFLG then reads "N".
        assertEquals("DRI", request.get("REQUEST_TYPE").getAsString());
        assertEquals("Y", request.get("ISBYPOST").getAsString());
        assertEquals("N", server.bank.find("cards", "CARD_NUMBER", "4000555566667777").get("DRIFLG").getAsString());
        return done;
    }
}
