package com.calnera.home;

import static com.calnera.home.AccountsTest.eyeMasksAndShows;
import static com.calnera.home.AccountsTest.option;
import static com.calnera.home.AccountsTest.row;
import static com.calnera.home.AccountsTest.showsPart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.calnera.AppTest;
import com.calnera.R;
import com.calnera.component.GEditAmtCheck;
import com.calnera.ui.main.home.HomeFragment;
import com.calnera.ui.transaction.TransactionActivity;
import com.calnera.ui.transaction.between_own.TransactionBetweenOwnFragment;
import com.calnera.ui.transaction.confirmation.TransactionConfirmationFragment;
import java.math.BigDecimal;
import com.calnera.ui.main.MainActivity;
import com.calnera.ui.saving.SavingsActivity;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import unnamed.HomeMenuBinding;
import unnamed.MainActivityBindingBase;
import unnamed.MainActivityPresenter;
import unnamed.MainNavigator;
import unnamed.SimpleBindingFragment;

/**
 * The three main screens: the corporate customer's (MainActivityPresenter, its bottom menu's second tab
 * the Services menu), and MainNavigator's default layout, the drag-and-drop home of a retail customer
 * who leaves the login title's switch off.
 */
public class ClassicMenuTest extends AppTest {

    /** The corporate customer (USER_TYPE 2) gets the presenter's screen with their accounts. */
    @Test
    public void theCorporateCustomerGetsThePresentersScreen() {
        MainActivity main = signIn("oyun", "Oyun2024!");
        assertTrue(main.viewHolder instanceof MainActivityPresenter);
        AccountsTest.listing(main, "Operations");
        assertTrue(row(main, "Reserve") != null);
    }

    /** Job 8 on the classic screen: the eye, a tap area beside its word, masks the balances and brings them back. */
    @Test
    public void theClassicEyeHidesTheBalancesAndShowsThemAgain() {
        MainActivity main = AccountsTest.listing(signIn("oyun", "Oyun2024!"), "Operations");
        View eye = ((MainActivityPresenter) main.viewHolder).getDefaultBinding().hideBalanceView;
        assertTrue(eye.isShown() && eye.getHeight() > 0);
        eyeMasksAndShows(eye, main, "Operations", "12,500,000");
        View group = ((MainActivityPresenter) main.viewHolder).getDefaultBinding().switchIconView;
        assertTrue(group.isShown() && group.getHeight() > 0);
        groupsAndLists(group, main, "Operations");
    }

    /** Job 8: the group icon says what it does; a tap sums the accounts by kind and currency, a second lists them again. */
    static void groupsAndLists(View icon, MainActivity main, String nickname) {
        assertTrue(showsPart(icon, "Group accounts"));
        RecyclerView list = main.findViewById(R.id.recycler_view);
        icon.performClick();
        waitUntil(() -> row(list, "MNT(") != null && row(list, nickname) == null);
        icon.performClick();
        waitUntil(() -> row(list, nickname) != null);
    }

    /** Job 8 on MainNavigator's default layout: both top-bar icons say what they are, the eye masks the balances and the group icon groups the accounts. */
    @Test
    public void theDefaultLayoutsEyeHidesTheBalances() {
        MainActivity main = AccountsTest.listing(signIn("bold", "Bold2024!"), "Salary");
        MainActivityBindingBase bar = ((MainNavigator) main.viewHolder).defaultBinding;
        eyeMasksAndShows(bar.hideBalanceView, main, "Salary", "2,500,000");
        groupsAndLists(bar.switchIconView, main, "Salary");
    }

    /** Every job of the default main screen: each bottom item says what it opens; Home's tap brings the accounts back. */
    @Test
    public void theDefaultBottomMenuSaysWhatEachItemOpens() {
        MainActivity main = defaultTab("bold", "Bold2024!", R.id.nav_item_more);
        int[] items = {R.id.nav_item_home, R.id.nav_item_finances, R.id.nav_item_transaction, R.id.nav_item_payment, R.id.nav_item_more};
        String[] words = {"Home", "Finances", "Transfers", "Payments", "More"};
        for (int i = 0; i < items.length; i++) assertTrue(words[i], shownWord(main.findViewById(items[i]), words[i]));
        touch(main.findViewById(R.id.nav_item_home));
        AccountsTest.listing(main, "Salary");
    }

    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    @Test
    public void theDefaultBottomMenuSaysWhatEachItemOpensAt360() {
        theDefaultBottomMenuSaysWhatEachItemOpens();
    }

