package com.calnera.finances;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.calnera.R;
import com.calnera.component.GEditText;
import com.calnera.ui.finances.FinancesBudgetFragment;
import com.calnera.ui.finances.FinancesReportFragment;
import com.calnera.ui.finances.FinancesTransactionResponse;
import com.calnera.ui.finances.filter_transaction.FinancesFilterTransactionActivity;
import com.calnera.ui.finances.filter_transaction.FinancesFilterTransactionListFragment;
import com.calnera.ui.finances.rule.FinancesRuleFragment;
import com.calnera.ui.main.MainActivity;
import com.calnera.ui.finances.rule.create.FinancesRuleCreateCategoryFragment;
import com.calnera.ui.finances.rule.create.FinancesRuleCreateFragment;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import unnamed.FinancesRuleBinding;
import unnamed.FinancesRuleCreateBaseBinding;
import unnamed.FinancesRuleCreateBindingBase;

/**
 * Jobs 63, 65, 66 and 67 in the default design (the one a new user gets), on the host's default screen
 * (320x470 dp) and at 360x640 dp, every step a finger's tap.
 */
public class FinancesDefaultDesignTest extends FinanceTest {

    /** Taps, with a finger, the view that shows the text under the root. */
    private static void tap(View root, String text) {
        TextView view = find(root, text);
        if (view == null) throw new AssertionError("not shown: " + text);
        touch(view);
    }

    // ---- job 63: a manual transaction from the add page, its category picked in the grid under the number pad

    /** The category that the add page's grid shows at the position. */
    private String gridCategory;

    private Activity addTransaction(int type, String amount, String remark, int category) {
        Activity form = fromDefaultAddMenu(R.string.finances_add_transaction);
        tap(form.getWindow().getDecorView(), form.getString(type));
        type(form, R.id.amount, amount);
        type(form, R.id.remark, remark);
        RecyclerView categories = form.findViewById(R.id.grid_view);
        waitUntil(() -> categories.getChildCount() > category);
        View item = categories.getChildAt(category).findViewById(R.id.category_item);
        gridCategory = ((TextView) ((ViewGroup) item).getChildAt(1)).getText().toString();
        touch(item);
        touch(form.findViewById(R.id.button_upsert));
        return form;
    }

    private void transactionIsAdded(int type, String part, String amount, String remark) {
        int before = server.bank.list("pfm_transactions").size();
        Activity form = addTransaction(type, amount, remark, 0);
        waitUntil(() -> server.bank.list("pfm_transactions").size() == before + 1);
        JsonObject added = server.bank.find("pfm_transactions", "description", remark);
        assertEquals(part, added.get("tran_part").getAsString());
        assertEquals(Double.parseDouble(amount), added.get("amount_mnt").getAsDouble(), 0.001);
        assertTrue(server.bank.find("pfm_categories", "id", added.get("tran_category").getAsString()).get("desc").getAsString().startsWith(gridCategory + "|"));
        // the page's success message is left by its own button, which closes the page
        touch(inDialog(R.id.close_button));
        waitUntil(form::isFinishing);
    }

