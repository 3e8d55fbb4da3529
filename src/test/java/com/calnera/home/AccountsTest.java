package com.calnera.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.os.Looper;
import com.google.android.material.tabs.TabLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.Fragment;
import com.calnera.ui.main.home.AccountBookFragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import java.lang.reflect.Field;
import com.calnera.AppTest;
import com.calnera.R;
import com.calnera.tools.SharedPreferences;
import com.calnera.ui.detail.AccountDetailActivity;
import com.calnera.ui.main.MainActivity;
import unnamed.MainActivityPresenter;
import com.calnera.ui.notification.NotificationActivity;
import com.calnera.ui.statement.StatementActivity;
import com.calnera.ui.statement.StatementViewModel;
import com.calnera.ui.saving.SavingsCreateActivity;
import com.calnera.ui.main.home.AccountFragment;
import androidx.lifecycle.ViewModelProvider;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 8 to 11 and 13: a seed customer's accounts on the main screen, and what each account row's options open. */
public class AccountsTest extends AppTest {
    /** Whether a text view under the root shows text holding the part. */
    static boolean showsPart(View root, String part) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(part)) return true;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (showsPart(((ViewGroup) root).getChildAt(i), part)) return true;
            }
        }
        return false;
    }

    /** The main screen of the signed-in customer once its account list shows the account. */
    private static MainActivity mainScreen(MainActivity main, String nickname) {
        waitUntil(() -> showsPart(main.getWindow().getDecorView(), nickname));
        return main;
    }

    /** The row of the list that shows the text, scrolling the list down to it, or null. */
    private static View row(RecyclerView list, String text) {
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
            for (int i = 0; i < list.getChildCount(); i++) {
                if (showsPart(list.getChildAt(i), text)) return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The account list's row that shows the text. */
    private static View row(MainActivity main, String text) {
        View row = row((RecyclerView) main.findViewById(R.id.recycler_view), text);
        if (row == null) throw new AssertionError("no row shows " + text);
        return row;
    }

    /** Taps the option of the account row that shows the nickname (0 statement, 1 detail, 2 nickname). */
    private static void option(MainActivity main, String nickname, int option) {
        ((ViewGroup) row(main, nickname).findViewById(R.id.expandable_list)).getChildAt(option).performClick();
    }

    private static <T extends Activity> T openFrom(Activity from) {
        return launch(nextStarted(from));
    }

    @Test
    public void theMainScreenListsEachKindOfAccount() {
        MainActivity main = mainScreen(signIn("tuya", "Tuya2024!"), "Daily");
        for (String shown : new String[]{"1,850,000", "Rainy day", "Home loan"}) {
            assertTrue(shown, showsPart(row(main, shown), shown));
        }
    }

    @Test
    public void hidingTheBalancesMasksThemAndShowingBringsThemBack() {
        MainActivity main = mainScreen(signIn("tuya", "Tuya2024!"), "Daily");
        View hide = ((MainActivityPresenter) main.getViewHolder()).getDefaultBinding().getEndIcon();
        hide.performClick();
        waitUntil(() -> showsPart(row(main, "Daily"), "**.**"));
        hide.performClick();
        waitUntil(() -> showsPart(row(main, "Daily"), "1,850,000"));
    }

    @Test
    public void pullingToRefreshShowsTheBalanceTheBankNowHolds() throws Exception {
        MainActivity main = mainScreen(signIn("tuya", "Tuya2024!"), "Daily");
        server.bank.find("accounts", "ACCT_NUMBER", "5003100101").addProperty("ACCT_BALANCE", "1900000.00");
        RecyclerView list = main.findViewById(R.id.recycler_view);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(list.getParent())).onRefresh();
        waitUntil(() -> row(list, "1,900,000") != null);
    }

    @Test
    public void theRetailHomeShowsTheCounterpartyBook() {
        // the retail layout instead of the default one
        SharedPreferences.preferences.edit().putInt("VIEW_MODE", 0).commit();
        try {
            MainActivity main = signIn("bold", "Bold2024!");
            Fragment home = main.getSupportFragmentManager().getFragments().get(0);
            Fragment book = null;
            for (Fragment page : home.getChildFragmentManager().getFragments()) if (page instanceof AccountBookFragment) book = page;
            View shown = book.requireView();
            // this bank's counterparty (WIB) and another bank's (OUB)
            waitUntil(() -> showsPart(shown, "5002000101"));
            assertTrue(showsPart(shown, "0500123456"));
        } finally {
            SharedPreferences.preferences.edit().remove("VIEW_MODE").commit();
        }
    }

    @Test
    public void theDetailOptionShowsTheBalanceLessItsLien() {
        MainActivity main = mainScreen(signIn("tuya", "Tuya2024!"), "Daily");
        option(main, "Daily", 1);
        AccountDetailActivity detail = openFrom(main);
        waitUntil(() -> showsPart(detail.getWindow().getDecorView(), "5003100101"));
        assertTrue(showsPart(detail.getWindow().getDecorView(), "1,700,000"));
    }

    @Test
    public void aDepositsDetailShowsItsRateAndBalance() {
        MainActivity main = mainScreen(signIn("tuya", "Tuya2024!"), "Daily");
        option(main, "Rainy day", 1);
        AccountDetailActivity detail = openFrom(main);
        waitUntil(() -> showsPart(detail.getWindow().getDecorView(), "5003100201"));
        assertTrue(showsPart(detail.getWindow().getDecorView(), "12.8"));
        assertTrue(showsPart(detail.getWindow().getDecorView(), "6,000,000"));
    }

    @Test
    public void theStatementOptionListsTheAccountsLines() {
        MainActivity main = mainScreen(signIn("tuya", "Tuya2024!"), "Daily");
        option(main, "Daily", 0);
        StatementActivity statement = openFrom(main);
        StatementViewModel model = new ViewModelProvider(statement).get(StatementViewModel.class);
        waitUntil(() -> Integer.valueOf(52).equals(model.getStatementModel().getState().getValue()));
        // the last 30 days
        ((TabLayout) statement.findViewById(R.id.tab_layout)).getTabAt(2).select();
        RecyclerView lines = statement.findViewById(R.id.recycler_view);
        waitUntil(() -> Integer.valueOf(52).equals(model.getStatementModel().getState().getValue()));
        assertTrue(row(lines, "Rent share") != null);
        // the lien the bank holds on the account comes first
        assertTrue(showsPart(row(lines, "Case 2026/114"), "-150,000.00"));
    }

    @Test
    public void aLoansStatementListsItsInstalments() {
        MainActivity main = mainScreen(signIn("tuya", "Tuya2024!"), "Daily");
        option(main, "Home loan", 0);
        StatementActivity statement = openFrom(main);
        StatementViewModel model = new ViewModelProvider(statement).get(StatementViewModel.class);
        waitUntil(() -> Integer.valueOf(52).equals(model.getStatementModel().getState().getValue()));
        // the last 90 days
        ((TabLayout) statement.findViewById(R.id.tab_layout)).getTabAt(3).select();
        waitUntil(() -> Integer.valueOf(52).equals(model.getStatementModel().getState().getValue()));
        assertTrue(row((RecyclerView) statement.findViewById(R.id.recycler_view), "Instalment") != null);
    }

    @Test
    public void theNicknameOptionRenamesTheAccountAtTheBank() {
        MainActivity main = mainScreen(signIn("tuya", "Tuya2024!"), "Daily");
        option(main, "Rainy day", 2);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.getWindow().getDecorView().findViewWithTag("binding_2")).setText("");
        dialog.findViewById(R.id.button_save).performClick();
        assertTrue("an empty name keeps the dialog open", dialog.isShowing());
        ((EditText) dialog.getWindow().getDecorView().findViewWithTag("binding_2")).setText("School fund");
        dialog.findViewById(R.id.button_save).performClick();
        JsonObject deposit = server.bank.find("accounts", "ACCT_NUMBER", "5003100201");
        waitUntil(() -> "School fund".equals(deposit.get("ACCT_NICKNAME").getAsString()));
    }

    @Test
    public void openingTheInboxMarksTheFirstNotificationRead() {
        signIn("tuya", "Tuya2024!");
        waitUntil(() -> !SharedPreferences.getNotifications().isEmpty());
        Robolectric.buildActivity(NotificationActivity.class).setup();
        JsonObject card = server.bank.find("notifications", "PRODUCT_ID", "4333333333333333");
        waitUntil(() -> "Y".equals(card.get("READ_FLG").getAsString()));
    }

    @Test
    public void theRetailListFillsThenItsPopupOfferOrdersTheProduct() {
        SharedPreferences.preferences.edit().putInt("VIEW_MODE", 0).commit();
        try {
            MainActivity main = signIn("tuya", "Tuya2024!");
            Fragment home = main.getSupportFragmentManager().getFragments().get(0);
            Fragment accounts = null;
            for (Fragment page : home.getChildFragmentManager().getFragments()) if (page instanceof AccountFragment) accounts = page;
            View list = accounts.requireView();
            waitUntil(() -> showsPart(list, "Daily"));
            // once the list is loaded, the seeded popup offer (a savings scheme) opens as a sheet
            waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.order_button) != null);
            ShadowDialog.getLatestDialog().findViewById(R.id.order_button).performClick();
            assertEquals(SavingsCreateActivity.class.getName(), nextStarted(main).getComponent().getClassName());
            JsonObject order = server.bank.find("productStates", "SCHM_CODE", "SB701_SOLD");
            assertEquals("Y", order.get("TO_ORDER").getAsString());
        } finally {
            SharedPreferences.preferences.edit().remove("VIEW_MODE").commit();
        }
    }
}
