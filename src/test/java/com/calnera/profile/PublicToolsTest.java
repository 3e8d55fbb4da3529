package com.calnera.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.calnera.AppTest;
import com.calnera.ui.location.BranchQueueResponse;
import com.calnera.ui.location.LocationActivity;
import com.calnera.ui.location.LocationModel;
import com.calnera.ui.online_reference.OnlineReferenceActivity;
import com.calnera.ui.online_reference.OnlineReferenceFragment;
import com.calnera.ui.rate.RateActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 77, 78 and 80: the tools the login screen opens without a session. */
public class PublicToolsTest extends AppTest {

    /** Whether a text view under the root shows exactly the text. */
    static boolean shown(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return true;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shown(group.getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    static boolean shown(Activity activity, String text) {
        return shown(activity.getWindow().getDecorView(), text);
    }

    /** Whether the dialog shown last holds the text. */
    static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && shown(dialog.getWindow().getDecorView(), text);
    }

    @Test
    public void ratesShowTheBanksCashPricesAroundItsRate() {
        RateActivity activity = Robolectric.buildActivity(RateActivity.class).setup().get();
        // USD at 3,450.00 with the seed's 0.5% margin, doubled for cash
        waitUntil(() -> shown(activity, "3,415.50"));
        assertTrue(shown(activity, "3,484.50"));
    }

    @Test
    public void locationsListBranchesAndTheBranchQueue() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationActivity activity = Robolectric.buildActivity(LocationActivity.class).setup().get();
        LocationModel model = activity.getViewModel().getModel();
        waitUntil(() -> model.getLocationResponse() != null);
        assertEquals(2, model.getLocationResponse().getData().getLocations().size());

        activity.getViewModel().fetchBranchQueue("101");
        waitUntil(() -> !model.getBranchQueueResponse().getBody().isEmpty());
        BranchQueueResponse.BranchQueue queue = model.getBranchQueueResponse().getBody().get(0);
        assertEquals(Integer.valueOf(7), queue.getCount());
    }

    @Test
    public void aScannedReferenceLetterShowsItsHolder() {
        OnlineReferenceActivity activity = Robolectric.buildActivity(OnlineReferenceActivity.class).setup().get();
        scan(activity, "https://www.bank.example/reference/RF7Q2K9D");
        waitUntil(() -> shown(activity, "Tuya Gan"));
        assertTrue(shown(activity, "5003000101"));
    }

    @Test
    public void aCodeNoLetterHasIsRefused() {
        OnlineReferenceActivity activity = Robolectric.buildActivity(OnlineReferenceActivity.class).setup().get();
        scan(activity, "https://www.bank.example/reference/XX000000");
        waitUntil(() -> dialogShows("No reference letter has this code"));
    }

    private static void scan(FragmentActivity activity, String text) {
        OnlineReferenceFragment fragment = null;
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof OnlineReferenceFragment) fragment = (OnlineReferenceFragment) f;
        }
        fragment.handleResult(new Result(text, null, null, BarcodeFormat.QR_CODE));
    }
}
