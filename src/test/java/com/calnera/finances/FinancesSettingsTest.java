package com.calnera.finances;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import com.calnera.R;
import com.calnera.component.GEditText;
import com.calnera.ui.finances.FinancesBudgetFragment;
import com.calnera.ui.finances.account_settings.FinancesAccountSettingsActivity;
import com.calnera.ui.finances.category.FinancesCategoryUpsertActivity;
import com.calnera.ui.finances.rule.FinancesRuleActivity;
import com.calnera.ui.finances.shared_budget.FinancesSharedBudgetActivity;
import com.calnera.ui.finances.shared_budget.FinancesSharedBudgetFragment;
import com.calnera.ui.finances.shared_budget.detail.FinancesSharedBudgetDetailActivity;
import com.calnera.ui.finances.shared_budget.upsert.FinancesSharedBudgetUpsertActivity;
import com.calnera.ui.main.MainActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import unnamed.FinancesSharedBudgetBinding;

/** Jobs 64, 66, 67 and 68: categories, rules, a shared budget, the accounts the finances show. */
@Config(qualifiers = "h1600dp")
public class FinancesSettingsTest extends FinanceTest {

    /** The new category form from the add menu, its name typed and, when asked, a colour and the first icon chosen. */
    private Activity categoryForm(String name, boolean colourAndIcon) {
        Activity form = fromAddMenu(R.string.finances_add_category);
        assertEquals(FinancesCategoryUpsertActivity.class, form.getClass());
        type(form, R.id.category_name, name);
        RecyclerView colors = form.findViewById(R.id.color_recycler_view);
        RecyclerView icons = form.findViewById(R.id.category_recycler_view);
        waitUntil(() -> colors.getChildCount() > 0 && icons.getChildCount() > 0);
        // the icons of the bank's categories are offered beside the customer's own
        assertTrue(icons.getAdapter().getItemCount() > 1);
        if (colourAndIcon) {
            colors.getChildAt(0).findViewById(R.id.category_circle).performClick();
            icons.getChildAt(0).findViewById(R.id.category_item).performClick();
        }
        click(form, R.id.button_upsert);
        return form;
    }

    @Test
    public void aNewCategoryIsSavedWithAnIconOfTheBanksCategories() {
        categoryForm("Ном|Books", true);
        waitUntil(() -> server.bank.find("pfm_categories", "desc", "Ном|Books") != null);
        JsonObject saved = server.bank.find("pfm_categories", "desc", "Ном|Books");
        assertEquals("100001", saved.get("cif").getAsString());
        assertEquals("E53935_food", saved.get("icon").getAsString());
    }

