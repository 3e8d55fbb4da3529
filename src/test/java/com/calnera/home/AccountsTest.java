package com.calnera.home;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.calnera.AppTest;
import com.calnera.tools.SharedPreferences;
import com.calnera.ui.detail.AccountDetailActivity;
import com.calnera.ui.login.LoginViewModel;
import com.calnera.ui.main.MainActivity;
import com.calnera.ui.main.home.Account;
import com.calnera.ui.notification.NotificationActivity;
import com.calnera.ui.statement.StatementActivity;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Jobs 8, 9, 10 and 13: a seed customer's accounts, account detail, statement and notifications. */
public class AccountsTest extends AppTest {
    private static final String CURRENT = "{\"ACCT_NUMBER\":\"5003100101\",\"MAIN_ACCT_TYPE\":\"OPR\",\"ACCT_CURRENCY\":\"MNT\",\"ACCT_NICKNAME\":\"Daily\"}";

    /** Signs the customer in through the app's login view model. */
    static void logIn(String user, String password) {
        SharedPreferences.sessionId = null;
        SharedPreferences.userDetails = null;
        LoginViewModel model = new LoginViewModel();
        LoginViewModel.sendLoginRequest(model, user, password);
        waitUntil(() -> SharedPreferences.sessionId != null && SharedPreferences.userDetails != null);
    }

    /** Whether a text view under the root shows text holding the part. */
    private static boolean showsPart(View root, String part) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(part)) return true;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (showsPart(((ViewGroup) root).getChildAt(i), part)) return true;
            }
        }
        return false;
    }

    @Test
    public void theMainScreenListsEachKindOfAccount() {
        logIn("tuya", "Tuya2024!");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        waitUntil(() -> showsPart(root, "Daily"));
        for (String name : new String[]{"Rainy day", "Home loan"}) {
            assertTrue(name, showsPart(root, name));
        }
    }

    @Test
    public void currentAccountDetailShowsTheAccount() {
        logIn("tuya", "Tuya2024!");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccountDetailActivity.class).putExtra("accountItem", CURRENT);
        AccountDetailActivity activity = Robolectric.buildActivity(AccountDetailActivity.class, intent).setup().get();
        waitUntil(() -> showsPart(activity.getWindow().getDecorView(), "5003100101"));
    }

    @Test
    public void statementListsTheAccountsLines() {
        logIn("tuya", "Tuya2024!");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StatementActivity.class)
                .putExtra("PASS_DATA", new Gson().fromJson(CURRENT, Account.class));
        StatementActivity activity = Robolectric.buildActivity(StatementActivity.class, intent).setup().get();
        waitUntil(() -> showsPart(activity.getWindow().getDecorView(), "Rent share"));
    }

    @Test
    public void openingTheInboxMarksTheFirstNotificationRead() {
        logIn("tuya", "Tuya2024!");
        waitUntil(() -> !SharedPreferences.getNotifications().isEmpty());
        Robolectric.buildActivity(NotificationActivity.class).setup();
        JsonObject card = server.bank.find("notifications", "PRODUCT_ID", "4333333333333333");
        waitUntil(() -> "Y".equals(card.get("READ_FLG").getAsString()));
    }
}
