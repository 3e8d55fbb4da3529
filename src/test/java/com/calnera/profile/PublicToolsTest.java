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
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import com.calnera.R;
import com.calnera.base.WebActivity;
import com.calnera.ui.calculator.CalculatorActivity;
import com.calnera.ui.location.BranchQueueResponse;
import unnamed.MortgageCalculatorFragment;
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

    @Test
    public void theSalaryLoanCalculatorShowsTheMonthlyPaymentAndTheIncomeItNeeds() {
        CalculatorActivity activity = Robolectric.buildActivity(CalculatorActivity.class).setup().get();
        MortgageCalculatorFragment page = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MortgageCalculatorFragment) page = (MortgageCalculatorFragment) f;
        }
        java.util.List<EditText> inputs = new java.util.ArrayList<>();
        collect(page.getView(), inputs);
        inputs.get(0).setText("1200000");
        inputs.get(1).setText("12");
        inputs.get(2).setText("12");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // 1,200,000 at 1% a month over 12 months: 106,618.55 a month, 45% of an income of 236,930.12
        assertTrue(page.getViewModel().getStore().getMortgage().getValue().startsWith("106618.5"));
        assertTrue(page.getViewModel().getStore().getIncome().getValue().startsWith("236930.1"));
    }

    private static void collect(View root, java.util.List<EditText> out) {
        if (root instanceof EditText) out.add((EditText) root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) collect(((ViewGroup) root).getChildAt(i), out);
        }
    }

    @Test
    public void aWebPageOpensItsAddressAndNoAddressClosesTheScreen() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("PASS_DATA", new WebActivity.WebParam("https://bank.example/videos/transfer", "Transfers"));
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        WebView web = activity.findViewById(R.id.webView);
        assertEquals("https://bank.example/videos/transfer", shadowOf(web).getLastLoadedUrl());

        WebActivity empty = Robolectric.buildActivity(WebActivity.class).setup().get();
        assertTrue(empty.isFinishing());
    }
}
