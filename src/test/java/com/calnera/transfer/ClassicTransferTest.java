/*
 * Tests the Transfers tab's classic forms, the home page's drag and drop, and the filter and
 * wallet cards, moving through each step with touch events as a finger would. classic signs in on
 * the Transfers tab and launches the form that a button opens. word, field and pick locate inputs
 * and lists by their shown text, and confirm and outcome walk the confirmation and result pages.
 * Each transfer test then checks the transactions list and the account balances in server.bank,
 * where the salary account starts at 2,500,000. Because views are found by their text, a title
 * that is renamed or hidden in a layout fails the test at that step.
 */
package com.calnera.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.calnera.R;
import com.calnera.ui.main.MainActivity;
import com.calnera.ui.main.home.HomeFragment;
import com.calnera.ui.transaction.TransactionActivity;
import com.calnera.ui.transaction.TransactionFragment;
import com.calnera.ui.transaction.confirmation.TransactionConfirmationFragment;
import java.math.BigDecimal;
import java.util.function.Function;
import org.junit.Test;
import org.robolectric.annotation.Config;
import unnamed.TransactionHomeBinding;

/**
 * Jobs 14 to 17, 21 and 24 in the default design (no tap on the login title), on the host's default screen
 * (320 by 470 dp) and at 360 by 640 dp: the Transfers tab's buttons, the classic forms, the result page
 * and the home page's drag and drop, tapped with a finger.
 */
@Config(qualifiers = "w320dp-h470dp")
public class ClassicTransferTest extends TransferTest {

    /** Signs in, touches the Transfers tab's button and returns the form it opens. */
    static TransactionActivity classic(Function<TransactionHomeBinding, View> button) {
        // Animations are turned off before signing in, and settle runs between steps so the tab
        // and the launched form are laid out before anything is touched.
        animationsOff();
        MainActivity main = defaultTab("bold", "Bold2024!", R.id.nav_item_transaction);
        settle();
        // The button is taken from the fragment's default binding, so the default design of the
        // tab is what gets touched.
        touch(button.apply((TransactionHomeBinding) fragment(main, TransactionFragment.class).defaultBinding));
        // Touching the button only records a started intent, and launching that intent gives the
        // form.
        TransactionActivity activity = launch(nextStarted(main));
        settle();
        return activity;
    }

    /** The shown text view of the window that says the text. */
    static TextView word(View root, String text) {
        java.util.List<TextView> texts = new java.util.ArrayList<>();
        // The walk is breadth first, so when two visible views say the same text, the one nearer
        // the root is returned.
        java.util.ArrayDeque<View> queue = new java.util.ArrayDeque<>();
        queue.add(root);
        while (!queue.isEmpty()) {
            View view = queue.poll();
            // An invisible or gone view is skipped together with its whole subtree, because its
            // children are never queued.
            if (view.getVisibility() != View.VISIBLE) continue;
            if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return (TextView) view;
            if (view instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) queue.add(((android.view.ViewGroup) view).getChildAt(i));
        }
        throw new AssertionError("nothing shows " + text);
    }

    /** Opens the picker with a finger and touches the row that names the text in the list it shows. */
    static void pick(View picker, String text) {
        // The picker opens its list in a dialog, where pickShown touches the row naming the text.
        touch(picker);
        pickShown(text);
    }

    /** Each input of the form shows its title (the classic inputs' label above the field). */
    static void assertTitled(Activity activity, int... ids) {
        // Labels are searched only in the top fragment's view, so titles on pages behind it do not
        // count.
        View form = top(activity).requireView();
        for (int id : ids) {
            String text = activity.getString(id);
            TextView label = word(form, text);
            // A label that is visible but measured with no height would still be found, so its
            // height is checked as well.
            if (label.getHeight() == 0) throw new AssertionError(text + " has no height");
        }
    }

    /** The input under its title (the title and the field share their row). */
    static View field(Activity activity, int title) {
        // The title's parent is the row holding both the title and its field, and typing into that
        // row reaches the field.
        return (View) word(top(activity).requireView(), activity.getString(title)).getParent();
    }

    /** Touches Continue, confirms on the confirmation page (with the transaction password the bank asks for a large amount) and waits for the result page. */
    static void confirm(TransactionActivity activity, String... password) {
        touch(word(top(activity).requireView(), activity.getString(R.string.btn_continue)));
        waitUntil(() -> top(activity) instanceof TransactionConfirmationFragment);
        touch(activity.findViewById(R.id.btn_confirm));
        // Each given password answers one prompt, in order; with none given, the confirmation has
        // to go through without a prompt.
        for (String word : password) answer(word);
        awaitResult(activity);
    }

