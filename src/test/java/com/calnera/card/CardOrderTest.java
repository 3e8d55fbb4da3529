package com.calnera.card;

import static com.calnera.card.CreditPaymentTest.pressButton;
import static com.calnera.card.CreditPaymentTest.shown;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.internal.list.PlainListDialogAdapter;
import com.afollestad.materialdialogs.list.DialogListExtKt;
import com.calnera.AppTest;
import com.calnera.tools.SharedPreferences;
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
import com.calnera.ui.main.home.Account;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Job 35: a debit card ordered in MNT, its fee paid from the salary account, delivered to an address. */
public class CardOrderTest extends AppTest {

    @Test
    public void anOrderedDebitCardIsIssuedAndItsFeeCharged() {
        CardOrderActivity activity = CardListTest.cardService(1);
        CardOrderOneFragment one = shown(activity, CardOrderOneFragment.class);
        androidx.recyclerview.widget.RecyclerView cards = one.binding.recyclerView;
        waitUntil(() -> cards.getChildCount() > 0);
        View oyu = null;
        for (int i = 0; i < cards.getChildCount(); i++) {
            View card = cards.getChildAt(i).findViewById(com.calnera.R.id.card);
            if ("OYU".equals(((CardModel.CardItem) card.getTag()).getParamType())) oyu = card;
        }
        oyu.performClick();

        pressButton(shown(activity, CardOrderInfoFragment.class));
        CardOrderTwoFragment two = shown(activity, CardOrderTwoFragment.class);
        two.binding.picker.setSelectedKey("94101_MNT");
        pressButton(two);

        CardOrderThreeFragment three = shown(activity, CardOrderThreeFragment.class);
        for (Account a : SharedPreferences.accounts()) if ("5001000101".equals(a.getACCT_NUMBER())) three.binding.primaryPicker.setSelectedItem(a);
        pressButton(three);
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof MaterialDialog && ShadowDialog.getLatestDialog().isShowing());
        ((PlainListDialogAdapter) DialogListExtKt.getListAdapter((MaterialDialog) ShadowDialog.getLatestDialog())).itemClicked(1);
        shadowOf(Looper.getMainLooper()).idle();

        CardOrderDeliveryFragment delivery = shown(activity, CardOrderDeliveryFragment.class);
        delivery.binding.parentPicker.setSelectedKey("11");
        delivery.binding.childPicker.setSelectedKey("1102");
        delivery.binding.streetInput.setText("Peace avenue");
        delivery.binding.buildingInput.setText("5");
        delivery.binding.apartmentInput.setText("12");
        delivery.binding.phoneInput.setText("99112233");
        pressButton(delivery);
        pressButton(shown(activity, CardOrderTermFragment.class));
        pressButton(shown(activity, CardOrderConfirmFragment.class));
        shown(activity, CardOrderDoneFragment.class);

        JsonObject ordered = null;
        for (JsonElement e : server.bank.list("cards")) {
            if ("OYU".equals(e.getAsJsonObject().get("PLASTIC").getAsString())) ordered = e.getAsJsonObject();
        }
        assertEquals("5001000101", ordered.get("CARD_ACC_NO").getAsString());
        assertEquals("MNT", ordered.get("CARD_CURR").getAsString());
        JsonObject request = server.bank.find("cardRequests", "CARD_NUMBER", ordered.get("CARD_NUMBER").getAsString());
        assertEquals("Y", request.get("ISBYPOST").getAsString());
        assertEquals("1102", request.get("DISTRICT").getAsString());
        assertEquals("2495000.00", server.bank.find("accounts", "ACCT_NUMBER", "5001000101").get("ACCT_BALANCE").getAsString());
    }
}
