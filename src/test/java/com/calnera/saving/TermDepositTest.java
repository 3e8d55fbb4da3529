/*
 * Opens a term deposit from the savings menu's create row. firstStep clicks the deposit type and
 * the feature window's button. sent picks product TD301@TDPER, MNT, 12 months and source
 * 5003000101, sets the amount and clicks Next. The success test then sets renewal M for 12 months,
 * accepts the contract, enters the password and checks the new account and the source balance. The
 * refusal test sends more than the source holds and checks that the dialog's reason shows and the
 * bank is unchanged.
 */
package com.calnera.saving;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calnera.ui.saving.SavingsCreateActivity;
import com.calnera.ui.saving.fr.create.fr.SavingsChooseTypeFragment;
import com.calnera.ui.saving.fr.create.fr.SavingsCreateFeatureWindowFragment;
import com.calnera.ui.saving.fr.create.fr.ZSavingsCreateResultFragment;
import com.calnera.ui.shared.ContractFragment;
import com.google.gson.JsonObject;
import org.junit.Test;
import unnamed.FragmentSavingsChooseTypeBinding;
import unnamed.FragmentSavingsCreatePrdChooseBinding;
import unnamed.SavingsDepositFirstStepFragment;

/** Job 51: a term deposit opened from the savings menu, its product, currency and period picked from the bank's lists. */
public class TermDepositTest extends SavingAppTest {

    private SavingsDepositFirstStepFragment firstStep(SavingsCreateActivity activity) {
        ((FragmentSavingsChooseTypeBinding) binding(fragment(activity, SavingsChooseTypeFragment.class))).depositButton.performClick();
        button(fragment(activity, SavingsCreateFeatureWindowFragment.class).requireView()).performClick();
        return fragment(activity, SavingsDepositFirstStepFragment.class);
    }

    /** The first step with the MNT term deposit for 12 months from 5003000101, the amount typed and Next tapped. */
    private SavingsDepositFirstStepFragment sent(SavingsCreateActivity activity, String amount) {
        SavingsDepositFirstStepFragment step = firstStep(activity);
        FragmentSavingsCreatePrdChooseBinding form = step.binding;
        // Each list fills from the bank, and currencies wait for the chosen product.
        waitUntil(() -> !form.spProduct.getPicker().getData().isEmpty());
        pick(form.spProduct, "TD301@TDPER");
        waitUntil(() -> !form.spCurrency.getPicker().getData().isEmpty());
        pick(form.spCurrency, "MNT");
        pick(form.spPeriod, "12");
        // The amount is set straight on the inner edit text, without a tap.
        form.edtAmount.getEdtText().setText(amount);
        pick(form.spAccount, "5003000101");
        button(step.requireView()).performClick();
        return step;
    }

    @Test
    public void aTermDepositOpensFromTheBanksProductLists() throws Exception {
        SavingsCreateActivity activity = savingsMenu(0);
        sent(activity, "200000");

        // the product may renew (the bank's AUTO_RENEW_PRODS): the deposit renews as it is, for 12 months, once
        unnamed.SavingsDepositAccountSelectFragment renewal = fragment(activity, unnamed.SavingsDepositAccountSelectFragment.class);
        // The renewal type picker has to hold its three choices before the box is checked and the
        // pickers are used.
        waitUntil(() -> renewal.binding.firstPicker.getPicker().getData().size() == 3);
        assertTrue(renewal.binding.checkBox.isShown());
        renewal.binding.checkBox.performClick();
        pick(renewal.binding.firstPicker, "M");
        pick(renewal.binding.secondPicker, "12");
        pick(renewal.binding.thirdPicker, "1");
        ((unnamed.FragmentSavingsCreateDepositAcctSelectBinding) renewal.binding).nextButton.performClick();
        button(fragment(activity, unnamed.SavingsDepositSecondStepFragment.class).requireView()).performClick();
        ContractFragment contract = fragment(activity, ContractFragment.class);
        // The contract's button is clicked only when its status event holds 52.
        waitUntil(() -> Integer.valueOf(52).equals(contract.getContractViewModel().getStatusEvent().getValue()));
        button(contract.requireView()).performClick();
        enterTransactionPassword("5678");

        ZSavingsCreateResultFragment result = afterLoading(activity, ZSavingsCreateResultFragment.class);
        // The result's data carries the new deposit's number, which finds its record in the bank.
        JsonObject deposit = account(result.data.getAcctNumber());
        assertEquals("TDA", deposit.get("ACCT_TYPE").getAsString());
        assertEquals("TD301", deposit.get("PRODUCT_CATEGORY").getAsString());
        assertEquals("12", deposit.get("DEPOSIT_MONTHS").getAsString());
        assertEquals("200000.00", deposit.get("ACCT_BALANCE").getAsString());
        assertEquals("M", deposit.get("RENEW_INSTRUCTION").getAsString());
        // 3,000,000 minus the 200,000 deposit leaves 2,800,000.
        assertEquals("2800000.00", balance("5003000101"));
    }

    @Test
    public void anAmountOverTheAccountsBalanceIsRefusedWithItsReason() {
        SavingsCreateActivity activity = savingsMenu(0);
        // The account count is taken before sending, so the test can show that no account was
        // added.
        int accounts = server.bank.list("accounts").size();
        // 5,000,000 is more than the 3,000,000 that 5003000101 holds.
        SavingsDepositFirstStepFragment step = sent(activity, "5000000");

        android.widget.TextView message = dialog().findViewById(com.calnera.R.id.message);
        // The expected text is the app's refusal string formatted with "100,000.00 MNT".
        assertEquals(activity.getString(com.calnera.R.string.msg_savings_deposit_amount_refused, "100,000.00 MNT"), message.getText().toString());
        // The first step stays resumed: the flow did not move on.
        assertTrue(step.isResumed());
        assertEquals(accounts, server.bank.list("accounts").size());
        assertEquals("3000000.00", balance("5003000101"));
    }
}