    @Test
    public void aManualSpendingIsAddedWithACategoryOfTheGrid() {
        transactionIsAdded(R.string.finances_transaction_add_expense, "D", "15000", "Lunch");
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void aManualIncomeIsAddedWithACategoryOfTheGridAt360x640() {
        transactionIsAdded(R.string.finances_transaction_add_income, "C", "23500", "Bonus");
    }

    @Test
    public void withoutARemarkTheAddPageAsksForItAndAddsNothing() {
        int before = server.bank.list("pfm_transactions").size();
        addTransaction(R.string.finances_transaction_add_expense, "15000", "", 0);
        assertNotNull(ShadowDialog.getLatestDialog());
        assertEquals(before, server.bank.list("pfm_transactions").size());
    }

    // ---- job 66: a rule from the settings' Rules, its category picked on the category step

    /** The settings and the rules list that ruleCategoryStep opened. */
    private Activity settings;
    private FragmentActivity rules;
    private Intent opened;

    private FragmentActivity ruleCategoryStep(String name, String remark) {
        Activity settings = this.settings = fromDefaultAddMenu(R.string.finances_settings_title);
        waitUntil(() -> textView(settings, "Rules") != null);
        // the pages' title lines say where the customer is
        assertTrue(shows(settings.findViewById(R.id.pageTitle), settings.getString(R.string.finances_settings_title)));
        tap(settings.getWindow().getDecorView(), "Rules");
        FragmentActivity rules = this.rules = launch(nextStarted(settings));
        FinancesRuleFragment list = fragment(rules, FinancesRuleFragment.class);
        // a rule's detail titles its conditions, within reach by scrolling, and is left by the up arrow
        waitUntil(() -> textView(rules, "Taxi rides") != null);
        assertTrue(shows(rules.findViewById(R.id.pageTitle), rules.getString(R.string.finances_rule_title)));
        tap(rules.getWindow().getDecorView(), "Taxi rides");
        assertTrue(shows(rules.findViewById(R.id.pageTitle), rules.getString(R.string.finances_rule_detail_title)));
        for (int title : new int[] {R.string.finances_rule_create_rule_transaction_remark, R.string.finances_rule_create_rule_beneficiary_account,
                R.string.finances_rule_create_rule_remitter_account}) touch(textView(rules, rules.getString(title)));
        touch(upArrow(rules));
        touch(((FinancesRuleBinding) DataBindingUtil.getBinding(list.requireView())).mboundView1);
        FragmentActivity form = launch(opened = nextStarted(rules));
        FinancesRuleCreateFragment first = fragment(form, FinancesRuleCreateFragment.class);
        type(form, R.id.rule_name, name);
        ((TextView) form.findViewById(R.id.remark).findViewById(R.id.edt_value)).setText(remark);
        // the amount and account conditions are within reach by scrolling, and the switch hides them again
        tap(form.getWindow().getDecorView(), form.getString(R.string.finances_rule_create_more_conditions));
        touch(form.findViewById(R.id.beneficiary_account).findViewById(R.id.edt_value));
        tap(form.getWindow().getDecorView(), form.getString(R.string.finances_rule_create_more_conditions));
        touch(((ViewGroup) form.findViewById(R.id.rule_type)).getChildAt(2));
        touch(((FinancesRuleCreateBaseBinding) DataBindingUtil.getBinding(first.requireView())).nextButton);
        return form;
    }

    private void ruleSortsItsTransactions(String name, String remark, String category, String categoryId, String matched) {
        FragmentActivity form = ruleCategoryStep(name, remark);
        FinancesRuleCreateCategoryFragment step = fragment(form, FinancesRuleCreateCategoryFragment.class);
        waitUntil(() -> find(step.requireView(), category) != null);
        View save = ((FinancesRuleCreateBindingBase) DataBindingUtil.getBinding(step.requireView())).saveButton;
        // without a category the step asks for one and sends nothing
        touch(save);
        assertNotNull(inDialog(form.getString(R.string.finances_rule_create_choose_category)));
        touch(inDialog(R.id.close_button));
        assertNull(server.bank.find("pfm_rules", "title", name));
        tap(step.requireView(), category);
        touch(save);
        waitUntil(() -> server.bank.find("pfm_rules", "title", name) != null);
        assertEquals(categoryId, bankTransaction(matched).get("tran_category").getAsString());
        waitUntil(form::isFinishing);
        // the list shows the new rule, and the row's delete control removes it
        shadowOf(rules).receiveResult(opened, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        deleteFromList(rules, name);
        // the seed rule's page deletes it with its option: Cancel on the question keeps it, Yes takes it
        tap(rules.getWindow().getDecorView(), "Taxi rides");
        deleteFromDetails(rules, "Taxi rides");
        assertTrue(shows(rules.findViewById(R.id.pageTitle), rules.getString(R.string.finances_rule_title)));
        // the rules list and the settings are left by their own up arrows
        touch(upArrow(rules));
        waitUntil(rules::isFinishing);
        touch(upArrow(settings));
        waitUntil(settings::isFinishing);
    }

    @Test
    public void aRuleIsMadeOnItsCategoryStep() {
        ruleSortsItsTransactions("Coffee", "coffee", "Хоол хүнс", "1", "5");
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void aRuleIsMadeOnItsCategoryStepAt360x640() {
        ruleSortsItsTransactions("Nomin", "nomin", "Орон сууц", "3", "2");
    }

    // ---- job 67: a shared budget from the add menu, with a member found by registration number

    private Activity budgetWithMember(String name, String amount, String registration) {
        Activity form = fromDefaultAddMenu(R.string.finances_add_budget);
        View page = form.getWindow().getDecorView();
        touch(form.findViewById(R.id.category_picker).findViewById(R.id.l_cmp_content));
        touch(inDialog("Тээвэр"));
        ViewGroup amountField = form.findViewById(R.id.amount);
        TextView amountInput = amountField.getChildAt(amountField.getChildCount() - 1).findViewById(R.id.amount);
        assertTrue(amountInput.isShown() && amountInput.getHeight() > 0);
        amountInput.setText(amount);
        touch(amountField.findViewById(R.id.selectCurCode));
        touch(inDialog("MNT"));
        type(form, R.id.budget_name, name);
        tap(page, form.getString(R.string.finances_shared_budget_add_member));
        RecyclerView members = form.findViewById(R.id.recycler_view);
        waitUntil(() -> members.getChildCount() == 1);
        GEditText member = members.getChildAt(0).findViewById(R.id.member_name), cif = members.getChildAt(0).findViewById(R.id.member_cif_id);
        touch(member);
        ((TextView) member.findViewById(R.id.edt_value)).setText("Saraa");
        TextView number = cif.findViewById(R.id.edt_value);
        touch(number);
        number.setText(registration);
        // the keyboard's done key leaves the field, which looks the customer up
        number.onEditorAction(EditorInfo.IME_ACTION_DONE);
        return form;
    }

    private void budgetIsShared(String name, String amount) {
        int before = server.bank.list("pfm_budgets").size();
        Activity form = budgetWithMember(name, amount, "УБ90020202");
        touch(inDialog(R.id.button_positive));
        // the form makes a shared budget: a tap on Personal is warned of and undone
        tap(form.getWindow().getDecorView(), form.getString(R.string.finances_shared_budget_type_personal));
        assertNotNull(inDialog(form.getString(R.string.budget_type_warning)));
        touch(inDialog(form.getString(R.string.ok)));
        assertEquals(1, ((SegmentedButtonGroup) form.findViewById(R.id.budget_type)).getPosition());
        touch(form.findViewById(R.id.btn_upsert));
        waitUntil(() -> server.bank.list("pfm_budgets").size() == before + 1);
        JsonObject saved = server.bank.find("pfm_budgets", "name", name);
        assertEquals(Double.parseDouble(amount), saved.get("amount").getAsDouble(), 0.001);
        assertEquals("100002", saved.getAsJsonArray("members").get(1).getAsJsonObject().get("cif_id").getAsString());
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), form.getString(R.string.finances_shared_budget_upsert_add_success)));
        touch(inDialog(R.id.close_button));
        waitUntil(form::isFinishing);
    }

