/*
 * Opens a savings account with a purpose from the first entry of the savings menu and checks both
 * outcomes. amountStep presses the type screen's button and the feature window's button, then
 * finds the purpose row by its code. It keeps the period wheel's first value of one year and
 * returns the amount step's binding. A 2,400,000 target gives a 200,000 monthly plan, a contract
 * and password, and a new account holding the first month, with its purpose record stored. A
 * 100,000 target is refused with the minimum-limit message and leaves the records and the balance
 * untouched.
 */
package com.calnera.saving;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.TextView;
import com.calnera.connection.common.ListDataResponse;
import com.calnera.ui.saving.SavingsCreateActivity;
import com.calnera.ui.saving.fr.create.fr.SavingsAmountInputFragment;
import com.calnera.ui.saving.fr.create.fr.SavingsChooseTypeFragment;
import com.calnera.ui.saving.fr.create.fr.SavingsCreateFeatureWindowFragment;
import com.calnera.ui.saving.fr.create.fr.SavingsPeriodChooseFragment;
import com.calnera.ui.saving.fr.create.fr.SavingsPurposeChooseFragment;
import com.calnera.ui.saving.fr.create.fr.ZSavingsCreateResultFragment;
import com.calnera.ui.shared.ContractFragment;
import com.google.gson.JsonObject;
import org.junit.Test;
import unnamed.FragmentSavingsChooseTypeBinding;
import unnamed.FragmentSavingsPeriodChooseBinding;
import unnamed.MonitorFragment;
import unnamed.SavingsAmountInputBindingImpl;
import unnamed.SavingsInputFragmentBinding;
import unnamed.SavingsPurposeBinding;

/** Job 51: a savings on purpose opened from the savings menu: its purpose, years and amount, then the paying account. */
public class PurposeSavingsTest extends SavingAppTest {

    /** The amount step after the purpose of the code and the wheel's first year (one). */
    private SavingsAmountInputBindingImpl amountStep(SavingsCreateActivity activity, String purpose) {
        ((FragmentSavingsChooseTypeBinding) binding(fragment(activity, SavingsChooseTypeFragment.class))).acmButton.performClick();
        button(fragment(activity, SavingsCreateFeatureWindowFragment.class).requireView()).performClick();
        ListView list = ((SavingsPurposeBinding) binding(fragment(activity, SavingsPurposeChooseFragment.class))).listView;
        // at starts at -1, so the wait continues until the code is found. The null check on the
        // adapter covers a list that is still loading.
        int[] at = {-1};
        waitUntil(() -> {
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
                if (purpose.equals(((ListDataResponse.ListItem) list.getAdapter().getItem(i)).getCM_CODE())) at[0] = i;
            }
            return at[0] >= 0;
        });
        // Taps by the position found above, because the row's index follows the order the server
        // sends.
        tapRow(list, at[0]);
        FragmentSavingsPeriodChooseBinding period = binding(fragment(activity, SavingsPeriodChooseFragment.class));
        // The period reads 1 before the wheel opens, and confirming the wheel without turning it
        // keeps that one year.
        assertEquals("1", period.periodText.getText().toString());
        period.periodText.performClick();
        // The confirm button must be shown and laid out with a height before the click is made.
        waitUntil(() -> period.wheelSelector.confirmButton.isShown() && period.wheelSelector.confirmButton.getHeight() > 0);
        period.wheelSelector.confirmButton.performClick();
        return binding(fragment(activity, SavingsAmountInputFragment.class));
    }

    @Test
    public void aSavingsOnPurposeOpensWithTheMonthlyAmountOfItsYears() {
        SavingsCreateActivity activity = savingsMenu(0);
        SavingsAmountInputBindingImpl amount = amountStep(activity, "P01");
        amount.getAmountInput().amountEdit.setText("2400000");
        waitUntil(() -> amount.getNextButton().isEnabled());
        amount.getNextButton().performClick();
        // The next step is looked up by the MonitorFragment class, and its binding is used as the
        // savings input form.
        SavingsInputFragmentBinding form = binding(fragment(activity, MonitorFragment.class));
        // the plan the account pays: 200,000 a month towards 2,400,000
        assertTrue(shows(form.getAmountView(), "200,000 MNT"));
        assertTrue(shows(form.getBalanceView(), "2,400,000 MNT"));
        assertFalse(shows(form.getRoot(), "null"));
        pick(form.accountPicker, "5003000101");
        waitUntil(() -> form.getSubmitButton().isEnabled());
        // its 3,000,000 cover the first month: no refusal
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        form.getSubmitButton().performClick();
        ContractFragment contract = fragment(activity, ContractFragment.class);
        // As on the other contract steps, the contract's button is pressed only once its status
        // event equals 52.
        waitUntil(() -> Integer.valueOf(52).equals(contract.getContractViewModel().getStatusEvent().getValue()));
        button(contract.requireView()).performClick();
        enterTransactionPassword("5678");

        ZSavingsCreateResultFragment result = afterLoading(activity, ZSavingsCreateResultFragment.class);
        JsonObject savings = account(result.data.getAcctNumber());
        assertTrue(shows(result.requireView(), result.data.getAcctNumber()));
        assertEquals("SB701", savings.get("PRODUCT_CATEGORY").getAsString());
        assertEquals("Home", savings.get("ACCT_NICKNAME").getAsString());
        // 2,400,000 over one year: 200,000 a month, the first month paid in from the account
        assertEquals("200000.00", savings.get("ACCT_BALANCE").getAsString());
        // The first month comes out of the paying account: 3,000,000 less 200,000 gives
        // 2,800,000.00.
        assertEquals("2800000.00", balance("5003000101"));
        JsonObject purpose = server.bank.find("purposes", "DEP_ACCOUNT", result.data.getAcctNumber());
        assertEquals("P01", purpose.get("PURPOSE_ID").getAsString());
        assertEquals("2400000", purpose.get("PURPOSE_AMOUNT").getAsString());
        assertEquals("1", purpose.get("PURPOSE_YEAR").getAsString());
        // The monthly amount is the target over the year's months: 2,400,000 / (1 × 12) = 200,000.
        assertEquals("200000", purpose.get("DEP_MONTHLY").getAsString());
    }

    @Test
    public void anAmountUnderTheLeastIsRefused() {
        SavingsCreateActivity activity = savingsMenu(0);
        // The purposes count is taken before the attempt, so the end can prove that no record was
        // added.
        int purposes = server.bank.list("purposes").size();
        SavingsAmountInputBindingImpl amount = amountStep(activity, "P02");
        amount.getAmountInput().amountEdit.setText("100000");
        waitUntil(() -> amount.getNextButton().isEnabled());
        amount.getNextButton().performClick();
        TextView message = dialog().findViewById(com.calnera.R.id.message);
        // The expected message is the minimum-limit string filled with 240,000 and MNT, the amount
        // written with thousands separators.
        assertEquals(activity.getString(com.calnera.R.string.msg_savings_min_limit, "240,000", "MNT"), message.getText().toString());
        // The amount step is still resumed, showing that the flow did not move on after the
        // refusal.
        assertTrue(fragment(activity, SavingsAmountInputFragment.class).isResumed());
        assertEquals(purposes, server.bank.list("purposes").size());
        assertEquals("3000000.00", balance("5003000101"));
    }

}
