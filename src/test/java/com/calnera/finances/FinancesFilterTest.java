package com.calnera.finances;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.ViewGroup;
import com.calnera.R;
import com.calnera.ui.finances.filter_transaction.FinancesFilterTransactionActivity;
import com.calnera.ui.finances.filter_transaction.FinancesFilterTransactionListFragment;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** Job 65: the month's spending filtered, then re-categorized in bulk. */
@Config(qualifiers = "h1600dp")
public class FinancesFilterTest extends FinanceTest {

    @Test
    public void theFilteredSpendingIsRecategorizedInBulk() {
        Activity list = transactionList(financeTab());
        clickText(list.getWindow().getDecorView(), list.getString(R.string.finances_transaction_list_filter));
        FinancesFilterTransactionActivity filter = launch(nextStarted(list));
        ((ViewGroup) filter.findViewById(R.id.transaction_type)).getChildAt(1).performClick();
        click(filter, R.id.button_filter);
        waitUntil(() -> filter.getCurrentFragment() instanceof FinancesFilterTransactionListFragment && textView(filter, "Coffee house") != null);
        assertNull("income is no spending", textView(filter, "Salary"));
        click(filter, R.id.check_all);
        click(filter, R.id.button_change);
        chooseInDialog("Хоол хүнс");
        waitUntil(() -> "1".equals(bankTransaction("4").get("tran_category").getAsString()));
        assertEquals("1", bankTransaction("5").get("tran_category").getAsString());
        // the salary was not in the filtered list
        assertEquals("5", bankTransaction("1").get("tran_category").getAsString());
    }
}
