package com.calnera.saving;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.calnera.ui.main.home.Account;
import com.calnera.ui.saving.close.SavingsCloseActivity;
import com.calnera.ui.saving.close.fr.SavingsCloseChooseFragment;
import org.junit.Test;
import unnamed.SavingsCloseFragment;

/** Job 54: a term deposit closed from its row; its balance goes to the chosen account. */
public class SavingsCloseTest extends SavingAppTest {

    @Test
    public void aClosedDepositLeavesTheBankAndItsBalanceMoves() {
        SavingsCloseActivity activity = savingsMenu(2);
        SavingsCloseChooseFragment choose = fragment(activity, SavingsCloseChooseFragment.class);
        pick(choose.binding.accountPicker, "5003000201");
        waitUntil(() -> !activity.getViewModel().getClosingReasons().isEmpty());
        pick(choose.binding.picker, "R01");
        pick(choose.binding.secondAccountPicker, "5003000101");
        button(choose.requireView()).performClick();
        SavingsCloseFragment confirm = fragment(activity, SavingsCloseFragment.class);
        button(confirm.requireView()).performClick();
        enterTransactionPassword("5678");
        waitUntil(() -> account("5003000201") == null);
        assertEquals("8000000.00", balance("5003000101"));
        assertNull(server.bank.find("purposes", "DEP_ACCOUNT", "5003000201"));
    }
}
