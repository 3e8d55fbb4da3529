package com.calnera.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.TextView;
import com.calnera.R;
import com.calnera.AppTest;
import com.calnera.ui.card.credit.ppm.PpmActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Job 39: a credit card's installment plans load from its own screen. */
public class PpmTest extends AppTest {

    @Test
    public void installmentStatusLoadsForTheCard() {
        signIn("bold", "Bold2024!");
        Intent intent = new Intent().putExtra("ARG_CARD_NUM", "4111111111111111").putExtra("ARG_CARD_CRN", "MNT");
        PpmActivity activity = Robolectric.buildActivity(PpmActivity.class, intent).setup().get();
        waitUntil(() -> Integer.valueOf(52).equals(activity.getViewModel().getStatus().getValue()));
        assertFalse("the loading dialog is dismissed", ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void anotherCustomersCardIsRefused() {
        signIn("bold", "Bold2024!");
        Intent intent = new Intent().putExtra("ARG_CARD_NUM", "4222222222222222").putExtra("ARG_CARD_CRN", "MNT");
        PpmActivity activity = Robolectric.buildActivity(PpmActivity.class, intent).setup().get();
        waitUntil(() -> Integer.valueOf(53).equals(activity.getViewModel().getStatus().getValue()));
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.message);
        assertEquals(activity.getString(R.string.warning_failed_msg), message.getText().toString());
    }
}
