package com.calnera.finances;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.widget.CompoundButton;
import androidx.recyclerview.widget.RecyclerView;
import com.calnera.R;
import com.calnera.component.GEditAmt;
import com.calnera.ui.finances.shared_budget.upsert.FinancesSharedBudgetUpsertActivity;
import com.calnera.tools.SharedPreferences;
import com.calnera.ui.finances.FinancesBudgetFragment;
import com.calnera.ui.finances.FinancesBudgetResponse;
import com.calnera.ui.finances.shared_budget.FinancesSharedBudgetActivity;
import com.calnera.ui.main.MainActivity;
import com.google.gson.Gson;
import com.calnera.ui.finances.account_settings.FinancesAccountSettingsActivity;
import com.calnera.ui.finances.category.FinancesCategoryUpsertActivity;
import com.calnera.ui.finances.rule.FinancesRuleActivity;
import com.calnera.ui.finances.settings.FinancesSettingsActivity;
import com.calnera.ui.finances.shared_budget.detail.FinancesSharedBudgetDetailActivity;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Jobs 64, 66, 67 and 68: categories, rules, a shared budget, the accounts the finances show. */
public class FinancesSettingsTest extends FinanceTest {

    @Test
    public void aNewCategoryIsSavedForTheCustomer() {
        Activity form = fromAddMenu(R.string.finances_add_category);
        assertEquals(FinancesCategoryUpsertActivity.class, form.getClass());
        type(form, R.id.category_name, "Ном|Books");
        RecyclerView colors = form.findViewById(R.id.color_recycler_view);
        RecyclerView icons = form.findViewById(R.id.category_recycler_view);
        waitUntil(() -> colors.getChildCount() > 0 && icons.getChildCount() > 0);
        colors.getChildAt(0).findViewById(R.id.category_circle).performClick();
        icons.getChildAt(0).findViewById(R.id.category_item).performClick();
        click(form, R.id.button_upsert);
        waitUntil(() -> server.bank.find("pfm_categories", "desc", "Ном|Books") != null);
        JsonObject saved = server.bank.find("pfm_categories", "desc", "Ном|Books");
        assertEquals("100001", saved.get("cif").getAsString());
        assertEquals("E53935_sport", saved.get("icon").getAsString());
    }

    @Test
    public void aRuleFromTheRulesScreenIsDeletedWithTheOptionButton() {
        signInAsBold();
        loadCategories();
        Activity menu = Robolectric.buildActivity(FinancesSettingsActivity.class).setup().get();
        waitUntil(() -> textView(menu, "Rules") != null);
        clickText(menu.getWindow().getDecorView(), "Rules");
        Intent opened = nextStarted(menu);
        assertEquals(FinancesRuleActivity.class.getName(), opened.getComponent().getClassName());
        Activity rules = launch(opened);
        waitUntil(() -> textView(rules, "Taxi rides") != null);
        clickText(rules.getWindow().getDecorView(), "Taxi rides");
        click(rules, R.id.btnOption);
        clickInDialog(R.id.button_positive);
        waitUntil(() -> server.bank.find("pfm_rules", "title", "Taxi rides") == null);
        clickInDialog(R.id.close_button);
        waitUntil(() -> textView(rules, "Taxi rides") == null);
    }

    @Test
    public void aSharedBudgetShowsEachMembersSpending() {
        MainActivity main = financeTab();
        FinancesBudgetFragment page = page(main, FinancesBudgetFragment.class);
        // the budget page's shared list holds the family food budget
        waitUntil(() -> page.sharedBudgetAdapter.getBudgets().size() == 1);
        FinancesBudgetResponse.Budget budget = page.sharedBudgetAdapter.getBudgets().get(0);
        assertEquals(45000.0, budget.getOwnerAmount(), 0.001);
        assertEquals(25000.0, budget.getMemberAmount(), 0.001);
        // the shared budgets' screen, given the list the tab shows, opens the budget's detail
        Intent intent = new Intent().putExtra("PASS_DATA", new Gson().toJson(page.sharedBudgetAdapter.getBudgets()));
        intent.setClassName("com.calnera", FinancesSharedBudgetActivity.class.getName());
        Activity list = launch(intent);
        // its row is titled by the budget's category
        waitUntil(() -> textView(list, "Хоол хүнс") != null);
        clickText(list.getWindow().getDecorView(), "Хоол хүнс");
        Intent opened = nextStarted(list);
        assertEquals(FinancesSharedBudgetDetailActivity.class.getName(), opened.getComponent().getClassName());
        Activity detail = launch(opened);
        waitUntil(() -> textView(detail, "Saraa") != null);
    }

    @Test
    public void aNewSharedBudgetIsSavedWithTheCustomerAsOwner() {
        int before = server.bank.list("pfm_budgets").size();
        Activity form = fromAddMenu(R.string.finances_add_budget);
        assertEquals(FinancesSharedBudgetUpsertActivity.class, form.getClass());
        form.findViewById(R.id.category_picker).findViewById(R.id.l_cmp_content).performClick();
        chooseInDialog("Тээвэр");
        GEditAmt amount = form.findViewById(R.id.amount);
        amount.setText("300000");
        // the one currency the field offers, as its currency picker sets it
        amount.setCurcode("MNT");
        type(form, R.id.budget_name, "Trips");
        click(form, R.id.btn_upsert);
        waitUntil(() -> server.bank.list("pfm_budgets").size() == before + 1);
        JsonObject saved = server.bank.find("pfm_budgets", "name", "Trips");
        assertEquals("2", saved.get("category_id").getAsString());
        assertEquals(300000.0, saved.get("amount").getAsDouble(), 0.001);
        JsonObject owner = saved.getAsJsonArray("members").get(0).getAsJsonObject();
        assertEquals("100001", owner.get("cif_id").getAsString());
    }

    @Test
    public void hidingAnAccountKeepsItOutOfTheFinances() {
        // the finance tab's load keeps the customer's accounts for the settings screen
        MainActivity main = financeTab();
        waitUntil(() -> SharedPreferences.accountResponse != null);
        // from the finance settings' list
        Activity menu = Robolectric.buildActivity(FinancesSettingsActivity.class).setup().get();
        waitUntil(() -> textView(menu, "Accounts") != null);
        clickText(menu.getWindow().getDecorView(), "Accounts");
        Intent opened = nextStarted(menu);
        assertEquals(FinancesAccountSettingsActivity.class.getName(), opened.getComponent().getClassName());
        Activity settings = launch(opened);
        RecyclerView accounts = settings.findViewById(R.id.recycler_view);
        waitUntil(() -> accounts.getChildCount() > 0);
        CompoundButton visible = accounts.getChildAt(0).findViewById(R.id.visible);
        visible.setChecked(false);
        JsonObject salary = server.bank.find("accounts", "ACCT_NUMBER", "5001000101");
        waitUntil(() -> salary.has("PFM_VISIBLE"));
        assertFalse(salary.get("PFM_VISIBLE").getAsBoolean());
        // the salary account's transactions leave the list; the card's stay
        Activity list = transactionList(main);
        assertNull(textView(list, "Rent"));
    }
}
