package com.calnera.card;

import static com.calnera.card.CreditPaymentTest.pressButton;
import static com.calnera.card.CreditPaymentTest.shown;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.internal.list.PlainListDialogAdapter;
import com.afollestad.materialdialogs.list.DialogListExtKt;
import com.calnera.AppTest;
import com.calnera.ui.card.CardActivity;
import com.calnera.ui.card.CardModel;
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
import org.robolectric.shadows.ShadowDialog;
import unnamed.CardExtendDeliveryBinding;

/** Job 37: a lost card renewed from the card list, delivered to an address after the contract. */
public class CardRenewTest extends AppTest {

    @Test
    public void aLostCardIsRenewedForDelivery() {
        CardActivity cards = CardListTest.cardService(0);
        CardListFragment list = shown(cards, CardListFragment.class);
        waitUntil(() -> list.cardArcAdapter != null && !list.cardArcAdapter.items.isEmpty());
        CardModel.CardItem lost = null;
        for (CardModel.CardItem item : list.cardArcAdapter.items) if ("4000555566667777".equals(item.getNumber())) lost = item;
        list.onItemSelected(true, lost);
        View renew = list.renewButton;
        assertEquals(View.VISIBLE, renew.getVisibility());
        renew.performClick();

        CardRenewActivity activity = launch(nextStarted(cards));
        pressButton(shown(activity, CardExtendInfoFragment.class));
        MaterialDialog options = (MaterialDialog) ShadowDialog.getLatestDialog();
        ((PlainListDialogAdapter) DialogListExtKt.getListAdapter(options)).itemClicked(1);
        shadowOf(Looper.getMainLooper()).idle();

        CardExtendDeliveryBinding form = shown(activity, CardExtendDeliveryFragment.class).binding;
        form.bankPicker.setSelectedKey("11");
        form.cityPicker.setSelectedKey("0111");
        form.phoneEdit.setText("Peace avenue 5");
        form.amountEdit.setText("12");
        form.nameEdit.setText("4");
        form.addressEdit.setText("99112233");
        form.submitButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        pressButton(shown(activity, CardExtendTermFragment.class));
        pressButton(shown(activity, CardExtendConfirmFragment.class));
        pressButton(shown(activity, ContractFragment.class));
        shown(activity, CardExtendDoneFragment.class);

        JsonObject request = server.bank.find("cardRequests", "CARD_NUMBER", "4000555566667777");
        assertEquals("DRI", request.get("REQUEST_TYPE").getAsString());
        assertEquals("Y", request.get("ISBYPOST").getAsString());
        assertEquals("N", server.bank.find("cards", "CARD_NUMBER", "4000555566667777").get("DRIFLG").getAsString());
    }
}