    /** Whether a text view under the view shows the word with its size. */
    private static boolean shownWord(View view, String word) {
        if (view instanceof android.widget.TextView && view.isShown() && view.getHeight() > 0 && view.getWidth() > 0
                && word.contentEquals(((android.widget.TextView) view).getText())) return true;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shownWord(((ViewGroup) view).getChildAt(i), word)) return true;
        }
        return false;
    }

    @Test
    public void theServicesTabsSavingsItemOpensTheSavingsScreen() {
        MainActivity main = signIn("oyun", "Oyun2024!");
        ((MainActivityPresenter) main.viewHolder).getBottomNavigationView().findViewById(R.id.bottom_menu_item_2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        HomeMenuBinding menu = (HomeMenuBinding) (Object) fragment(main, SimpleBindingFragment.class).defaultBinding;
        // every button says what it opens
        for (String title : new String[]{"Current accounts", "Savings", "Loans", "Cards", "Easy", "Challenge", "Social Pay", "Scheduled transfers", "Transaction history"}) {
            assertTrue(title, showsPart(menu.getRoot(), title));
        }
        menu.getSavingsButton().clickArea.performClick();
        assertEquals(SavingsActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    /** Job 11 on the classic screen: a new nickname reaches the bank and shows on the row; an empty one keeps the dialog open. */
    @Test
    public void theNicknameOptionRenamesTheAccount() {
        MainActivity main = AccountsTest.listing(signIn("oyun", "Oyun2024!"), "Operations");
        row(main, "Operations").performClick();
        // statement, detail, nickname
        option(main, "Operations", 2);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // the input says what it asks
        assertEquals("Account name", ((EditText) dialog.getWindow().getDecorView().findViewWithTag("binding_2")).getHint().toString());
        ((EditText) dialog.getWindow().getDecorView().findViewWithTag("binding_2")).setText("");
        settle();
        dialog.findViewById(R.id.button_save).performClick();
        assertTrue("an empty name keeps the dialog open", dialog.isShowing());
        ((EditText) dialog.getWindow().getDecorView().findViewWithTag("binding_2")).setText("Payroll");
        dialog.findViewById(R.id.button_save).performClick();
        JsonObject account = server.bank.find("accounts", "ACCT_NUMBER", "5004100101");
        waitUntil(() -> "Payroll".equals(account.get("ACCT_NICKNAME").getAsString()));
        waitUntil(() -> row(main, "Payroll") != null);
        assertFalse(ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog().isShowing()
                && showsPart(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "copied"));
    }

    private static Button firstButton(View view) {
        if (view instanceof Button) return (Button) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Button found = firstButton(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private BigDecimal balance(String account) {
        return new BigDecimal(server.bank.find("accounts", "ACCT_NUMBER", account).get("ACCT_BALANCE").getAsString());
    }

    /** The finger moves over the list to the point and lifts there. */
    private static void dragTo(RecyclerView list, float x, float y) {
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Job 14 from MainNavigator's default layout: an account dragged onto another opens the own transfer between them. */
    @Test
    public void draggingAnAccountOntoAnotherTransfersBetweenThem() {
        MainActivity main = signIn("bold", "Bold2024!");
        assertTrue(main.viewHolder instanceof MainNavigator);
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = home.getAccountFragment().requireView().findViewById(R.id.recycler_view);
        waitUntil(() -> row(list, "Savings") != null);
        // a long press picks the current account up; the finger lifts over the deposit's row
        row(list, "Salary").performLongClick();
        View target = row(list, "Savings");
        dragTo(list, target.getLeft() + target.getWidth() / 2f, target.getTop() + 1f);

        Intent intent = nextStarted(main);
        assertEquals("OWN", intent.getStringExtra("type"));
        TransactionActivity activity = launch(intent);
        View form = fragment(activity, TransactionBetweenOwnFragment.class).requireView();
        ((GEditAmtCheck) form.findViewById(R.id.amount)).getEdtText().setText("250000");
        firstButton(form).performClick();
        fragment(activity, TransactionConfirmationFragment.class);
        click(activity, R.id.btn_confirm);
        waitUntil(() -> server.bank.list("transactions").size() == 1);
        assertEquals(new BigDecimal("2250000.00"), balance("5001000101"));
        assertEquals(new BigDecimal("10250000.00"), balance("5001000201"));
    }
}
