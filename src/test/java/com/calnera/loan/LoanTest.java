package com.calnera.loan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.calnera.AppTest;
import com.calnera.R;
import com.calnera.ui.loan.LoanHomeActivity;
import com.calnera.ui.main.MainActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import unnamed.BindingFragment;
import unnamed.ServiceMenuBinding;

/** Base of the loan job tests: the seed loan customer tsetseg, and the taps the loan screens share. */
public abstract class LoanTest extends AppTest {
    static final String LOAN = "5004000301";
    static final String CURRENT = "5004000101";
    static final String DEPOSIT = "5004000201";

    @Before
    public void animationsOff() {
        // a device with animations off: the result pages' animations end at once
        android.provider.Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
    }

    /** The loan menu as the customer opens it: the More tab's loan item, once the home has the customer's account. */
    static LoanHomeActivity loanMenu(String user, String password, String account) {
        MainActivity main = mainTab(user, password, 4);
        awaitAccount(account);
        ((ServiceMenuBinding) fragment(main, BindingFragment.class).digitalBinding).getLoanButton().getBinding().container.performClick();
        return launch(nextStarted(main));
    }

    /** Waits for the home's account list to hold the account (the one before may still be the last customer's). */
    static void awaitAccount(String number) {
        waitUntil(() -> {
            for (com.calnera.ui.main.home.Account a : com.calnera.tools.SharedPreferences.accounts()) if (number.equals(a.getACCT_NUMBER())) return true;
            return false;
        });
    }

    /** The screen the loan menu's row opens for tsetseg, in the default design: the More tab's Loans button, then the row, tapped. */
    static <T extends FragmentActivity> T fromLoanMenu(int row) {
        MainActivity main = defaultTab("tsetseg", "Tsetseg2024!", R.id.nav_item_more);
        touch(withText(main.getWindow().getDecorView(), "Loans"));
        LoanHomeActivity home = launch(nextStarted(main));
        touch(home.findViewById(row));
        return launch(nextStarted(home));
    }

