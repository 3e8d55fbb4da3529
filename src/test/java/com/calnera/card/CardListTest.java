package com.calnera.card;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.calnera.AppTest;
import com.calnera.R;
import com.calnera.ui.card.CardActivity;
import com.calnera.ui.card.CardModel;
import com.calnera.ui.card.list.CardListFragment;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Job 34: the customer's cards, blocked and unblocked from the card list. */
public class CardListTest extends AppTest {

    private CardListFragment openList(String cardNumber) {
        signIn("bold", "Bold2024!");
        Intent intent = new Intent().putExtra("ARG_CARD_NUM", cardNumber);
        CardActivity activity = Robolectric.buildActivity(CardActivity.class, intent).setup().get();
        CardListFragment[] list = new CardListFragment[1];
        waitUntil(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof CardListFragment) list[0] = (CardListFragment) f;
            }
            return list[0] != null && list[0].cardArcAdapter != null && !list[0].cardArcAdapter.items.isEmpty();
        });
        return list[0];
    }

    private JsonObject card(String number) {
        return server.bank.find("cards", "CARD_NUMBER", number);
    }

    private static void confirmDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.button_positive).performClick();
    }

    @Test
    public void blockingACardShowsInTheNextListAndUnblockingRestoresIt() {
        CardListFragment list = openList("4000123412341234");
        assertEquals(6, list.cardArcAdapter.items.size());
        list.onItemSelected(true, list.cardArcAdapter.items.get(0));
        assertEquals(View.VISIBLE, list.blockButton.getVisibility());

        list.blockButton.performClick();
        confirmDialog();
        waitUntil(() -> "B".equals(card("4000123412341234").get("CARD_STATUS").getAsString())
                && !list.cardArcAdapter.items.isEmpty() && list.cardArcAdapter.items.get(0).isBlocked());
        assertEquals(View.VISIBLE, list.unBlockButton.getVisibility());
        CardModel.CardItem blocked = list.cardArcAdapter.items.get(0);

        list.onItemSelected(true, blocked);
        list.unBlockButton.performClick();
        confirmDialog();
        waitUntil(() -> "".equals(card("4000123412341234").get("CARD_STATUS").getAsString())
                && !list.cardArcAdapter.items.isEmpty() && !list.cardArcAdapter.items.get(0).isBlocked());
        assertEquals(View.VISIBLE, list.blockButton.getVisibility());
    }
}
