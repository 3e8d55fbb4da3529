package com.calnera.finances;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.List;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.fragment.app.Fragment;
import com.calnera.AppTest;
import com.calnera.R;
import com.calnera.tools.SharedPreferences;
import com.calnera.ui.finances.FinancesBudgetFragment;
import com.calnera.ui.finances.FinancesFragment;
import com.calnera.ui.finances.FinancesReportFragment;
import com.calnera.ui.finances.FinancesTransactionListActivity;
import com.calnera.ui.main.MainActivity;
import com.google.gson.JsonObject;
import org.robolectric.shadows.ShadowDialog;
import unnamed.DigitalFinancesBudgetBinding;
import unnamed.FinancesReportBindingImpl;

/** The finance jobs' tests: the seed customer "bold" signed in, with the finance host's token. */
public abstract class FinanceTest extends AppTest {
    /** The main screen that financeTab opened. */
    protected MainActivity main;

    /** The finance tab as the customer opens it: the new layout, bold signed in, the tab chosen and its approval given. */
    protected MainActivity financeTab() {
        SharedPreferences.INSTANCE.setFinanceToken(null);
        main = mainTab("bold", "Bold2024!", 1);
        waitUntil(() -> SharedPreferences.INSTANCE.getFinanceToken() != null);
        clickInDialog(R.id.button_positive);
        return main;
    }

    /** The finance tab of the default design (the one a new user gets): bold signed in, the bottom menu's Finances tapped, Yes on the terms. */
    protected MainActivity defaultFinances() {
        SharedPreferences.INSTANCE.setFinanceToken(null);
        main = defaultTab("bold", "Bold2024!", R.id.nav_item_finances);
        waitUntil(() -> SharedPreferences.INSTANCE.getFinanceToken() != null);
        touch(inDialog(R.id.button_positive));
        return main;
    }

    /** The form that the default design's add menu (the budget page's Add) opens under the item (R.string.finances_add_...), tapped with a finger. */
    protected <T extends Activity> T fromDefaultAddMenu(int item) {
        MainActivity main = defaultFinances();
        loadCategories();
        FinancesBudgetFragment page = page(main, FinancesBudgetFragment.class);
        touch(find(page.requireView(), main.getString(R.string.finances_budget_add)));
        touch(inDialog(main.getString(item)));
        return launch(nextStarted(main));
    }

    /** The finance tab's page of the type (report or budget) once it has drawn. */
    @SuppressWarnings("unchecked")
    protected static <T extends Fragment> T page(MainActivity main, Class<T> type) {
        FinancesFragment tab = fragment(main, FinancesFragment.class);
        // the budget page lies beside the report: a swipe shows it
        ViewPager pager = tab.requireView().findViewById(SharedPreferences.isDigitalMode() ? R.id.vpFinances : R.id.viewPager);
        if (type == FinancesBudgetFragment.class && pager.getCurrentItem() == 0) {
            swipeLeft(pager);
            assertEquals(1, pager.getCurrentItem());
        }
        Object[] found = new Object[1];
        waitUntil(() -> {
            for (Fragment f : tab.getChildFragmentManager().getFragments()) if (type.isInstance(f) && f.getView() != null) found[0] = f;
            return found[0] != null;
        });
        return (T) found[0];
    }

    /** The form that the finance tab's add menu opens under the item (R.string.finances_add_...). */
    protected <T extends Activity> T fromAddMenu(int item) {
        MainActivity main = financeTab();
        loadCategories();
        FinancesBudgetFragment page = page(main, FinancesBudgetFragment.class);
        ((DigitalFinancesBudgetBinding) DataBindingUtil.getBinding(page.requireView())).mboundView1.performClick();
        chooseInDialog(main.getString(item));
        return launch(nextStarted(main));
    }

    /** The finance settings' list, from the finance tab's add menu. */
    protected Activity settings() {
        Activity menu = fromAddMenu(R.string.finances_settings_title);
        waitUntil(() -> textView(menu, "Rules") != null);
        return menu;
    }

    /** The screen that the settings' row opens. */
    protected static Activity fromSettings(Activity menu, String row) {
        clickText(menu.getWindow().getDecorView(), row);
        return launch(nextStarted(menu));
    }

    /** A transaction's detail, from its row in the list that the finance tab's report page opens. */
    protected static Activity detail(MainActivity main, String row) {
        Activity list = transactionList(main);
        clickText(list.getWindow().getDecorView(), row);
        return launch(nextStarted(list));
    }

