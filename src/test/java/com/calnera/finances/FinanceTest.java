package com.calnera.finances;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.calnera.AppTest;
import com.calnera.tools.SharedPreferences;
import com.calnera.ui.login.LoginViewModel;
import com.calnera.ui.main.FinancesViewModel;
import com.google.gson.JsonObject;
import org.robolectric.shadows.ShadowDialog;

/** The finance jobs' tests: the seed customer "bold" signed in, with the finance host's token. */
public abstract class FinanceTest extends AppTest {

    /** Signs in through the app's login, which fetches the finance token too. */
    protected void signInAsBold() {
        // the app keeps the token in memory; a test's sign-in must not see the one before
        SharedPreferences.INSTANCE.setFinanceToken(null);
        new LoginViewModel().login("bold", "Bold2024!");
        waitUntil(() -> SharedPreferences.INSTANCE.getFinanceToken() != null);
        if (SharedPreferences.INSTANCE.getFinanceToken().isEmpty()) throw new AssertionError("no finance token");
    }

    /** The categories as the finance tab loads them into the preferences. */
    protected void loadCategories() {
        FinancesViewModel model = new FinancesViewModel();
        model.fetchCategories(false);
        waitUntil(() -> Integer.valueOf(52).equals(model.getState().getCategoryState().getValue()));
    }

    protected JsonObject bankTransaction(String id) {
        return server.bank.find("pfm_transactions", "id", id);
    }

    /** The view that shows the text in the activity's window, or null. */
    protected static TextView textView(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    protected static TextView find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the nearest clickable view around the one that shows the text (a list row). */
    protected static void clickText(View root, String text) {
        View view = find(root, text);
        if (view == null) throw new AssertionError("not shown: " + text);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Chooses the item of the dialog on top. */
    protected static void chooseInDialog(String item) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null) throw new AssertionError("no dialog");
        clickText(dialog.getWindow().getDecorView(), item);
    }
}