    @Test
    public void aCategoryWithoutANameIsRefusedWithItsMessage() {
        Activity form = categoryForm("", true);
        waitUntil(() -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), form.getString(R.string.finances_category_upsert_no_name)) != null);
        assertEquals(6, server.bank.list("pfm_categories").size());
    }

    /** Job 64: the customer's sport category (a spending one), from the settings' Categories; its edit page's delete option asks, Cancel keeps it and Yes deletes it. */
    private void categoryIsDeletedOnlyOnYes(Activity settings) {
        waitUntil(() -> textView(settings, "Categories") != null);
        touch(textView(settings, "Categories"));
        Activity list = launch(nextStarted(settings));
        touch(textView(list, list.getString(R.string.expense)));
        touch(scrolledTo(list, R.id.recycler_view, "Спорт"));
        Activity form = launch(nextStarted(list));
        touch(form.findViewById(R.id.btnOption));
        assertNotNull(inDialog(form.getString(R.string.category_delete_confirm)));
        touch(inDialog(R.id.button_negative));
        // nothing is sent: the page stays, the list still shows the category and the bank holds it
        settle();
        assertFalse(form.isFinishing());
        assertNotNull(textView(list, "Спорт"));
        assertNotNull(server.bank.find("pfm_categories", "id", "6"));
        touch(form.findViewById(R.id.btnOption));
        touch(inDialog(R.id.button_positive));
        waitUntil(() -> server.bank.find("pfm_categories", "id", "6") == null);
        assertNotNull(inDialog(form.getString(R.string.finances_category_upsert_delete_success)));
        touch(inDialog(R.id.close_button));
        waitUntil(form::isFinishing);
    }

    @Test
    public void deletingACategoryAsksAndCancelKeepsIt() {
        categoryIsDeletedOnlyOnYes(settings());
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp")
    public void deletingACategoryAsksAndCancelKeepsItInTheDefaultDesign() {
        categoryIsDeletedOnlyOnYes(fromDefaultAddMenu(R.string.finances_settings_title));
    }

    @Test
    public void aRuleFromTheRulesScreenIsDeletedWithTheOptionButton() {
        Activity rules = fromSettings(settings(), "Rules");
        assertEquals(FinancesRuleActivity.class, rules.getClass());
        waitUntil(() -> textView(rules, "Taxi rides") != null);
        clickText(rules.getWindow().getDecorView(), "Taxi rides");
        deleteFromDetails(rules, "Taxi rides");
    }

    @Test
    public void aSharedBudgetsRowOpensItsMembersSpending() {
        MainActivity main = financeTab();
        FinancesBudgetFragment page = page(main, FinancesBudgetFragment.class);
        // the budget page's shared list holds the family food budget; its row opens the shared budgets' screen
        RecyclerView shared = page.requireView().findViewById(R.id.shared_budget_recycler_view);
        waitUntil(() -> shared.getChildCount() == 1);
        shared.getChildAt(0).performClick();
        Intent opened = nextStarted(main);
        assertEquals(FinancesSharedBudgetActivity.class.getName(), opened.getComponent().getClassName());
        Activity list = launch(opened);
        // its row is titled by the budget's category
        waitUntil(() -> textView(list, "Хоол хүнс") != null);
        clickText(list.getWindow().getDecorView(), "Хоол хүнс");
        opened = nextStarted(list);
        assertEquals(FinancesSharedBudgetDetailActivity.class.getName(), opened.getComponent().getClassName());
        Activity detail = launch(opened);
        waitUntil(() -> textView(detail, "Saraa") != null);
        // the option button, with its word, opens the budget's edit form: a new name is saved
        assertNotNull(textView(detail, detail.getString(R.string.more)));
        click(detail, R.id.btnOption);
        opened = nextStarted(detail);
        assertEquals(FinancesSharedBudgetUpsertActivity.class.getName(), opened.getComponent().getClassName());
        Activity form = launch(opened);
        assertEquals("Family food", ((TextView) form.findViewById(R.id.budget_name)).getText().toString());
        type(form, R.id.budget_name, "Family meals");
        form.findViewById(R.id.amount).findViewById(R.id.selectCurCode).performClick();
        chooseInDialog("MNT");
        click(form, R.id.btn_upsert);
        waitUntil(() -> "Family meals".equals(server.bank.find("pfm_budgets", "id", "1").get("name").getAsString()));
        waitUntil(() -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), form.getString(R.string.finances_shared_budget_upsert_edit_success)) != null);
    }

    /** The new shared budget form from the add menu, filled in, with a member row whose registration number is typed. */
    private Activity budgetWithMember(String registration) {
        Activity form = fromAddMenu(R.string.finances_add_budget);
        assertEquals(FinancesSharedBudgetUpsertActivity.class, form.getClass());
        form.findViewById(R.id.category_picker).findViewById(R.id.l_cmp_content).performClick();
        chooseInDialog("Тээвэр");
        ViewGroup amount = form.findViewById(R.id.amount);
        ((TextView) amount.getChildAt(amount.getChildCount() - 1).findViewById(R.id.amount)).setText("300000");
        amount.findViewById(R.id.selectCurCode).performClick();
        chooseInDialog("MNT");
        type(form, R.id.budget_name, "Trips");
        clickText(form.getWindow().getDecorView(), form.getString(R.string.finances_shared_budget_add_member));
        RecyclerView members = form.findViewById(R.id.recycler_view);
        waitUntil(() -> members.getChildCount() == 1);
        // the row's inputs say what they ask
        GEditText name = members.getChildAt(0).findViewById(R.id.member_name), cif = members.getChildAt(0).findViewById(R.id.member_cif_id);
        assertEquals(form.getString(R.string.finances_shared_budget_member_name_hint), String.valueOf(name.messageView.getHint()));
        assertEquals(form.getString(R.string.finances_shared_budget_member_register_hint), String.valueOf(cif.messageView.getHint()));
        ((TextView) name.findViewById(R.id.edt_value)).setText("Saraa");
        TextView number = cif.findViewById(R.id.edt_value);
        number.requestFocus();
        number.setText(registration);
        // the keyboard's done key leaves the field, which looks the customer up
        number.onEditorAction(EditorInfo.IME_ACTION_DONE);
        return form;
    }

    @Test
    public void aNewSharedBudgetIsSavedWithAMemberFoundByRegistrationNumber() {
        int before = server.bank.list("pfm_budgets").size();
        Activity form = budgetWithMember("УБ90020202");
        clickInDialog(R.id.button_positive);
        click(form, R.id.btn_upsert);
        waitUntil(() -> server.bank.list("pfm_budgets").size() == before + 1);
        JsonObject saved = server.bank.find("pfm_budgets", "name", "Trips");
        assertEquals("2", saved.get("category_id").getAsString());
        assertEquals(300000.0, saved.get("amount").getAsDouble(), 0.001);
        JsonArray members = saved.getAsJsonArray("members");
        assertEquals("100001", members.get(0).getAsJsonObject().get("cif_id").getAsString());
        assertEquals("100002", members.get(1).getAsJsonObject().get("cif_id").getAsString());
        waitUntil(() -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), form.getString(R.string.finances_shared_budget_upsert_add_success)) != null);
    }

    @Test
    public void aRegistrationNumberOfNoCustomerIsRefused() {
        Activity form = budgetWithMember("УБ11111111");
        waitUntil(() -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), form.getString(R.string.member_not_found_message)) != null);
    }

    @Test
    public void hidingAnAccountKeepsItOutOfTheFinances() {
        Activity settings = fromSettings(settings(), "Accounts");
        assertEquals(FinancesAccountSettingsActivity.class, settings.getClass());
        RecyclerView accounts = settings.findViewById(R.id.recycler_view);
        waitUntil(() -> accounts.getChildCount() > 0);
        accounts.getChildAt(0).findViewById(R.id.visible).performClick();
        JsonObject salary = server.bank.find("accounts", "ACCT_NUMBER", "5001000101");
        waitUntil(() -> salary.has("PFM_VISIBLE"));
        assertFalse(salary.get("PFM_VISIBLE").getAsBoolean());
        // the salary account's transactions leave the list; the card's stay
        Activity list = transactionList(main);
        assertNull(textView(list, "Rent"));
    }

    /** Job 64: the device turns while the categories' list shows; the system makes the screen again and it lists on. */
    @Test
    public void theCategoryListOutlivesATurnOfTheDevice() {
        Activity settings = settings();
        waitUntil(() -> textView(settings, "Categories") != null);
        touch(textView(settings, "Categories"));
        Activity list = launch(nextStarted(settings));
        Activity turned = turn(list);
        touch(textView(turned, turned.getString(R.string.expense)));
        assertNotNull(scrolledTo(turned, R.id.recycler_view, "Спорт"));
    }

    /** Job 64: the device turns while a category's edit page shows; the system makes the page again with the category. */
    @Test
    public void aCategorysEditPageOutlivesATurnOfTheDevice() {
        Activity settings = settings();
        waitUntil(() -> textView(settings, "Categories") != null);
        touch(textView(settings, "Categories"));
        Activity list = launch(nextStarted(settings));
        touch(textView(list, list.getString(R.string.expense)));
        touch(scrolledTo(list, R.id.recycler_view, "Спорт"));
        Activity form = launch(nextStarted(list));
        Activity turned = turn(form);
        assertEquals("Спорт", ((TextView) turned.findViewById(R.id.category_name)).getText().toString());
    }

    /** Job 67: the device turns while the new shared budget's form shows; the system makes the form again. */
    @Test
    public void theSharedBudgetFormOutlivesATurnOfTheDevice() {
        Activity form = fromAddMenu(R.string.finances_add_budget);
        Activity turned = turn(form);
        assertTrue(turned.findViewById(R.id.btn_upsert).isShown());
    }

    /** Job 66: the app goes to the background with a rule's page open; the system keeps the screen's state as a parcel and brings the screen back from it. */
    @Test
    public void aRulesPageIsKeptWhenTheAppGoesToTheBackground() {
        Activity rules = fromSettings(settings(), "Rules");
        waitUntil(() -> textView(rules, "Taxi rides") != null);
        clickText(rules.getWindow().getDecorView(), "Taxi rides");
        assertTrue(shows(rules.findViewById(R.id.pageTitle), rules.getString(R.string.finances_rule_detail_title)));
        Bundle state = new Bundle();
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(rules, state);
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(state);
        parcel.setDataPosition(0);
        Activity restored = Robolectric.buildActivity(FinancesRuleActivity.class, rules.getIntent())
                .setup(parcel.readBundle(FinancesRuleActivity.class.getClassLoader())).get();
        waitUntil(() -> textView(restored, "Taxi rides") != null);
    }

    /** Job 67: another month on the shared budgets screen shows that month's budgets, not the rows of the month before. */
    @Test
    public void anotherMonthOnTheSharedBudgetsScreenShowsThatMonthsBudgets() {
        MainActivity main = financeTab();
        FinancesBudgetFragment page = page(main, FinancesBudgetFragment.class);
        RecyclerView shared = page.requireView().findViewById(R.id.shared_budget_recycler_view);
        waitUntil(() -> shared.getChildCount() == 1);
        touch(shared.getChildAt(0));
        FinancesSharedBudgetActivity list = launch(nextStarted(main));
        waitUntil(() -> textView(list, "Хоол хүнс") != null);
        FinancesSharedBudgetBinding months = DataBindingUtil.getBinding(fragment(list, FinancesSharedBudgetFragment.class).requireView());
        // the month before the family food budget began holds no shared budget
        touch(months.mboundView1);
        waitUntil(() -> textView(list, "Хоол хүнс") == null);
        // its own month shows it again
        touch(months.mboundView3);
        waitUntil(() -> textView(list, "Хоол хүнс") != null);
    }
}