    /** Taps the loan screen's second tab, its status, and lets the pager scroll there frame by frame (this host draws none). */
    static void tapStatusTab(FragmentActivity activity) {
        tap(((ViewGroup) ((com.google.android.material.tabs.TabLayout) activity.findViewById(R.id.tab_layout)).getChildAt(0)).getChildAt(1));
        View pager = activity.findViewById(R.id.view_pager);
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
            pager.computeScroll();
        }
    }

    /** Asserts that each value the page shows has its title. */
    static void assertTitled(View page) {
        List<com.calnera.component.GTitleText> values = new ArrayList<>();
        collect(page, com.calnera.component.GTitleText.class, values);
        for (com.calnera.component.GTitleText v : values) if (!v.getText().isEmpty() && v.getTitle().isEmpty()) throw new AssertionError("no title for " + v.getText());
    }

    /** The shown text view under the root that shows the text. */
    static TextView withText(View root, String text) {
        List<TextView> texts = new ArrayList<>();
        collect(root, TextView.class, texts);
        for (TextView t : texts) if (t.isShown() && t.getText().toString().equals(text)) return t;
        throw new AssertionError("nothing shows " + text);
    }

    /** The shown fragment of that type, waiting for it (the loading page's animation ends as the clock moves). */
    static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        List<T> found = new ArrayList<>();
        try {
            waitUntil(() -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                    if (type.isInstance(f) && f.getView() != null && f.isVisible()) {
                        found.add(type.cast(f));
                        return true;
                    }
                }
                return false;
            });
        } catch (AssertionError e) {
            StringBuilder seen = new StringBuilder("no " + type.getSimpleName() + "; shown:");
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) seen.append(' ').append(f.getClass().getSimpleName());
            for (TextView t : dialogTexts()) seen.append(" | ").append(t.getText());
            throw new AssertionError(seen.toString());
        }
        return found.get(0);
    }

    static <T extends View> void collect(View view, Class<T> type, List<T> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (type.isInstance(view)) out.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), type, out);
        }
    }

    /** Taps the page's shown, enabled button that is last in layout order (its main action). */
    static void clickMainButton(View root) {
        List<Button> buttons = new ArrayList<>();
        collect(root, Button.class, buttons);
        Button last = null;
        for (Button b : buttons) if (!(b instanceof android.widget.CompoundButton) && b.isEnabled()) last = b;
        tap(last);
    }

    /** A finger's tap on the view, or on its first inner view that takes taps (a picker's button). */
    static void tap(View view) {
        if (view.getVisibility() != View.VISIBLE || !view.isEnabled()) throw new AssertionError("not tappable: " + view);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); // the screen's next frames, as a finger waits for them
        touch(clickable(view));
        waitUntil(() -> true);
    }

    private static View clickable(View view) {
        if (view.hasOnClickListeners() || !(view instanceof ViewGroup)) return view;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = clickable(((ViewGroup) view).getChildAt(i));
            if (found.hasOnClickListeners()) return found;
        }
        return view;
    }

    /** Types into the input field under the view (a component's own edit box). */
    static void type(View field, String text) {
        List<EditText> boxes = new ArrayList<>();
        collect(field, EditText.class, boxes);
        boxes.get(0).setText(text);
        waitUntil(() -> true);
    }

    /** Opens the picker and taps the row of its list dialog that shows the text. */
    static void pick(View picker, String text) {
        tap(picker);
        choose(text);
    }

    /** Taps the row of the dialog on screen that shows the text, waiting for a list still loading. */
    static void choose(String text) {
        TextView[] found = new TextView[1];
        try {
            waitUntil(() -> {
                for (TextView t : dialogTexts()) if (t.getText().toString().contains(text)) found[0] = t;
                return found[0] != null;
            });
        } catch (AssertionError e) {
            StringBuilder seen = new StringBuilder();
            for (TextView t : dialogTexts()) seen.append(" [").append(t.getText()).append(']');
            throw new AssertionError("no dialog row shows " + text + ":" + seen);
        }
        View row = found[0];
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        waitUntil(() -> true);
    }

    /** The texts of the dialogs on screen. */
    static List<TextView> dialogTexts() {
        List<TextView> texts = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) collect(dialog.getWindow().getDecorView(), TextView.class, texts);
        }
        return texts;
    }

    /** Whether the dialog on top shows that text. */
    static boolean dialogShows(String text) {
        for (TextView t : dialogTexts()) if (t.getText().toString().equals(text)) return true;
        return false;
    }

    /** Whether a shown text view under the root shows the text. */
    protected static boolean shows(View root, String text) {
        List<TextView> texts = new ArrayList<>();
        collect(root, TextView.class, texts);
        for (TextView t : texts) if (t.getText().toString().equals(text)) return true;
        return false;
    }

    /** Types the transaction password into the dialog that asks for it and confirms. */
    static void password(String password) {
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.dlg_input) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dlg_input)).setText(password);
        dialog.findViewById(R.id.md_button_positive).performClick();
        waitUntil(() -> true);
    }

    /**
     * The web view's page as a device's web engine loads it (the host has none): the stand-in's
     * redirects followed, the end of the page they lead to told to the view's client.
     */
    static void loadPage(View root) throws java.io.IOException {
        List<WebView> views = new ArrayList<>();
        collect(root, WebView.class, views);
        WebView web = views.get(0);
        HttpURLConnection http = (HttpURLConnection) new URL(shadowOf(web).getLastLoadedUrl()).openConnection();
        if (http.getResponseCode() != 200) throw new AssertionError("the page did not load: " + http.getURL());
        shadowOf(web).getWebViewClient().onPageFinished(web, http.getURL().toString());
        waitUntil(() -> true);
    }

    String balance(String number) {
        return server.bank.find("accounts", "ACCT_NUMBER", number).get("ACCT_BALANCE").getAsString();
    }

    /** tsetseg's loan accounts that the bank opened after the seed's. */
    List<JsonObject> newLoans() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : server.bank.filter("accounts", "CIF_ID", "100004")) {
            JsonObject a = e.getAsJsonObject();
            if ("LON".equals(a.get("MAIN_ACCT_TYPE").getAsString()) && !LOAN.equals(a.get("ACCT_NUMBER").getAsString())) out.add(a);
        }
        return out;
    }
}
