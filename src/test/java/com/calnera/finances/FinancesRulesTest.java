package com.calnera.finances;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.calnera.R;
import com.calnera.component.GEditText;
import com.calnera.ui.finances.rule.FinancesRuleFragment;
import com.calnera.ui.finances.rule.create.FinancesRuleCreateActivity;
import com.calnera.ui.finances.rule.create.FinancesRuleCreateCategoryFragment;
import com.calnera.ui.finances.rule.create.FinancesRuleCreateFragment;
import org.junit.Test;
import org.robolectric.annotation.Config;
import unnamed.FinancesRuleBinding;
import unnamed.FinancesRuleCreateBaseBinding;
import unnamed.FinancesRuleCreateBindingBase;

/** Job 66: a rule made on the rules screen's create form sorts the transactions it matches; the form refuses a rule without its condition. */
@Config(qualifiers = "h1600dp")
public class FinancesRulesTest extends FinanceTest {

    /** The rules screen that ruleForm opened, and the form's intent that the add button sent. */
    private FragmentActivity rules;
    private Intent opened;

    /** The create form, from the finance settings' "Rules" row and the rules screen's add button, with the name and remark typed. */
    private FragmentActivity ruleForm(String name, String remark) {
        rules = (FragmentActivity) fromSettings(settings(), "Rules");
        FinancesRuleFragment list = fragment(rules, FinancesRuleFragment.class);
        ((FinancesRuleBinding) DataBindingUtil.getBinding(list.requireView())).mboundView1.performClick();
        opened = nextStarted(rules);
        assertEquals(FinancesRuleCreateActivity.class.getName(), opened.getComponent().getClassName());
        FragmentActivity form = launch(opened);
        FinancesRuleCreateFragment first = fragment(form, FinancesRuleCreateFragment.class);
        // the inputs say what they ask
        assertEquals(form.getString(R.string.finances_rule_create_rule_name), String.valueOf(((TextView) form.findViewById(R.id.rule_name)).getHint()));
        GEditText condition = form.findViewById(R.id.remark);
        assertEquals(form.getString(R.string.finances_rule_create_rule_transaction_remark), String.valueOf(condition.messageView.getHint()));
        type(form, R.id.rule_name, name);
        ((TextView) condition.findViewById(R.id.edt_value)).setText(remark);
        // the switch says what it opens: the amount and account conditions
        clickText(form.getWindow().getDecorView(), form.getString(R.string.finances_rule_create_more_conditions));
        assertEquals(true, form.findViewById(R.id.amount).isShown());
        clickText(form.getWindow().getDecorView(), form.getString(R.string.finances_rule_create_more_conditions));
        // spending only
        ((ViewGroup) form.findViewById(R.id.rule_type)).getChildAt(2).performClick();
        ((FinancesRuleCreateBaseBinding) DataBindingUtil.getBinding(first.requireView())).nextButton.performClick();
        return form;
    }

    @Test
    public void aNewRuleCategorizesTheTransactionsItMatches() {
        FragmentActivity form = ruleForm("Coffee", "coffee");
        FinancesRuleCreateCategoryFragment categories = fragment(form, FinancesRuleCreateCategoryFragment.class);
        waitUntil(() -> find(categories.requireView(), "Хоол хүнс") != null);
        // the category step and the rules screen show the typed description
        assertNotNull(find(categories.requireView(), "coffee"));
        clickText(categories.requireView(), "Хоол хүнс");
        ((FinancesRuleCreateBindingBase) DataBindingUtil.getBinding(categories.requireView())).saveButton.performClick();
        waitUntil(() -> server.bank.find("pfm_rules", "title", "Coffee") != null);
        assertEquals("D", server.bank.find("pfm_rules", "title", "Coffee").get("finances_type").getAsString());
        assertEquals("1", bankTransaction("5").get("tran_category").getAsString());
        // the rent is no coffee: its category stays
        assertEquals("3", bankTransaction("4").get("tran_category").getAsString());
        // the form closes with its result, and the rules screen lists the new rule beside the seed's
        waitUntil(form::isFinishing);
        shadowOf(rules).receiveResult(opened, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        waitUntil(() -> textView(rules, "Coffee") != null);
        assertNotNull(textView(rules, "coffee"));
        assertNotNull(textView(rules, "Taxi rides"));
        // the reloaded list holds each rule once
        assertEquals(2, ((RecyclerView) rules.findViewById(R.id.recycler_view)).getChildCount());
        // the row's delete control removes it, and the list is left by its up arrow
        deleteFromList(rules, "Coffee");
        assertNotNull(textView(rules, "Taxi rides"));
        touch(upArrow(rules));
        waitUntil(rules::isFinishing);
    }

    @Test
    public void aTypeChangedAfterGoingBackFromTheCategoriesIsSaved() {
        FragmentActivity form = ruleForm("Salary", "salary");
        fragment(form, FinancesRuleCreateCategoryFragment.class);
        touch(upArrow(form));
        FinancesRuleCreateFragment first = fragment(form, FinancesRuleCreateFragment.class);
        // income only, now that the category step has been bound to the rule
        touch(((ViewGroup) form.findViewById(R.id.rule_type)).getChildAt(1));
        touch(((FinancesRuleCreateBaseBinding) DataBindingUtil.getBinding(first.requireView())).nextButton);
        FinancesRuleCreateCategoryFragment categories = fragment(form, FinancesRuleCreateCategoryFragment.class);
        waitUntil(() -> find(categories.requireView(), "Хоол хүнс") != null);
        clickText(categories.requireView(), "Хоол хүнс");
        touch(((FinancesRuleCreateBindingBase) DataBindingUtil.getBinding(categories.requireView())).saveButton);
        waitUntil(() -> server.bank.find("pfm_rules", "title", "Salary") != null);
        assertEquals("C", server.bank.find("pfm_rules", "title", "Salary").get("finances_type").getAsString());
    }

    @Test
    public void withoutItsConditionTheFormAsksForItAndSendsNothing() {
        FragmentActivity form = ruleForm("Everything", "");
        assertNotNull(textView(form, form.getString(R.string.str_cant_empty)));
        for (androidx.fragment.app.Fragment f : form.getSupportFragmentManager().getFragments()) {
            if (f instanceof FinancesRuleCreateCategoryFragment) throw new AssertionError("went on to the category");
        }
        assertNull(server.bank.find("pfm_rules", "title", "Everything"));
    }
}
