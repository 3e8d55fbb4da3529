/*
 * Walks the digital challenge screen reached from the More tab. A packet row opens its detail, the
 * detail's gift button opens a picker, and the chosen gift is confirmed with Yes. A packet at 100
 * percent shows a code on the gift screen and leaves its gift record marked Y. A packet at 33
 * percent is refused through a message dialog and its record stays N. That packet's first task
 * then leads through the savings opening screen to its demand form.
 */
package com.calnera.saving;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.Button;
import android.widget.TextView;
import com.calnera.R;
import com.calnera.ui.digital_challenge.NewDigitalChallengeActivity;
import com.calnera.ui.digital_challenge.NewDigitalChallengeDetailFragment;
import com.calnera.ui.digital_challenge.NewDigitalChallengeFragment;
import com.calnera.ui.digital_challenge.gift.DigitalChallengeGiftFragment;
import com.calnera.ui.saving.SavingsCreateActivity;
import com.calnera.ui.saving.fr.create.fr.SavingsCreateFeatureWindowFragment;
import com.calnera.ui.saving.fr.create.fr.demand.SavingsDemandCreateFragment;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import unnamed.ServiceMenuBinding;

/** Job 60: the digital challenge's packets, their tasks and the gift of a finished one. */
public class ChallengeTest extends SavingAppTest {

    /** The packet's row of the More tab's challenge screen, as the customer taps it. */
    private static NewDigitalChallengeDetailFragment openPacket(NewDigitalChallengeActivity screen, int row) {
        NewDigitalChallengeFragment list = fragment(screen, NewDigitalChallengeFragment.class);
        // Waits until both packet rows are laid out, since getChildAt returns null for a row the
        // list has not yet added.
        waitUntil(() -> list.binding.packetRecyclerView.getChildCount() == 2);
        list.binding.packetRecyclerView.getChildAt(row).performClick();
        return fragment(screen, NewDigitalChallengeDetailFragment.class);
    }

    /** The detail's gift button, then the gift's row of its picker and the question's Yes. */
    private static void chooseGift(NewDigitalChallengeDetailFragment detail, String gift) {
        // The label check makes sure the button found is the gift button before it is pressed.
        Button choose = button(detail.requireView());
        assertEquals("Choose a gift", choose.getText().toString());
        choose.performClick();
        tapRow(gift);
        confirm(dialog());
    }

    private JsonObject gift(String id) {
        // Reads the gift's record from the test server's bank data by its id, so a status reflects
        // what the app sent.
        return server.bank.find("challengeGifts", "GIFT_ID", id);
    }

    @Test
    public void aFinishedChallengeGivesItsGift() {
        NewDigitalChallengeActivity screen = fromMore(ServiceMenuBinding::getHelpButton, com.calnera.R.string.home_menu_challenge);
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
    public void anUnfinishedChallengesGiftIsRefusedAndItsTaskOpensItsJob() {
        NewDigitalChallengeActivity screen = fromMore(ServiceMenuBinding::getHelpButton, com.calnera.R.string.home_menu_challenge);
        NewDigitalChallengeDetailFragment detail = openPacket(screen, 1);
        assertEquals(33, detail.getChallengePercent()); // one of the three task steps done
        chooseGift(detail, "G02");
        Dialog[] refused = new Dialog[1];
        // Scans every shown dialog rather than only the latest, so the refusal is found even if
        // another dialog opened after it. The array carries the match out of the lambda.
        waitUntil(() -> (refused[0] = ShadowDialog.getShownDialogs().stream()
                .filter(d -> message(d).equals("Finish every task of the challenge first")).findFirst().orElse(null)) != null);
        assertEquals("N", gift("G02").get("GIFT_STATUS").getAsString());
        refused[0].findViewById(R.id.close_button).performClick(); // the message dialog's own button
        // the demand savings task opens the savings opening screen: its demand page, then its form
        waitUntil(() -> detail.binding.taskList.getChildCount() == 2);
        detail.binding.taskList.getChildAt(0).performClick();
        SavingsCreateActivity savings = launch(nextStarted(screen));
        button(fragment(savings, SavingsCreateFeatureWindowFragment.class).requireView()).performClick();
        SavingsDemandCreateFragment form = fragment(savings, SavingsDemandCreateFragment.class);
        // The demand form counts as ready once its input model holds a selection, and the test
        // ends there.
        waitUntil(() -> form.getViewModel().getInputModel().getSelectedLive().getValue() != null);
    }

    private static String message(Dialog dialog) {
        // A dismissed dialog, or one without a message view, yields an empty string, so the filter
        // skips it rather than failing on null.
        TextView message = dialog.isShowing() ? dialog.findViewById(R.id.message) : null;
        return message == null ? "" : message.getText().toString();
    }
}
