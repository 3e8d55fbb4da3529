/*
 * Renews deposit 5003000201 through the savings menu's expand row. The test picks the deposit,
 * then on the product step picks type A, rule P, a 12-month period, source account 5003000101 and
 * a 100000 top-up. It then confirms, accepts the contract, and checks the bank record, both
 * balances and the result page. The default-design test reruns the same steps with classic set.
 */
package com.calnera.saving;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.calnera.base.BaseActivity;
import com.calnera.ui.main.home.Account;
import com.calnera.ui.saving.expand.SavingsExpandActivity;
import com.calnera.ui.saving.expand.fr.SavingsExpandConfirmationFragment;
import com.calnera.ui.saving.expand.fr.SavingsExpandableAccountListFragment;
import com.calnera.ui.saving.expand.fr.SavingsExpandableAccountPrdChooseFragment;
import com.calnera.ui.shared.ContractFragment;
import org.junit.Test;
import unnamed.BaseDataBinding;

/** Job 53: a term deposit renewed with a top-up from a current account. */
public class SavingsRenewTest extends SavingAppTest {

    @Test
    public void aRenewalWithATopUpKeepsTheNewTermsAndMovesTheAmount() throws Exception {
        SavingsExpandActivity activity = savingsMenu(1);
        SavingsExpandableAccountListFragment list = fragment(activity, SavingsExpandableAccountListFragment.class);
        pick(((BaseDataBinding) binding(list)).accountPicker, "5003000201");
        // Next is tapped only once the chosen deposit's detail has come in.
        waitUntil(() -> activity.getViewModel().getPickerState().getDpAccountDetail().getValue() != null);
        tap(button(list.requireView()));

        SavingsExpandableAccountPrdChooseFragment step = fragment(activity, SavingsExpandableAccountPrdChooseFragment.class);
        // The rule list comes from the bank, so picking waits for its data.
        waitUntil(() -> !step.binding.rulePicker.getPicker().getData().isEmpty());
        // the top-up type shows the source account and amount
        pick(step.binding.datePicker, "A");
        // Type A shows the source account picker and hides the maximum amount input.
        assertEquals(View.VISIBLE, step.binding.accountPicker.getVisibility());
        assertEquals(View.GONE, step.binding.maxAmountInput.getVisibility());
        pick(step.binding.rulePicker, "P");
        // The period list fills only after a rule is picked.
        waitUntil(() -> !step.binding.periodPicker.getPicker().getData().isEmpty());
        pick(step.binding.periodPicker, "12");
        pick(step.binding.accountPicker, "5003000101");
        // In the default design, type taps the input first.
        type(step.binding.minAmountInput, "100000");
        tap(step.binding.confirmButton);

        SavingsExpandConfirmationFragment confirm = fragment(activity, SavingsExpandConfirmationFragment.class);
        tap(button(confirm.requireView()));
        ContractFragment contract = fragment(activity, ContractFragment.class);
        // The contract's button is tapped only when its status event holds 52.
        waitUntil(() -> Integer.valueOf(52).equals(contract.getContractViewModel().getStatusEvent().getValue()));
        tap(button(contract.requireView()));

        // DEPOSIT_MONTHS may be absent from the record until the renewal lands, hence the null
        // check.
        waitUntil(() -> "12".equals(account("5003000201").get("DEPOSIT_MONTHS") == null ? null : account("5003000201").get("DEPOSIT_MONTHS").getAsString()));
        assertEquals("P", account("5003000201").get("RENEW_INSTRUCTION").getAsString());
        // The deposit goes from 5,000,000 to 5,100,000 and the source from 3,000,000 to 2,900,000,
        // moving the 100,000 top-up.
        assertEquals("5100000.00", balance("5003000201"));
        assertEquals("2900000.00", balance("5003000101"));
        // the loading page gives way to the result, which titles the request's number and its OK closes
        View result = afterLoading(activity, com.calnera.ui.saving.fr.create.fr.ZSavingsCreateResultFragment.class).requireView();
        assertTrue(shows(result, "Request number"));
        tap(button(result));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRenewalInTheDefaultDesign() throws Exception {
        classic = true;
        aRenewalWithATopUpKeepsTheNewTermsAndMovesTheAmount();
    }
}
