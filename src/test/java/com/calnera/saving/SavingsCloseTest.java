package com.calnera.saving;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.calnera.component.GTitledTextView;
import com.calnera.ui.saving.close.SavingsCloseActivity;
import com.calnera.ui.saving.close.fr.SavingsCloseChooseFragment;
import com.calnera.ui.saving.fr.create.fr.ZSavingsCreateResultFragment;
import org.junit.Test;
import org.robolectric.annotation.Config;
import unnamed.FragmentSavingsCloseConfirmationBindingImpl;
import unnamed.SavingsCloseFragment;

/** Job 54: a deposit closed from the savings menu, its confirm page titling each value; its balance goes to the chosen account. */
public class SavingsCloseTest extends SavingAppTest {

    /** Picks the deposit, a reason and the receiving account and goes on to the confirm page. */
    private FragmentSavingsCloseConfirmationBindingImpl confirmPage(SavingsCloseActivity activity, String deposit, String to) {
        SavingsCloseChooseFragment choose = fragment(activity, SavingsCloseChooseFragment.class);
        pick(choose.binding.accountPicker, deposit);
        waitUntil(() -> !activity.getViewModel().getClosingReasons().isEmpty());
        pick(choose.binding.picker, "R01");
        pick(choose.binding.secondAccountPicker, to);
        tap(button(choose.requireView()));
        return binding(fragment(activity, SavingsCloseFragment.class));
    }

    /** The row shows its value under its title. */
    private static void row(GTitledTextView row, String title, String value) {
        assertTrue(row.isShown());
        assertEquals(title, row.getTitle());
        assertEquals(value, row.getText());
    }

    /** Closes the deposit (its maturity day in the seed) to the account; the bank holds the balance after. */
    private void close(String deposit, String product, String rate, String maturity, String to, String balance) {
        SavingsCloseActivity activity = savingsMenu(2);
        FragmentSavingsCloseConfirmationBindingImpl confirm = confirmPage(activity, deposit, to);
        row(confirm.getAccountView(), "Account", deposit + " MNT");
        row(confirm.getMaturityDateView(), "Maturity date", java.time.LocalDate.parse(seedDay(maturity)).format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy 00:00:00")));
        row(confirm.getCategoryView(), "Product", product);
        row(confirm.getInterestRateView(), "Interest rate", rate + "%");
        row(confirm.getCloseDateView(), "Closing date", new java.text.SimpleDateFormat("yyyy.MM.dd").format(new java.util.Date()));
        row(confirm.getBalanceView(), "Receiving account", to + " MNT");
        tap(confirm.getCloseButton());
        enterTransactionPassword("5678");
        waitUntil(() -> account(deposit) == null);
        assertEquals(balance, balance(to));
        assertNull(server.bank.find("purposes", "DEP_ACCOUNT", deposit));
        // the result says so and its OK leaves the screen
        View result = afterLoading(activity, ZSavingsCreateResultFragment.class).requireView();
        assertTrue(shows(result, "The savings account is closed"));
        tap(button(result));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aClosedDepositLeavesTheBankAndItsBalanceMoves() {
        touching = true;
        close("5003100201", "Time deposit", "12.8", "2027-01-10", "5003100101", "7850000.00");
    }

    @Test
    public void aPurposeSavingsClosesInTheDefaultDesign() {
        classic = true;
        close("5003000202", "Purpose savings", "9.6", "2028-06-01", "5003000101", "3800000.00");
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void aTermDepositClosesInTheDefaultDesignAt360x640() {
        classic = true;
        close("5003000201", "Time deposit", "11.5", "2027-12-15", "5003000101", "8000000.00");
    }

    @Test
    public void aWrongTransactionPasswordClosesNothing() {
        classic = true;
        SavingsCloseActivity activity = savingsMenu(2);
        tap(confirmPage(activity, "5003000201", "5003000101").getCloseButton());
        enterTransactionPassword("0000");
        // the bank refuses the password: its message shows, nothing moves, and the page's Cancel leaves
        android.app.Dialog refusal = dialog();
        assertTrue(shows(refusal.getWindow().getDecorView(), "The code is wrong"));
        tap(refusal.findViewById(com.calnera.R.id.close_button));
        assertEquals("5000000.00", balance("5003000201"));
        assertEquals("3000000.00", balance("5003000101"));
        tap(activity.findViewById(com.calnera.R.id.menuItemClose));
        assertTrue(activity.isFinishing());
    }
}
