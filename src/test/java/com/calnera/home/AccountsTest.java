package com.calnera.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.os.Looper;
import com.google.android.material.tabs.TabLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.Fragment;
import com.calnera.ui.main.home.AccountBookFragment;
import android.os.SystemClock;
import android.view.MotionEvent;
import java.time.Duration;
import com.calnera.AppTest;
import com.calnera.R;
import com.calnera.ui.detail.AccountDetailActivity;
import com.calnera.ui.main.MainActivity;
import com.calnera.ui.info.PersonelInfoActivity;
import com.calnera.ui.notification.NotificationActivity;
import com.calnera.ui.statement.StatementActivity;
import com.calnera.ui.statement.StatementViewModel;
import com.calnera.ui.saving.SavingsCreateActivity;
import com.calnera.ui.main.home.AccountFragment;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowView;
import org.robolectric.util.ReflectionHelpers;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import unnamed.MainNavigator;
import unnamed.PersonelInfoFragmentBindingImpl;

/** Jobs 8 to 10 and 13: a retail customer's accounts on MainNavigator's two layouts, and what each account row's options open. */
public class AccountsTest extends AppTest {
    /** Whether a text view under the root that shows holds the part. */
    static boolean showsPart(View root, String part) {
        if (root.getVisibility() != View.VISIBLE) return false;
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(part)) return true;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (showsPart(((ViewGroup) root).getChildAt(i), part)) return true;
            }
        }
        return false;
    }

    static boolean shows(Activity activity, String part) {
        return showsPart(activity.getWindow().getDecorView(), part);
    }

    /** The main screen once its account list shows the account. */
    static MainActivity listing(MainActivity main, String nickname) {
        waitUntil(() -> shows(main, nickname));
        return main;
    }

    /** The row of the list that shows the text, scrolling the list down to it, or null. */
    static View row(RecyclerView list, String text) {
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
            for (int i = 0; i < list.getChildCount(); i++) {
                if (showsPart(list.getChildAt(i), text)) return list.getChildAt(i);
            }
        }
        return null;
    }

    /** How many of the list's rows show the text, the list scrolled down to each in turn and back to its top. */
    static int rows(RecyclerView list, String text) {
        int found = 0;
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
            if (row != null && showsPart(row.itemView, text)) found++;
        }
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        return found;
    }

    /** The account list's row that shows the text. */
    public static View row(Activity main, String text) {
        View[] row = new View[1];
        waitUntil(() -> (row[0] = row((RecyclerView) main.findViewById(R.id.recycler_view), text)) != null);
        return row[0];
    }

    /** The height of the options under the account row that shows the text (0 while shut), once they have opened or shut. */
    static int options(Activity main, String text) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400)); // the ExpandableLayout's 300 ms
        return ((View) row(main, text).findViewById(R.id.expandable_list).getParent()).getHeight();
    }

    /** Taps the option of the account row that shows the text (the options as the row lists them), a tap on the row opening them first. */
    static void option(Activity main, String text, int option) {
        if (options(main, text) == 0) touch(row(main, text).findViewById(R.id.card));
        options(main, text);
        touch(((ViewGroup) row(main, text).findViewById(R.id.expandable_list)).getChildAt(option));
    }

    static <T extends Activity> T openFrom(Activity from) {
        return launch(nextStarted(from));
    }

    /** The confirmation dialog's yes. */
    static void confirm() {
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.button_positive) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.button_positive).performClick();
    }

    @Test
    public void theMainScreenListsEachKindOfAccount() {
        MainActivity main = listing(signIn("tuya", "Tuya2024!"), "Daily");
        for (String shown : new String[]{"1,850,000", "Rainy day", "Home loan"}) {
            assertTrue(shown, showsPart(row(main, shown), shown));
        }
        // the "Credit cards" header row holds no account: it offers no More
        assertFalse(row(main, "Credit cards").findViewById(R.id.btn_expand).isShown());
    }

    /** Job 8 on the new layout: the home's header switch masks the balances and brings them back. */
    @Test
    public void hidingTheBalancesMasksThemAndShowingBringsThemBack() {
        MainActivity main = listing(mainTab("tuya", "Tuya2024!", 0), "Daily");
        eyeMasksAndShows(((MainNavigator) main.viewHolder).digitalBinding.switchDefault, main, "Daily", "1,850,000");
    }

    /** Job 8: the eye says what it does; a tap masks the row's balance, a second brings it back. */
    static void eyeMasksAndShows(View eye, MainActivity main, String nickname, String balance) {
        assertTrue(showsPart(eye, "Hide or show balances"));
        eye.performClick();
        waitUntil(() -> showsPart(row(main, nickname), "**.**"));
        eye.performClick();
        waitUntil(() -> showsPart(row(main, nickname), balance));
    }

    /** Job 8 on the new layout: a tap opens a row's options, a long press starts no drag (no drop targets here). */
    @Test
    public void onTheNewLayoutATapOpensTheRowsOptionsAndALongPressDragsNothing() {
        MainActivity main = listing(mainTab("tuya", "Tuya2024!", 0), "Daily");
        row(main, "Daily").performLongClick();
        row(main, "Daily").performClick();
        waitUntil(() -> row(main, "Daily").findViewById(R.id.expandable_list).isShown());
        option(main, "Daily", 1);
        AccountDetailActivity detail = openFrom(main);
        waitUntil(() -> shows(detail, "5003100101"));
    }

    /** Job 14, on the default home: a tap on an account row opens its options under it, a second shuts them, one row is open at a time; an option opens its page. */
    @Test
    public void onTheDefaultHomeATapOpensTheRowsOptionsAndASecondShutsThem() {
        MainActivity main = listing(defaultTab("bold", "Bold2024!", R.id.nav_item_home), "Salary");
        assertEquals(0, options(main, "Salary"));
        assertTrue(((RecyclerView) main.findViewById(R.id.recycler_view)).getChildCount() > 1); // a shut row leaves room for the next
        touch(row(main, "Salary"));
        assertTrue(options(main, "Salary") > 0);
        touch(row(main, "Salary").findViewById(R.id.card)); // the account, above its options
        assertEquals(0, options(main, "Salary"));
        touch(row(main, "Salary"));
        touch(row(main, "Savings"));
        assertTrue(options(main, "Savings") > 0);
        assertEquals(0, options(main, "Salary"));
        // statement, details, close, rename
        option(main, "Salary", 2);
        Activity close = openFrom(main);
        waitUntil(() -> shows(close, "5001000101"));
        ViewGroup bar = close.findViewById(R.id.toolbar);
        for (int i = 0; i < bar.getChildCount(); i++) if (bar.getChildAt(i) instanceof android.widget.ImageButton) touch(bar.getChildAt(i)); // its up arrow
        assertTrue(close.isFinishing());
    }

    @Config(qualifiers = "w360dp-h640dp")
    @Test
    public void onTheDefaultHomeATapOpensTheRowsOptionsAndASecondShutsThemAt360() {
        onTheDefaultHomeATapOpensTheRowsOptionsAndASecondShutsThem();
    }

    /** The dialog on screen once it shows the text. */
    static void dialogShows(String text) {
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && showsPart(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text));
    }

    /** Job 8 (and job 34's card row): the card header lists the card (CCDSUM); its block, then its unblock, reach the bank. */
    @Test
    public void theCardHeaderListsTheCardWhoseBlockAndUnblockReachTheBank() {
        MainActivity main = listing(mainTab("tuya", "Tuya2024!", 0), "Daily");
        // the header row shows its title only, no account's empty name, number or amount
        assertFalse(showsPart(row(main, "Credit cards"), "****"));
        row(main, "Credit cards").performClick();
        row(main, "4333 **** **** 3333").performClick();
        // statement, pay, block, nickname, card details
        option(main, "4333 **** **** 3333", 2);
        dialogShows("Block this card?");
        confirm();
        JsonObject card = server.bank.find("cards", "CARD_NUMBER", "4333333333333333");
        waitUntil(() -> "B".equals(card.get("CARD_STATUS").getAsString()));
        dialogShows("The card is blocked");
        // the blocked card's row now offers unblocking
        option(main, "4333 **** **** 3333", 2);
        dialogShows("Unblock this card?");
        confirm();
        waitUntil(() -> "".equals(card.get("CARD_STATUS").getAsString()));
        dialogShows("The card is unblocked");
    }

    /** Job 9: the card's details show the card the bank holds; the "Credit cards" header, which holds no card, offers none of its options. */
    @Test
    public void theCardDetailsShowTheCard() {
        MainActivity main = listing(mainTab("tuya", "Tuya2024!", 0), "Daily");
        assertEquals(0, ((ViewGroup) row(main, "Credit cards").findViewById(R.id.expandable_list)).getChildCount());
        assertFalse(row(main, "Credit cards").findViewById(R.id.btn_expand).isShown());
        row(main, "Credit cards").performClick();
        assertTrue(row(main, "4333 **** **** 3333").findViewById(R.id.btn_expand).isShown());
        row(main, "4333 **** **** 3333").performClick();
        option(main, "4333 **** **** 3333", 4);
        AccountDetailActivity detail = openFrom(main);
        waitUntil(() -> shows(detail, "Classic credit"));
        assertTrue(shows(detail, "4333 **** **** 3333"));
    }

    /**
     * A finger's swipe from the top of the view down, then the display's frames for a second: each draws the window
     * at its frame time, as a device's display does (this host draws none), which runs the views' animations.
     */
    static void swipeDown(View view) {
        ShadowView.setUseRealViewAnimations(true);
        try {
            long t = SystemClock.uptimeMillis();
            float x = view.getWidth() / 2f, from = view.getHeight() * 0.1f, to = view.getHeight() * 0.9f;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
            for (int step = 1; step <= 8; step++) {
                view.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 10, MotionEvent.ACTION_MOVE, x, from + (to - from) * step / 8, 0));
            }
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 90, MotionEvent.ACTION_UP, x, to, 0));
            View root = view.getRootView();
            Canvas screen = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
            for (int frame = 0; frame < 60; frame++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
                ReflectionHelpers.setField(ReflectionHelpers.getField(root, "mAttachInfo"), "mDrawingTime", SystemClock.uptimeMillis());
                root.draw(screen);
            }
        } finally {
            ShadowView.setUseRealViewAnimations(false);
        }
    }

    @Test
    public void pullingToRefreshShowsTheBalanceTheBankNowHolds() {
        MainActivity main = listing(signIn("tuya", "Tuya2024!"), "Daily");
        server.bank.find("accounts", "ACCT_NUMBER", "5003100101").addProperty("ACCT_BALANCE", "1900000.00");
        RecyclerView list = main.findViewById(R.id.recycler_view);
        swipeDown((View) list.getParent());
        waitUntil(() -> row(list, "1,900,000") != null);
    }

    @Test
    public void theRetailHomeShowsTheCounterpartyBook() {
        // MainNavigator's default layout (the login title's switch left off)
        MainActivity main = signIn("bold", "Bold2024!");
        Fragment home = main.getSupportFragmentManager().getFragments().get(0);
        Fragment book = null;
        for (Fragment page : home.getChildFragmentManager().getFragments()) if (page instanceof AccountBookFragment) book = page;
        View shown = book.requireView();
        // this bank's counterparty (WIB) and another bank's (OUB)
        waitUntil(() -> showsPart(shown, "5002000101"));
        assertTrue(showsPart(shown, "0500123456"));
    }

    /** Job 9: a current account's details, with its open date. */
    @Test
    public void theDetailOptionShowsTheBalanceLessItsLien() {
        MainActivity main = listing(signIn("bold", "Bold2024!"), "Salary");
        option(main, "Salary", 1);
        AccountDetailActivity detail = openFrom(main);
        waitUntil(() -> shows(detail, seedDay("2019-08-12")));
        assertTrue(shows(detail, "2,500,000.00"));
        // the page scrolls to its last row, which says what it shows
        reach(detail, "Lien");
    }

    /** A finger scrolls the page to the text that shows and taps it there (it shows with its size on the screen). */
    static void reach(Activity activity, String text) {
        touch(com.calnera.profile.PublicToolsTest.find(activity.getWindow().getDecorView(), text));
    }

    /** Job 9: a savings account the bank gives no maturity date opens its details. */
    @Test
    public void aSavingsAccountWithoutMaturityDateShowsItsDetails() {
        MainActivity main = listing(signIn("bold", "Bold2024!"), "Salary");
        option(main, "Savings", 1);
        AccountDetailActivity detail = openFrom(main);
        waitUntil(() -> shows(detail, "5001000201"));
        assertTrue(shows(detail, "10,000,000"));
        reach(detail, "Account type");
    }

    /** Job 9 on the default layout: each loan row says what it shows; the collateral's rows stay away for a loan without one. */
    @Test
    public void aLoansDetailOnTheDefaultLayoutTitlesItsRows() {
        MainActivity main = listing(signIn("bold", "Bold2024!"), "Salary");
        option(main, "Car loan", 1);
        AccountDetailActivity detail = openFrom(main);
        waitUntil(() -> shows(detail, "6,000,000"));
        for (String title : new String[]{"Account holder", "Loan type", "Branch", "Interest rate", "Opened on", "Ends on", "Amount lent"}) {
            assertTrue(title, shows(detail, title));
        }
        // the loan's type, which the bank sends as the account's category
        assertTrue(shows(detail, "Consumer loan"));
        assertFalse(shows(detail, "Collateral value"));
        reach(detail, "Last repayment on");
    }

    @Test
    public void aDepositsDetailShowsItsRateBalanceAndIban() {
        MainActivity main = listing(signIn("tuya", "Tuya2024!"), "Daily");
        option(main, "Rainy day", 1);
        AccountDetailActivity detail = openFrom(main);
        waitUntil(() -> shows(detail, "5003100201"));
        assertTrue(shows(detail, "12.8"));
        assertTrue(shows(detail, "6,000,000"));
        assertTrue(shows(detail, "0015 00 5003100201"));
        assertFalse(shows(detail, "null"));
    }

    /** Job 9 on the new layout: the loan's details show the amount lent, its open date and branch. */
    @Test
    public void aLoansDetailOnTheNewLayoutShowsItsAmountAndOpenDate() {
        MainActivity main = listing(mainTab("tuya", "Tuya2024!", 0), "Daily");
        row(main, "Home loan").performClick();
        option(main, "Home loan", 1);
        AccountDetailActivity detail = openFrom(main);
        waitUntil(() -> shows(detail, "45,000,000"));
        assertTrue(shows(detail, seedDay("2024-05-01")));
        // each row says what it shows
        for (String title : new String[]{"Loan type", "Branch", "Interest rate", "Opened on", "Term in months", "Ends on", "Amount lent"}) {
            assertTrue(title, shows(detail, title));
        }
        assertTrue(shows(detail, "Mortgage"));
    }

    /** A line of the current account Daily, a debit of 1,000 on the day. */
    void addLine(String day, String remarks) {
        server.bank.list("statement").add(JsonParser.parseString("{\"ACCT_NUMBER\": \"5003100101\", \"DATE\": \"" + seedDay(day)
                + " 09:00:00\", \"AMOUNT\": \"1000.00\", \"CREDIT\": false, \"REMARKS\": \"" + remarks + "\"}"));
    }

    /** Job 10: a finger's tap on a statement line opens its details, each value under its title, down to the balance after it. */
    @Test
    public void aStatementLineShowsItsTitledDetails() {
        MainActivity main = listing(signIn("tuya", "Tuya2024!"), "Daily");
        option(main, "Daily", 0);
        StatementActivity statement = openFrom(main);
        touch(row(statement, "Case 2026/114")); // once the statement has come
        waitUntil(() -> shows(statement, "Description"));
        assertTrue(shows(statement, "150,000.00 MNT"));
        reach(statement, "Balance after");
    }

    /** Job 10: the lines of the last 30 days with their dates, a credit without a minus; the week's rows show the new period's lines. */
    @Test
    public void theStatementOptionListsTheAccountsLines() {
        addLine("2026-12-14", "Gym membership");
        MainActivity main = listing(signIn("tuya", "Tuya2024!"), "Daily");
        option(main, "Daily", 0);
        StatementActivity statement = openFrom(main);
        StatementViewModel model = new ViewModelProvider(statement).get(StatementViewModel.class);
        RecyclerView lines = statement.findViewById(R.id.recycler_view);
        waitUntil(() -> row(lines, "Gym membership") != null);
        // the last 30 days
        ((TabLayout) statement.findViewById(R.id.tab_layout)).getTabAt(2).view.performClick();
        waitUntil(() -> Integer.valueOf(52).equals(model.getStatementModel().getState().getValue()));
        assertEquals(1, rows(lines, "Gym membership"));
        assertTrue(showsPart(row(lines, "Rent share"), seedDay("2026.12.02")));
        assertTrue(showsPart(row(lines, "Rent share"), "-200,000.00"));
        View salary = row(lines, "Salary");
        assertTrue(showsPart(salary, "2,400,000.00"));
        assertFalse(showsPart(salary, "-2,400,000.00"));
        // the lien the bank holds on the account comes first
        assertTrue(showsPart(row(lines, "Case 2026/114"), "-150,000.00"));
    }

    /** Job 10 on the new layout: the period's segments say what they choose, and the lines show, each once as the list scrolls. */
    @Test
    public void theNewLayoutsStatementShowsItsLinesForTheChosenPeriod() {
        for (int i = 10; i < 22; i++) addLine("2026-12-14", "Coffee " + i);
        MainActivity main = listing(mainTab("tuya", "Tuya2024!", 0), "Daily");
        row(main, "Daily").performClick();
        option(main, "Daily", 0);
        StatementActivity statement = openFrom(main);
        ViewGroup periods = statement.findViewById(R.id.calendarPicker);
        assertTrue(showsPart(periods, "Week"));
        // the first period (the last week) is fetched once: the lien the bank holds shows on one line
        StatementViewModel model = new ViewModelProvider(statement).get(StatementViewModel.class);
        RecyclerView first = statement.findViewById(R.id.recycler_view);
        waitUntil(() -> Integer.valueOf(52).equals(model.getStatementModel().getState().getValue()));
        assertEquals(1, rows(first, "Case 2026/114"));
        for (int i = 10; i < 22; i++) assertEquals("Coffee " + i, 1, rows(first, "Coffee " + i));
        // the last 30 days
        periods.getChildAt(2).performClick();
        RecyclerView lines = statement.findViewById(R.id.recycler_view);
        waitUntil(() -> row(lines, "Rent share") != null);
        assertTrue(lines.getHeight() > 0);
    }

    /** Job 10: the card row's statement shows the card's number and this month's lines, a purchase as a debit. */
    @Test
    public void theCardsStatementShowsItsNumberAndLines() {
        MainActivity main = listing(mainTab("tuya", "Tuya2024!", 0), "Daily");
        row(main, "Credit cards").performClick();
        row(main, "4333 **** **** 3333").performClick();
        option(main, "4333 **** **** 3333", 0);
        StatementActivity statement = openFrom(main);
        waitUntil(() -> shows(statement, "Flight"));
        assertTrue(shows(statement, "4333 **** **** 3333-MNT"));
        assertTrue(shows(statement, "-480,000.00"));
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && showsPart(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Something went wrong"));
    }

    @Test
    public void aLoansStatementListsItsInstalments() {
        MainActivity main = listing(signIn("tuya", "Tuya2024!"), "Daily");
        option(main, "Home loan", 0);
        StatementActivity statement = openFrom(main);
        StatementViewModel model = new ViewModelProvider(statement).get(StatementViewModel.class);
        waitUntil(() -> Integer.valueOf(52).equals(model.getStatementModel().getState().getValue()));
        // the last 90 days
        ((TabLayout) statement.findViewById(R.id.tab_layout)).getTabAt(3).view.performClick();
        waitUntil(() -> Integer.valueOf(52).equals(model.getStatementModel().getState().getValue()));
        assertTrue(row((RecyclerView) statement.findViewById(R.id.recycler_view), "Instalment") != null);
    }

    /** Job 13: the profile's bell opens the inbox, whose rows show the public notice (NOTIFY) and the private one (NOTF); the first notice is marked read once. */
    @Test
    public void theInboxShowsTheNoticesAndMarksTheFirstRead() {
        MainActivity main = listing(mainTab("tuya", "Tuya2024!", 0), "Daily");
        ((MainNavigator) main.viewHolder).digitalBinding.titleText.performClick();
        PersonelInfoActivity profile = openFrom(main);
        View hub = profile.getSupportFragmentManager().getFragments().get(0).getView();
        ((PersonelInfoFragmentBindingImpl) DataBindingUtil.getBinding(hub)).getNotificationIcon().performClick();
        NotificationActivity inbox = openFrom(profile);
        JsonObject card = server.bank.find("notifications", "PRODUCT_ID", "4333333333333333");
        waitUntil(() -> "Y".equals(card.get("READ_FLG").getAsString()));
        RecyclerView list = inbox.findViewById(R.id.recycler_view);
        waitUntil(() -> list.getChildCount() == 2 && list.getHeight() > 0);
        assertEquals("PRIVATE", server.bank.find("notifications", "PRODUCT_ID", "LOGIN_PASS").get("TYPE").getAsString());
        assertTrue(shows(inbox, "Your login password expires on " + seedDay("2027-02-15") + "."));
        // one check, not a loop: a notice the bank marks unread again stays so
        card.addProperty("READ_FLG", "N");
        long end = System.currentTimeMillis() + 500;
        waitUntil(() -> System.currentTimeMillis() > end);
        assertEquals("N", card.get("READ_FLG").getAsString());
    }

    /** The new layout's tab bar and the More tab's cards say what they open. */
    @Test
    public void theNewLayoutsTabsAndMoreCardsSayWhatTheyOpen() {
        MainActivity main = mainTab("tuya", "Tuya2024!", 4);
        for (String title : new String[]{"Home", "Finances", "Transaction", "Payment", "More", "Current accounts", "Savings",
                "Loans", "Cards", "Easy", "Challenge", "Social Pay", "Scheduled transfers", "Transaction history"}) {
            assertTrue(title, shows(main, title));
        }
    }

    @Test
    public void theRetailListFillsThenItsPopupOfferOrdersTheProduct() {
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
    }
}