    @Test
    public void aSharedBudgetIsSavedWithAMember() {
        budgetIsShared("Trips", "300000");
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void aSharedBudgetIsSavedWithAMemberAt360x640() {
        budgetIsShared("Fuel", "180000");
    }

    @Test
    public void aRegistrationNumberOfNoCustomerIsRefusedOnTheBudgetForm() {
        Activity form = budgetWithMember("Trips", "300000", "УБ11111111");
        assertNotNull(inDialog(form.getString(R.string.member_not_found_message)));
    }

    @Test
    public void aSharedBudgetsDetailShowsItsSpendingAndItsFormRenamesIt() {
        // beside it the bank holds the same budget unshared, one of this month
        JsonObject unshared = server.bank.find("pfm_budgets", "id", "1").deepCopy();
        unshared.addProperty("id", "2");
        unshared.getAsJsonArray("members").remove(1);
        server.bank.list("pfm_budgets").add(unshared);
        MainActivity main = defaultFinances();
        RecyclerView shared = page(main, FinancesBudgetFragment.class).requireView().findViewById(R.id.shared_budget_recycler_view);
        waitUntil(() -> shared.getChildCount() == 1);
        assertNotNull(find(shared, main.getString(R.string.finances_shared_budget_spent)));
        touch(shared.getChildAt(0));
        Activity list = launch(nextStarted(main));
        waitUntil(() -> textView(list, "Хоол хүнс") != null);
        for (int title : new int[] {R.string.finances_shared_budget_spent, R.string.amount, R.string.end_txt}) assertNotNull(textView(list, list.getString(title)));
        touch(textView(list, "Хоол хүнс"));
        Activity detail = launch(nextStarted(list));
        // the budget's figures and the members' spending are within reach on the small screen
        waitUntil(() -> textView(detail, "Nomin supermarket") != null);
        touch(textView(detail, "400,000.00 MNT"));
        for (int title : new int[] {R.string.finances_shared_budget_remaining, R.string.finances_shared_budget_members, R.string.finances_shared_budget_spent,
                R.string.finances_shared_budget_owner_spent, R.string.finances_shared_budget_member_spent, R.string.amount}) touch(textView(detail, detail.getString(title)));
        touch(textView(detail, "Nomin supermarket"));
        touch(detail.findViewById(R.id.btnOption));
        Activity form = launch(nextStarted(detail));
        type(form, R.id.budget_name, "Family meals");
        touch(form.findViewById(R.id.amount).findViewById(R.id.selectCurCode));
        touch(inDialog("MNT"));
        touch(form.findViewById(R.id.btn_upsert));
        waitUntil(() -> "Family meals".equals(server.bank.find("pfm_budgets", "id", "1").get("name").getAsString()));
        assertNotNull(inDialog(form.getString(R.string.finances_shared_budget_upsert_edit_success)));
        touch(inDialog(R.id.close_button));
        waitUntil(form::isFinishing);
        // the detail and the list are left by their own up arrows
        touch(upArrow(detail));
        waitUntil(detail::isFinishing);
        touch(upArrow(list));
        waitUntil(list::isFinishing);
        // the unshared budget's detail titles its figures too, within reach on the small screen
        RecyclerView month = page(main, FinancesBudgetFragment.class).requireView().findViewById(R.id.this_month_budget_recycler_view);
        touch(month.getChildAt(0));
        Activity monthList = launch(nextStarted(main));
        waitUntil(() -> textView(monthList, "Хоол хүнс") != null);
        touch(textView(monthList, "Хоол хүнс"));
        Activity unsharedDetail = launch(nextStarted(monthList));
        waitUntil(() -> textView(unsharedDetail, "Nomin supermarket") != null);
        for (int title : new int[] {R.string.finances_shared_budget_remaining, R.string.finances_shared_budget_spent,
                R.string.finances_shared_budget_owner_spent, R.string.amount}) touch(textView(unsharedDetail, unsharedDetail.getString(title)));
    }

    // ---- job 65: the filter's list after a bulk category change or a bulk delete

    /** The filter from the report page's All transactions, showing this month's spending, all ticked. */
    private FinancesFilterTransactionActivity spendingTicked() {
        FinancesReportFragment report = page(defaultFinances(), FinancesReportFragment.class);
        tap(report.requireView(), main.getString(R.string.finances_report_transactions));
        Activity list = launch(nextStarted(main));
        waitUntil(() -> textView(list, "Coffee house") != null);
        tap(list.getWindow().getDecorView(), list.getString(R.string.finances_transaction_list_filter));
        FinancesFilterTransactionActivity filter = launch(nextStarted(list));
        touch(((ViewGroup) filter.findViewById(R.id.transaction_type)).getChildAt(1));
        // the dates, account, description and amount are within reach by scrolling, and the switch hides them again
        tap(filter.getWindow().getDecorView(), filter.getString(R.string.finances_filter_more_conditions));
        touch(filter.findViewById(R.id.transaction_amount).findViewById(R.id.amount));
        tap(filter.getWindow().getDecorView(), filter.getString(R.string.finances_filter_more_conditions));
        touch(filter.findViewById(R.id.button_filter));
        waitUntil(() -> filter.getCurrentFragment() instanceof FinancesFilterTransactionListFragment && textView(filter, "Coffee house") != null);
        touch(filter.findViewById(R.id.check_all));
        return filter;
    }

    @Test
    public void afterABulkCategoryChangeTheListShowsTheNewCategoryUnticked() {
        FinancesFilterTransactionActivity filter = spendingTicked();
        FinancesFilterTransactionListFragment result = (FinancesFilterTransactionListFragment) filter.getCurrentFragment();
        touch(filter.findViewById(R.id.button_change));
        touch(inDialog("Хоол хүнс"));
        waitUntil(() -> "1".equals(bankTransaction("4").get("tran_category").getAsString()));
        // the rows take the category and lose their ticks; the chips name the one category left
        for (FinancesTransactionResponse.Transaction t : result.getTransactions()) {
            assertEquals("1", t.getTRAN_CAT_ID_ARRAY());
            assertFalse(t.isChecked());
        }
        RecyclerView chips = filter.findViewById(R.id.category_recycler_view);
        assertEquals(1, chips.getChildCount());
        assertNotNull(find(chips, "Хоол хүнс"));
    }

    @Test
    public void aRefusedBulkCategoryChangeShowsTheBanksMessage() {
        FinancesFilterTransactionActivity filter = spendingTicked();
        touch(filter.findViewById(R.id.button_change));
        // meanwhile the bank withdraws its food category
        server.bank.list("pfm_categories").remove(server.bank.find("pfm_categories", "id", "1"));
        touch(inDialog("Хоол хүнс"));
        // the refusal shows, and the rows keep their categories
        assertNotNull(inDialog(filter.getString(R.string.error)));
        touch(inDialog(R.id.close_button));
        assertEquals("3", bankTransaction("4").get("tran_category").getAsString());
        for (FinancesTransactionResponse.Transaction t : ((FinancesFilterTransactionListFragment) filter.getCurrentFragment()).getTransactions()) {
            if (t.getTRAN_ID_ARRAY().equals("4")) assertEquals("3", t.getTRAN_CAT_ID_ARRAY());
        }
    }

    @Test
    public void afterABulkDeleteTheListDropsTheDeletedRows() {
        FinancesFilterTransactionActivity filter = spendingTicked();
        tap(filter.getWindow().getDecorView(), filter.getString(R.string.finances_filter_delete_chosen));
        touch(inDialog(R.id.button_positive));
        waitUntil(() -> bankTransaction("4").get("deleted").getAsBoolean() && bankTransaction("5").get("deleted").getAsBoolean());
        assertNull(textView(filter, "Coffee house"));
        assertNull(textView(filter, "Rent"));
        assertEquals(0, ((FinancesFilterTransactionListFragment) filter.getCurrentFragment()).getTransactions().size());
        // back on the form, the list's delete is gone with its list
        touch(upArrow(filter));
        assertFalse(filter.getCurrentFragment() instanceof FinancesFilterTransactionListFragment);
        assertNull(textView(filter, filter.getString(R.string.finances_filter_delete_chosen)));
    }
}