    /** The result page says the outcome beside its sign, and its OK button (touched) leaves it. */
    static void outcome(TransactionActivity activity, String text, boolean made) {
        assertTrue(shows(activity, text));
        // The sign beside the outcome text must have a height, which means it was laid out and not
        // collapsed.
        assertTrue(activity.findViewById(R.id.commit_toggle).getHeight() > 0);
        touch(word(top(activity).requireView(), activity.getString(R.string.ok)));
        waitUntil(activity::isFinishing);
        // Only a completed transfer checks that leaving the result page starts the main screen; a
        // refused one checks only that the form finishes.
        if (made) assertEquals(MainActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    @Test
    public void job14MovesMoneyBetweenOwnAccountsFromTheTransfersTab() {
        TransactionActivity activity = classic(TransactionHomeBinding::getBtnOwn);
        assertTitled(activity, R.string.shown_to_account, R.string.transfer_hint_amount, R.string.transfer_confirm_remark);
        touch(activity.findViewById(R.id.remitter_account));
        assertTrue(shows(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.shown_from_account))); // the list's title
        // The source list is a dialog, so its title is looked for in the latest dialog's window.
        pickShown("5001000101");
        pick(activity.findViewById(R.id.beneficiary_account), "5001000201");
        type(activity.findViewById(R.id.amount), "215300");
        confirm(activity);
        waitUntil(() -> server.bank.list("transactions").size() == 1);
        // 215,300 moves from salary's 2,500,000 to savings' 10,000,000, leaving 2,284,700.00 and
        // 10,215,300.00.
        assertEquals(new BigDecimal("2284700.00"), balance("5001000101"));
        assertEquals(new BigDecimal("10215300.00"), balance("5001000201"));
        outcome(activity, activity.getString(R.string.warning_success_msg), true);
    }

    @Test
    public void job14ContinueWithoutAnAmountNamesTheAmountsField() {
        TransactionActivity activity = classic(TransactionHomeBinding::getBtnOwn);
        pick(activity.findViewById(R.id.remitter_account), "5001000101");
        pick(activity.findViewById(R.id.beneficiary_account), "5001000201");
        touch(word(top(activity).requireView(), activity.getString(R.string.btn_continue)));
        // The error names the empty field by its title, in single quotes.
        assertTrue(shows(activity, "'" + activity.getString(R.string.transfer_hint_amount) + "'"));
        // The own transfer form stays on top, so Continue did not move on to confirmation.
        assertTrue(top(activity) instanceof com.calnera.ui.transaction.between_own.TransactionBetweenOwnFragment);
    }

    /**
     * Job 14 by drag and drop: a finger long-presses Salary on the home and holds it at the list's bottom edge,
     * where the list scrolls on with the display's frames until Savings is under the finger; lifted there, it
     * opens the own transfer Salary to Savings, which moves the amount (once first Continue with none).
     */
    void dragSalaryOntoSavings(String amount, boolean noAmountFirst) {
        animationsOff();
        MainActivity main = defaultTab("bold", "Bold2024!", R.id.nav_item_home);
        settle();
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
        // The accounts list lives in the home's account fragment, and its rows are found by their
        // names.
        RecyclerView list = home.getAccountFragment().requireView().findViewById(R.id.recycler_view);
        View salary = word(list, "Salary"), window = list.getRootView();
        int[] at = new int[2], top = new int[2];
        salary.getLocationInWindow(at);
        list.getLocationInWindow(top);
        // x and y are the centre of the Salary row in window coordinates. edge lies 16 px above
        // the list's bottom, still inside the list, and is where the finger is held.
        float x = at[0] + salary.getWidth() / 2f, y = at[1] + salary.getHeight() / 2f, edge = top[1] + list.getHeight() - 16;
        long t = android.os.SystemClock.uptimeMillis();
        // Events go to the root view, so they reach the list through the normal touch path in
        // window coordinates.
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(700)); // the long press
        org.robolectric.shadows.ShadowChoreographer.setPaused(true); // frames come with the clock, as a display's do
        // Ten moves each cover a tenth of the way, with a 17 ms frame after each. For example,
        // with y at 100 and edge at 400, step 5 lands at 250 and step 10 lands at the edge.
        for (int step = 1; step <= 10; step++) {
            window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_MOVE, x, y + (edge - y) * step / 10, 0));
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(17));
        }
        // With the finger held still, each poll advances one frame. findChildViewUnder takes the
        // list's own coordinates, which is why the list's window position is subtracted.
        waitUntil(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(17));
            View under = list.findChildViewUnder(x - top[0], edge - top[1]);
            return under != null && shows(under, "Savings");
        });
        // The finger lifts at the edge, over the row just found under it.
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(t, android.os.SystemClock.uptimeMillis(), android.view.MotionEvent.ACTION_UP, x, edge, 0));
        org.robolectric.shadows.ShadowChoreographer.setPaused(false);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(17)); // the frame it had asked for
        // The drop records a started intent of type OWN rather than showing the form in place.
        Intent intent = nextStarted(main);
        assertEquals("OWN", intent.getStringExtra("type"));
        TransactionActivity activity = launch(intent);
        settle();
        // The form opens with both accounts already chosen, so only the amount is entered.
        assertTrue(shows(activity, "5001000101") && shows(activity, "5001000201"));
        if (noAmountFirst) {
            touch(word(top(activity).requireView(), activity.getString(R.string.btn_continue)));
            assertTrue(shows(activity, "'" + activity.getString(R.string.transfer_hint_amount) + "'"));
        }
        type(activity.findViewById(R.id.amount), amount);
        confirm(activity);
        waitUntil(() -> server.bank.list("transactions").size() == 1);
        // The amount is a parameter, so 64,000 leaves salary at 2,436,000.00 and brings savings to
        // 10,064,000.00.
        assertEquals(new BigDecimal("2500000.00").subtract(new BigDecimal(amount)), balance("5001000101"));
        assertEquals(new BigDecimal("10000000.00").add(new BigDecimal(amount)), balance("5001000201"));
        outcome(activity, activity.getString(R.string.warning_success_msg), true);
    }

    @Test
    public void job14SalaryHeldAtTheListsEdgeIsDroppedOnSavings() {
        // Runs on the class's 320 by 470 dp screen and first tries Continue with no amount.
        dragSalaryOntoSavings("64000", true);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void job14SalaryHeldAtTheListsEdgeIsDroppedOnSavingsAt360() {
        // The taller screen shows more rows, so the list scrolls a different distance before
        // savings is under the finger; this run skips the empty Continue.
        dragSalaryOntoSavings("118500", false);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void job15PaysTheCounterpartyPickedOnTheAddressBookCard() {
        TransactionActivity activity = classic(TransactionHomeBinding::getBtnSameBank);
        assertTitled(activity, R.string.address_book_title, R.string.transfer_hint_account, R.string.transfer_hint_name,
                R.string.transfer_hint_amount, R.string.transfer_confirm_remark);
        pick(activity.findViewById(R.id.remitter_account), "5001000101");
        // Picking a counterparty on the address book card fills the account and name, so neither
        // is typed.
        pick(activity.findViewById(R.id.card_view), "Saraa");
        type(activity.findViewById(R.id.amount), "123450");
        type(activity.findViewById(R.id.remark), "Rent");
        confirm(activity);
        waitUntil(() -> server.bank.list("transactions").size() == 1);
        assertEquals(new BigDecimal("2376550.00"), balance("5001000101"));
        // 123,450 leaves salary at 2,376,550.00 and brings the counterparty's account from 750,000
        // to 873,450.00.
        assertEquals(new BigDecimal("873450.00"), balance("5002000101"));
        outcome(activity, activity.getString(R.string.warning_success_msg), true);
    }

    @Test
    public void job15ATransferOverTheBalanceShowsTheBanksRefusal() {
        TransactionActivity activity = classic(TransactionHomeBinding::getBtnSameBank);
        pick(activity.findViewById(R.id.remitter_account), "5001000101");
        pick(activity.findViewById(R.id.card_view), "Saraa");
        type(activity.findViewById(R.id.amount), "2750000");
        // 2,750,000 is more than salary's 2,500,000, and the bank asks for the transaction
        // password, which is answered with 1234.
        confirm(activity, "1234");
        // The refusal text shown comes from the server, and made is false because no main screen
        // start is expected.
        outcome(activity, "The balance is not enough", false);
        // No transaction is recorded and the balance stays at 2,500,000.00.
        assertEquals(0, server.bank.list("transactions").size());
        assertEquals(new BigDecimal("2500000.00"), balance("5001000101"));
    }

    @Test
    public void job16PaysAnotherBanksAccount() {
        TransactionActivity activity = classic(TransactionHomeBinding::getBtnBank);
        assertTitled(activity, R.string.transfer_hint_bank, R.string.transfer_hint_account, R.string.transfer_hint_name,
                R.string.transfer_hint_amount, R.string.transfer_confirm_remark);
        pick(activity.findViewById(R.id.userView), "5001000101");
        // The bank is picked by its shown name, and the identifier checked below follows from that
        // choice.
        pick(activity.findViewById(R.id.account), "Steppe Commercial Bank");
        // These inputs are found through their titles, because field returns the row that holds
        // each input.
        type(field(activity, R.string.transfer_hint_account), "0500123456");
        type(field(activity, R.string.transfer_hint_name), "Tuya Ganbold");
        type(field(activity, R.string.transfer_hint_amount), "30000");
        type(field(activity, R.string.transfer_confirm_remark), "Books");
        confirm(activity);
        waitUntil(() -> server.bank.list("transactions").size() == 1);
        // 30,000 leaves 2,470,000.00.
        assertEquals(new BigDecimal("2470000.00"), balance("5001000101"));
        assertEquals("050000|STPCMNUB", server.bank.list("transactions").get(0).getAsJsonObject().get("CP_BANK_IDENTIFIER").getAsString());
        outcome(activity, activity.getString(R.string.warning_success_msg), true);
    }

    /** Jobs 15 and 16 by drag and drop: Salary dragged to the screen's right edge turns to the people, dropped on Tuya. */
    @Test
    public void job16DraggingAnAccountOntoAPersonOpensTheTransferToThem() {
        animationsOff();
        MainActivity main = signIn("bold", "Bold2024!");
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = home.getAccountFragment().requireView().findViewById(R.id.recycler_view);
        waitUntil(() -> word(list, "Salary") != null);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300)); // the drop areas are measured
        // From the row's text, the loop below climbs to the first ancestor that takes clicks or
        // long clicks, and the long click on it starts the drag.
        View salary = word(list, "Salary");
        while (!salary.hasOnClickListeners() && !salary.isLongClickable()) salary = (View) salary.getParent();
        salary.performLongClick();
        // The finger goes 4 px inside the list's right edge, a third of the way down.
        float right = list.getWidth() - 4f, y = list.getHeight() / 3f;
        move(list, android.view.MotionEvent.ACTION_MOVE, right, y);
        waitUntil(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            // Page 2 of the home's pager holds the people list that the drag turned to.
            return home.defaultBinding.pager.getCurrentItem() == 2;
        });
        RecyclerView people = home.getAccountBookFragment().requireView().findViewById(R.id.recycler_view);
        View tuya = word(people, "Tuya");
        int[] at = new int[2], from = new int[2];
        tuya.getLocationInWindow(at);
        list.getLocationInWindow(from);
        // The person's centre is converted to the accounts list's coordinates, because move keeps
        // sending events to the list that began the drag even though the people list is now
        // showing.
        float x = at[0] - from[0] + tuya.getWidth() / 2f, ty = at[1] - from[1] + tuya.getHeight() / 2f;
        move(list, android.view.MotionEvent.ACTION_MOVE, x, ty);
        move(list, android.view.MotionEvent.ACTION_UP, x, ty);
        Intent intent = nextStarted(main);
        // Dropping on a person opens the between-bank form, of type BANK.
        assertEquals("BANK", intent.getStringExtra("type"));
        TransactionActivity activity = launch(intent);
        settle();
        // The form comes with source, account and name already set, so only the amount is entered.
        type(activity.findViewById(R.id.textBlock), "88000");
        confirm(activity);
        waitUntil(() -> server.bank.list("transactions").size() == 1);
        // 88,000 leaves 2,412,000.00.
        assertEquals(new BigDecimal("2412000.00"), balance("5001000101"));
        outcome(activity, activity.getString(R.string.warning_success_msg), true);
    }

    private static void move(View list, int action, float x, float y) {
        long t = android.os.SystemClock.uptimeMillis();
        // Down time and event time are equal, and idling afterwards runs whatever the event
        // posted.
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, action, x, y, 0));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void job17SendsDollarsThroughSwift() {
        TransactionActivity activity = classic(TransactionHomeBinding::getBtnForeign);
        // The foreign form's first account picker is the source account.
        pick(shown(activity, com.calnera.component.GAccountPicker.class).get(0), "5001000101");
        type(field(activity, R.string.transfer_hint_account), "US0012345678");
        type(field(activity, R.string.transfer_hint_name), "John Carter");
        type(field(activity, R.string.transfer_hint_address), "5 Elm Street, Boston");
        type(field(activity, R.string.transfer_hint_swift), "HARBUS33XXX");
        // The currency list is opened by touching its label text.
        pick(word(top(activity).requireView(), activity.getString(R.string.currency)), "USD");
        type(field(activity, R.string.transfer_hint_amount), "100");
        type(field(activity, R.string.transfer_confirm_remark), "Tuition");
        // the purpose opens the type's list, and a picked type clears the branch below
        pick(field(activity, R.string.shown_purpose), "Tuition fees");
        pickShown("Family support");
        type(field(activity, R.string.transfer_hint_bank_branch), "Main");
        confirm(activity);
        waitUntil(() -> server.bank.list("transactions").size() == 1);
        // Sending 100 takes 345,000 from the 2,500,000 balance.
        assertEquals(new BigDecimal("2155000.00"), balance("5001000101"));
        // The swift code entered is sent as the counterparty bank identifier.
        assertEquals("HARBUS33XXX", server.bank.list("transactions").get(0).getAsJsonObject().get("CP_BANK_IDENTIFIER").getAsString());
        // the purpose picked, Tuition fees, goes as EDU; the type, Family support, would be FAM
        assertEquals("EDU", server.bank.list("transactions").get(0).getAsJsonObject().get("PURPOSE_CODE").getAsString());
        outcome(activity, activity.getString(R.string.warning_success_msg), true);
    }

    @Test
    public void job21TheFilterFindsTheTransfersOfThePeriod() {
        com.google.gson.JsonObject record = new com.google.gson.JsonObject();
        // The record is added straight into the server's transactions and dated now, so the filter
        // has a transfer to find without one being made.
        for (String[] pair : new String[][]{{"CIF_ID", "100001"}, {"TXN_ID", "TX1000001"}, {"TXN_TYPE", "XFR"}, {"INIT_ACC_ENTITY_ID", "5001000101|01|101"},
                {"CP_ENTITY_ID", "5002000101"}, {"ENTRY_AMT", "45000"}, {"TXN_CRN", "MNT"},
                {"TXN_DATE", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US).format(new java.util.Date())}}) record.addProperty(pair[0], pair[1]);
        server.bank.list("transactions").add(record);
        MainActivity main = defaultTab("bold", "Bold2024!", R.id.nav_item_more);
        settle();
        touch(word(main.getWindow().getDecorView(), main.getString(R.string.home_menu_filter)));
        com.calnera.ui.transaction.filter.TransactionFilterActivity activity = launch(nextStarted(main));
        assertTitled(activity, R.string.shown_from_account, R.string.shown_to_account, R.string.shown_type, R.string.transfer_hint_amount);
        // Only the source account is entered, and the other criteria are left empty.
        type(field(activity, R.string.shown_from_account), "5001000101");
        touch(activity.findViewById(R.id.button_filter));
        waitUntil(() -> top(activity) instanceof com.calnera.ui.transaction.filter.TransactionFilterListFragment && shows(activity, "5002000101"));
        tapRow(() -> shown(activity, RecyclerView.class), "5002000101");
        waitUntil(() -> top(activity) instanceof com.calnera.ui.transaction.filter.TransactionFilterDetailFragment);
        assertTitled(activity, R.string.shown_to_account, R.string.shown_date, R.string.transfer_hint_reference);
        touch(word(top(activity).requireView(), "TX1000001")); // the detail scrolls to its last row
        // the toolbar's up arrow leaves the detail for the list, and the list for the menu
        android.view.ViewGroup bar = activity.findViewById(R.id.toolbar);
        View up = null;
        // The loop keeps the last ImageButton among the toolbar's children, which is the up arrow.
        for (int i = 0; i < bar.getChildCount(); i++) if (bar.getChildAt(i) instanceof android.widget.ImageButton) up = bar.getChildAt(i);
        touch(up);
        waitUntil(() -> top(activity) instanceof com.calnera.ui.transaction.filter.TransactionFilterListFragment);
        touch(up);
        // The second up, pressed from the list, finishes the filter activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void job24TheTransfersTabsSocialPayCardOpensTheWallet() {
        MainActivity main = defaultTab("bold", "Bold2024!", R.id.nav_item_transaction);
        touch(word(main.getWindow().getDecorView(), main.getString(R.string.home_menu_social_pay)));
        Intent wallet = nextStarted(main);
        // The card opens a view intent on a path, not a screen of this app.
        assertEquals(Intent.ACTION_VIEW, wallet.getAction());
        assertEquals("/socialpay", wallet.getData().getPath());
    }
}
