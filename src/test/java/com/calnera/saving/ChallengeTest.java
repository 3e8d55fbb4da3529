package com.calnera.saving;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;
import com.calnera.R;
import com.calnera.ui.digital_challenge.NewDigitalChallengeActivity;
import com.calnera.ui.digital_challenge.NewDigitalChallengeDetailFragment;
import com.calnera.ui.digital_challenge.NewDigitalChallengeFragment;
import com.calnera.ui.digital_challenge.gift.DigitalChallengeGiftFragment;
import com.calnera.ui.saving.SavingsCreateActivity;
import com.calnera.ui.saving.fr.create.fr.SavingsChooseTypeFragment;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import unnamed.ServiceMenuBinding;

/** Job 60: the digital challenge's packets, their tasks and the gift of a finished one. */
public class ChallengeTest extends SavingAppTest {

    /** The packet's row of the More tab's challenge screen, as the customer taps it. */
    private static NewDigitalChallengeDetailFragment openPacket(NewDigitalChallengeActivity screen, int row) {
        NewDigitalChallengeFragment list = fragment(screen, NewDigitalChallengeFragment.class);
        waitUntil(() -> list.binding.packetRecyclerView.getChildCount() == 2);
        list.binding.packetRecyclerView.getChildAt(row).performClick();
        return fragment(screen, NewDigitalChallengeDetailFragment.class);
    }

    /** The detail's gift button, then the gift's row of its picker and the question's Yes. */
    private static void chooseGift(NewDigitalChallengeDetailFragment detail, String gift) {
        Button choose = button(detail.requireView());
        assertEquals("Choose a gift", choose.getText().toString());
        choose.performClick();
        tapRow(gift);
        confirm(dialog());
    }

    private JsonObject gift(String id) {
        return server.bank.find("challengeGifts", "GIFT_ID", id);
    }

    @Test
    public void aFinishedChallengeGivesItsGift() {
        NewDigitalChallengeActivity screen = fromMore(ServiceMenuBinding::getHelpButton);
        assertEquals("Digital challenge", ((TextView) screen.findViewById(R.id.pageTitle)).getText().toString());
        NewDigitalChallengeDetailFragment detail = openPacket(screen, 0);
        assertEquals(100, detail.getChallengePercent());
        chooseGift(detail, "G01");
        DigitalChallengeGiftFragment result = fragment(screen, DigitalChallengeGiftFragment.class);
        assertEquals("CAFE10", result.binding.glCodeText.getText().toString());
        assertEquals("Copy the code", result.binding.btnReceiveGift.getText().toString());
        assertEquals("Y", gift("G01").get("GIFT_STATUS").getAsString());
    }

    @Test
    public void anUnfinishedChallengesTaskOpensItsJobAndItsGiftIsRefused() {
        NewDigitalChallengeActivity screen = fromMore(ServiceMenuBinding::getHelpButton);
        NewDigitalChallengeDetailFragment detail = openPacket(screen, 1);
        assertEquals(33, detail.getChallengePercent()); // one of the three task steps done
        waitUntil(() -> detail.binding.taskList.getChildCount() == 2);
        // the demand savings task opens the savings opening screen
        detail.binding.taskList.getChildAt(0).performClick();
        Intent opened = nextStarted(screen);
        fragment(launch(opened), SavingsChooseTypeFragment.class);
        assertEquals(SavingsCreateActivity.class.getName(), opened.getComponent().getClassName());
        chooseGift(detail, "G02");
        String refused = "Finish every task of the challenge first";
        waitUntil(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> message(d).equals(refused)));
        assertEquals("N", gift("G02").get("GIFT_STATUS").getAsString());
    }

    private static String message(Dialog dialog) {
        TextView message = dialog.isShowing() ? dialog.findViewById(R.id.message) : null;
        return message == null ? "" : message.getText().toString();
    }
}
