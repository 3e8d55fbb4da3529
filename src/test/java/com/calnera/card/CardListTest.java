package com.calnera.card;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.calnera.AppTest;
import com.calnera.R;
import com.calnera.ui.card.CardActivity;
import com.calnera.ui.card.CardHomeActivity;
import com.calnera.ui.card.CardModel;
import com.calnera.ui.card.list.CardListFragment;
import com.calnera.ui.main.MainActivity;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import unnamed.BindingFragment;
import unnamed.CardHomeFragment;
import unnamed.ServiceMenuBinding;

/** Job 34: the customer's cards, blocked and unblocked from the card list. */
public class CardListTest extends AppTest {

    /** The card home's service (0 the card list, 1 a debit card order), reached from the main screen's More tab. */
    static <T extends Activity> T cardService(int position) {
        CardHomeActivity home = cardHome();
        RecyclerView services = fragment(home, CardHomeFragment.class).requireView().findViewById(R.id.recycler_view);
        services.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        services.layout(0, 0, 1080, 1920);
        services.findViewHolderForAdapterPosition(position).itemView.performClick();
        return launch(nextStarted(home));
    }

    /** The card home, reached from the main screen's More tab. */
    static CardHomeActivity cardHome() {
        MainActivity main = mainTab("bold", "Bold2024!", 4);
        // the card button hands its click listener to its inner container, the part a finger taps
        ((ServiceMenuBinding) fragment(main, BindingFragment.class).digitalBinding).getCardButton().getBinding().container.performClick();
        return launch(nextStarted(main));
    }

    private CardListFragment openList() {
        CardActivity activity = cardService(0);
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
        CardListFragment list = openList();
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