    /** The transaction list that the finance tab's report page opens. */
    protected static FinancesTransactionListActivity transactionList(MainActivity main) {
        FinancesReportFragment report = page(main, FinancesReportFragment.class);
        ((FinancesReportBindingImpl) report.defaultBinding).mboundView5.performClick();
        FinancesTransactionListActivity list = launch(nextStarted(main));
        waitUntil(() -> textView(list, "Coffee house") != null);
        return list;
    }

    /** Waits for the categories that the finance tab loads into the preferences. */
    protected void loadCategories() {
        waitUntil(() -> SharedPreferences.getCategories().size() == server.bank.filter("pfm_categories", "cif", "").size() + 1);
    }

    /** Deletes the rule from the rules list by a tap on its row's delete control: Cancel on the question keeps it, Yes takes it from the list and the bank. */
    protected void deleteFromList(Activity rules, String name) {
        waitUntil(() -> textView(rules, name) != null);
        View row = textView(rules, name);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        touch(row.findViewById(R.id.ic_delete));
        inDialog(rules.getString(R.string.finances_rule_delete_rule_confirm));
        touch(inDialog(R.id.button_negative));
        settle();
        assertNotNull(server.bank.find("pfm_rules", "title", name));
        assertNotNull(textView(rules, name));
        touch(row.findViewById(R.id.ic_delete));
        inDialog(rules.getString(R.string.finances_rule_delete_rule_confirm));
        touch(inDialog(R.id.button_positive));
        waitUntil(() -> server.bank.find("pfm_rules", "title", name) == null && textView(rules, name) == null);
    }

    /** Deletes the rule whose page shows by the page's option: Cancel on the question keeps the page and the rule, Yes takes it from the bank and the message's close shows the list without it. */
    protected void deleteFromDetails(Activity rules, String name) {
        touch(rules.findViewById(R.id.btnOption));
        touch(inDialog(R.id.button_negative));
        settle();
        assertNotNull(server.bank.find("pfm_rules", "title", name));
        assertTrue(shows(rules.findViewById(R.id.pageTitle), rules.getString(R.string.finances_rule_detail_title)));
        assertNotNull(textView(rules, name));
        touch(rules.findViewById(R.id.btnOption));
        touch(inDialog(R.id.button_positive));
        waitUntil(() -> server.bank.find("pfm_rules", "title", name) == null);
        touch(inDialog(R.id.close_button));
        waitUntil(() -> textView(rules, name) == null);
    }

    /** The toolbar's up arrow. */
    protected static View upArrow(Activity activity) {
        ViewGroup bar = activity.findViewById(R.id.toolbar);
        for (int i = 0; i < bar.getChildCount(); i++) if (bar.getChildAt(i) instanceof android.widget.ImageButton) return bar.getChildAt(i);
        throw new AssertionError("no up arrow");
    }

    protected JsonObject bankTransaction(String id) {
        return server.bank.find("pfm_transactions", "id", id);
    }

    /** The view that shows the text in the activity's window, or null. */
    protected static TextView textView(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    /** The text that the activity's list of the id shows, the list scrolled on under the finger until it does. */
    protected static TextView scrolledTo(Activity activity, int list, String text) {
        RecyclerView rows = activity.findViewById(list);
        waitUntil(() -> {
            if (textView(activity, text) != null) return true;
            rows.scrollBy(0, rows.getHeight() / 2);
            return false;
        });
        return textView(activity, text);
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

    /** Chooses the item in the newest dialog that shows it, waiting for it (a loading dialog may come above it). */
    protected static void chooseInDialog(String item) {
        clickText(inDialog(item), item);
    }

    /** The view that shows the text in the newest showing dialog that has it, waiting for one. */
    protected static TextView inDialog(String text) {
        TextView[] found = new TextView[1];
        waitUntil(() -> {
            List<Dialog> shown = ShadowDialog.getShownDialogs();
            for (int i = shown.size() - 1; i >= 0 && found[0] == null; i--) {
                if (shown.get(i).isShowing()) found[0] = find(shown.get(i).getWindow().getDecorView(), text);
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Clicks the view of the newest showing dialog that has it, waiting for one (an earlier screen's late dialog may show too). */
    protected static void clickInDialog(int id) {
        inDialog(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view of the newest showing dialog that has it, waiting for one. */
    protected static View inDialog(int id) {
        View[] found = new View[1];
        waitUntil(() -> {
            List<Dialog> shown = ShadowDialog.getShownDialogs();
            for (int i = shown.size() - 1; i >= 0 && found[0] == null; i--) {
                if (shown.get(i).isShowing()) found[0] = shown.get(i).findViewById(id);
            }
            return found[0] != null;
        });
        return found[0];
    }
}
