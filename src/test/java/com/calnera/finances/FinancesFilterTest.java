/*
 * Drives the transaction filter screen against the fake bank server. spendingChosen opens the
 * filter from the transaction list, picks the spending type, runs the filter and checks every
 * listed row; each test then acts on that selection. The bulk tests read the bank's stored
 * transactions back to show that only the filtered spending (transactions 4 and 5) changed while
 * the salary (transaction 1) did not. The turn test picks the type and filters again on the
 * rebuilt screen.
 */
package com.calnera.finances;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import com.calnera.R;
import com.calnera.ui.finances.filter_transaction.FinancesFilterTransactionActivity;
import com.calnera.ui.finances.filter_transaction.FinancesFilterTransactionListFragment;
import org.junit.Test;
import org.robolectric.annotation.Config;

/** Job 65: the month's spending filtered from the transaction list, then re-categorized or deleted in bulk. */
@Config(qualifiers = "h1600dp")
public class FinancesFilterTest extends FinanceTest {

    /** The filter, from the transaction list's button, showing this month's spending, all chosen. */
    private FinancesFilterTransactionActivity spendingChosen() {
        Activity list = transactionList(financeTab());
        clickText(list.getWindow().getDecorView(), list.getString(R.string.finances_transaction_list_filter));
        // The filter button only starts an intent, so the filter activity is built from the intent
        // the list sent.
        FinancesFilterTransactionActivity filter = launch(nextStarted(list));
        ((ViewGroup) filter.findViewById(R.id.transaction_type)).getChildAt(1).performClick();
        click(filter, R.id.button_filter);
        // Results arrive after the fragment swap, so the salary check waits for a known spending
        // row; checked sooner, the salary's absence would prove nothing.
        waitUntil(() -> filter.getCurrentFragment() instanceof FinancesFilterTransactionListFragment && textView(filter, "Coffee house") != null);
        assertNull("income is no spending", textView(filter, "Salary"));
        // Checking every row makes the bulk actions below cover transactions 4 and 5 together.
        click(filter, R.id.check_all);
        return filter;
    }

    @Test
    public void theFilteredSpendingIsRecategorizedInBulk() {
        FinancesFilterTransactionActivity filter = spendingChosen();
        click(filter, R.id.button_change);
        chooseInDialog("Хоол хүнс");
        // Choosing "Хоол хүнс" stores category id "1"; waiting on transaction 4 first means the
        // assertion on 5 runs once the bulk change has reached the bank.
        waitUntil(() -> "1".equals(bankTransaction("4").get("tran_category").getAsString()));
        assertEquals("1", bankTransaction("5").get("tran_category").getAsString());
        // the salary was not in the filtered list
        assertEquals("5", bankTransaction("1").get("tran_category").getAsString());
    }

    @Test
    public void theFilteredSpendingIsDeletedInBulkOnlyOnYes() {
        FinancesFilterTransactionActivity filter = spendingChosen();
        clickText(filter.getWindow().getDecorView(), filter.getString(R.string.finances_filter_delete_chosen));
        // Cancel comes first, so a deletion sent without Yes would show as a true flag on
        // transaction 4.
        clickInDialog(R.id.button_negative);
        assertFalse(bankTransaction("4").get("deleted").getAsBoolean());
        clickText(filter.getWindow().getDecorView(), filter.getString(R.string.finances_filter_delete_chosen));
        clickInDialog(R.id.button_positive);
        waitUntil(() -> bankTransaction("4").get("deleted").getAsBoolean() && bankTransaction("5").get("deleted").getAsBoolean());
        // The salary never entered the filtered list, so Yes must leave its flag false.
        assertFalse(bankTransaction("1").get("deleted").getAsBoolean());
    }

    /** The device turns while the filtered list shows; the system makes the screen again and its filter finds the spending anew. */
    @Test
    public void theFilteredListOutlivesATurnOfTheDevice() {
        FinancesFilterTransactionActivity filter = spendingChosen();
        // The turned activity is a new instance, so every later lookup goes through it and not the
        // old one.
        FinancesFilterTransactionActivity turned = turn(filter);
        ((ViewGroup) turned.findViewById(R.id.transaction_type)).getChildAt(1).performClick();
        click(turned, R.id.button_filter);
        waitUntil(() -> turned.getCurrentFragment() instanceof FinancesFilterTransactionListFragment && textView(turned, "Coffee house") != null);
    }
}
