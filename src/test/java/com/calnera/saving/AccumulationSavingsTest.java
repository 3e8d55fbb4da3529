/*
 * Walks the accumulation-savings wizard through its screens: the type, the feature window, the
 * purpose step's first option, a period and a plan from the bank's lists, then the paying account
 * 5003000101. The shared accountStep leaves each test on the account step, and each test begins
 * from savingsMenu(0). The tests then check the bank's account records and the paying account's
 * balance, which starts at 3000000.00.
 */
package com.calnera.saving;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.ListView;
import com.calnera.ui.saving.SavingsCreateActivity;
import com.calnera.ui.saving.fr.create.fr.SavingsChooseTypeFragment;
import com.calnera.ui.saving.fr.create.fr.SavingsCreateFeatureWindowFragment;
import com.calnera.ui.saving.fr.create.fr.SavingsCreateOtherAccountSelectConfirmFragment;
import com.calnera.ui.saving.fr.create.fr.SavingsCreatePrdChooseFragment;
import com.calnera.ui.saving.fr.create.fr.ZSavingsCreateResultFragment;
import com.google.gson.JsonObject;
import org.junit.Test;
import unnamed.FragmentSavingsChooseTypeBinding;
import unnamed.FragmentSavingsCreatePrdChooseBinding2;
import unnamed.MonthlyAmountModel;
import unnamed.FragmentSavingsOtherAccountSelectBinding;

/** Job 51: an accumulation savings opened from the savings menu, its period and monthly plan picked from the bank's lists. */
public class AccumulationSavingsTest extends SavingAppTest {

    /** The account step after the plan of the period list whose minimum is the one given. */
    private FragmentSavingsOtherAccountSelectBinding accountStep(SavingsCreateActivity activity, String period, String minimum) {
        ((FragmentSavingsChooseTypeBinding) binding(fragment(activity, SavingsChooseTypeFragment.class))).acmButton.performClick();
        // The feature window's button moves the wizard on to the purpose step.
        button(fragment(activity, SavingsCreateFeatureWindowFragment.class).requireView()).performClick();
        // no purpose: the monthly plan option
        ((unnamed.SavingsPurposeBinding) binding(fragment(activity, com.calnera.ui.saving.fr.create.fr.SavingsPurposeChooseFragment.class))).firstOption.performClick();
        FragmentSavingsCreatePrdChooseBinding2 plans = binding(fragment(activity, SavingsCreatePrdChooseFragment.class));
        // The period is picked by its label, and the plan list is then filled from the bank for
        // that period.
        pick(plans.periodPicker, period);
        ListView list = plans.productList;
        // Holds -1 until a matching plan is found, so the wait below also covers the bank's list
        // arriving late.
        int[] at = {-1};
        waitUntil(() -> {
            // The adapter may still be null while the plans load, so the loop checks it on every
            // pass.
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
                // There is no break, so if several plans share the minimum, the last one is
                // chosen.
                if (minimum.equals(((MonthlyAmountModel) list.getAdapter().getItem(i)).getMinLimit())) at[0] = i;
            }
            return at[0] >= 0;
        });
        // each plan's monthly amount under its title
        org.junit.Assert.assertTrue(shows(list, "Paid in each month"));
        tapRow(list, at[0]);
        FragmentSavingsOtherAccountSelectBinding form = binding(fragment(activity, SavingsCreateOtherAccountSelectConfirmFragment.class));
        // Picking the paying account is the step where a plan the balance can't cover gets
        // refused.
        pick(form.accountPicker, "5003000101");
        return form;
    }

    @Test
    public void anAccumulationSavingsOpensFromTheBanksPlans() {
        SavingsCreateActivity activity = savingsMenu(0);
        // The SDD plan with a 100000.00 minimum.
        FragmentSavingsOtherAccountSelectBinding form = accountStep(activity, "SDD", "100000.00");
        // the plan's first deposit under its title
        org.junit.Assert.assertTrue(shows(form.getBalanceView(), "100000.00 MNT"));
        // Next is enabled some time after the account is picked, so the test waits for it instead
        // of clicking at once.
        waitUntil(() -> form.getNextButton().isEnabled());
        form.getNextButton().performClick();
        enterTransactionPassword("5678");

        ZSavingsCreateResultFragment result = afterLoading(activity, ZSavingsCreateResultFragment.class);
        JsonObject savings = account(result.data.getAcctNumber());
        assertEquals("SB701", savings.get("PRODUCT_CATEGORY").getAsString());
        assertEquals("12", savings.get("DEPOSIT_MONTHS").getAsString());
        assertEquals("100000.00", savings.get("ACCT_BALANCE").getAsString());
        // The paying account drops from 3000000.00 to 2900000.00 after the 100000.00 first
        // deposit.
        assertEquals("2900000.00", balance("5003000101"));
    }

    @Test
    public void aWrongTransactionPasswordIsRefusedWithItsReason() {
        SavingsCreateActivity activity = savingsMenu(0);
        FragmentSavingsOtherAccountSelectBinding form = accountStep(activity, "SDD", "100000.00");
        waitUntil(() -> form.getNextButton().isEnabled());
        form.getNextButton().performClick();
        enterTransactionPassword("0000");
        waitUntil(() -> shows(dialog().getWindow().getDecorView(), "The code is wrong"));
        // A refused password moves no money, so the balance stays at 3000000.00.
        assertEquals("3000000.00", balance("5003000101"));
    }

    @Test
    public void aPlanAboveTheAccountsBalanceIsRefused() {
        SavingsCreateActivity activity = savingsMenu(0);
        // A 5000000.00 plan is more than the 3000000.00 balance, so the refusal dialog is already
        // showing when accountStep returns.
        FragmentSavingsOtherAccountSelectBinding form = accountStep(activity, "SDD9", "5000000.00");
        android.widget.TextView message = dialog().findViewById(com.calnera.R.id.message);
        assertEquals(activity.getString(com.calnera.R.string.msg_savings_insufficient_balance), message.getText().toString());
        // Next stays disabled, so the refused plan can't go any further.
        assertFalse(form.getNextButton().isEnabled());
        assertEquals("3000000.00", balance("5003000101"));
    }
}
