package com.calnera.saving;

import static org.junit.Assert.assertEquals;

import com.calnera.ui.digital_challenge.GiftSelectListener;
import com.calnera.ui.digital_challenge.NewDigitalChallengeActivity;
import com.calnera.ui.digital_challenge.NewDigitalChallengeDetailFragment;
import com.calnera.ui.digital_challenge.NewDigitalChallengeFragment;
import com.calnera.ui.digital_challenge.packet.DigitalChallengePacketResponse;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import unnamed.PickerItem;

/** Job 60: the digital challenge's packets, their tasks and the gift of a finished one. */
public class ChallengeTest extends SavingAppTest {

    /** The More tab's challenge card, then the packet's row as the customer taps it. */
    private NewDigitalChallengeDetailFragment openPacket(int index) {
        NewDigitalChallengeActivity activity = fromMore(unnamed.ServiceMenuBinding::getHelpButton);
        NewDigitalChallengeFragment list = fragment(activity, NewDigitalChallengeFragment.class);
        waitUntil(() -> list.binding.packetRecyclerView.getChildCount() == 2);
        list.binding.packetRecyclerView.getChildAt(index).performClick();
        return fragment(activity, NewDigitalChallengeDetailFragment.class);
    }

    private JsonObject gift(String id) {
        return server.bank.find("challengeGifts", "GIFT_ID", id);
    }

    @Test
    public void aFinishedChallengeGivesItsGiftOnce() {
        NewDigitalChallengeDetailFragment detail = openPacket(0);
        assertEquals(100, detail.getChallengePercent());
        new GiftSelectListener(detail).onItemSelected(new PickerItem("G01", "Cafe"));
        confirm(dialog());
        waitUntil(() -> "Y".equals(gift("G01").get("GIFT_STATUS").getAsString()));
    }

    @Test
    public void anUnfinishedChallengeShowsItsTasksAndKeepsItsGift() {
        NewDigitalChallengeDetailFragment detail = openPacket(1);
        // one of the three task steps done
        assertEquals(33, detail.getChallengePercent());
        waitUntil(() -> detail.taskAdapter.getItems().size() == 2);
        new GiftSelectListener(detail).onItemSelected(new PickerItem("G02", "Cinema"));
        confirm(dialog());
        waitUntil(() -> detail.getViewModel().getState().getErrorMessage() != null);
        assertEquals("Finish every task of the challenge first", detail.getViewModel().getState().getErrorMessage());
        assertEquals("N", gift("G02").get("GIFT_STATUS").getAsString());
    }
}
