/*
 * Checks the finance tab's report page against the bank's seeded data for customer 100001. The
 * first test sums the rows with month 0 and tran_part "D" from pfm_transactions. It expects that
 * total in the pie chart's centre text, formatted by the app's own currency formatter, and derives
 * the rent category's share from the same sum. The second test steps to the previous month and
 * checks its rows and income categories. It then walks the month selector twelve steps forward and
 * twelve back, moving a Calendar in step with each tap to rebuild the label expected after it.
 */
package com.calnera.finances;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.calnera.R;
import com.calnera.tools.SharedPreferences;
import com.calnera.tools.Utils;
import com.calnera.ui.finances.FinancesReportFragment;
import com.calnera.ui.main.MainActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Calendar;
import java.util.Locale;
import org.junit.Test;
import org.robolectric.annotation.Config;
import unnamed.FinancesReportBindingImpl;

/** Job 61: the new layout, switched on at login, opens the finance tab with the month's report. */
@Config(qualifiers = "h1600dp")
public class FinancesOverviewTest extends FinanceTest {
    @Test
    public void financeTabReportsTheMonthsSpendingAndIncome() {
        double spent = 0;
        // The expected total comes from the bank's data, not from constants, so it follows any
        // change to the seeded transactions.
        for (JsonElement e : server.bank.filter("pfm_transactions", "cif", "100001")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("month").getAsInt() == 0 && "D".equals(t.get("tran_part").getAsString())) spent += t.get("amount_mnt").getAsDouble();
        }
        MainActivity main = financeTab();
        assertTrue(SharedPreferences.isDigitalMode());
        FinancesReportFragment report = page(main, FinancesReportFragment.class);
        // Formatting with the app's own formatter makes the expected text match the chart's
        // character for character.
        String total = Utils.INSTANCE.toAmountCurrency(spent);
        // The chart is bound after the page loads, so it is null-checked before its text is read.
        waitUntil(() -> report.pieChart != null && report.pieChart.getCenterText().toString().contains(total));
        // the label names this month, whose figures show
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH is zero-based, which indexes the months array directly; the label reads
        // like "<year>, <month name>".
        String label = now.get(Calendar.YEAR) + ", " + main.getResources().getStringArray(R.array.utils_months)[now.get(Calendar.MONTH)];
        assertNotNull(label, find(report.requireView(), label));
        assertNotNull(find(report.requireView(), main.getString(R.string.finances_report_next_month)));
        // the list of categories, each with its share of the spending
        clickText(report.requireView(), main.getString(R.string.finances_report_toggle));
        // Locale.ENGLISH forces a dot as the decimal separator. If the spending totalled
        // 1,300,000, the rent's 650000 would show as "50.00 %".
        String rent = String.format(Locale.ENGLISH, "%.2f %%", 650000 * 100 / spent);
        waitUntil(() -> find(report.requireView(), rent) != null);
        // the income side: its title and the salary
        clickText(report.requireView(), main.getString(R.string.income));
        assertEquals(main.getString(R.string.fragment_finances_total_income), report.defaultBinding.totalTitle.getText().toString());
        waitUntil(() -> find(report.txnRecyclerView, "Salary") != null);
        assertEquals(View.VISIBLE, report.txnRecyclerView.getVisibility());
    }

    @Test
    public void previousMonthListsAllItsRowsAndItsIncomeCategories() {
        MainActivity main = financeTab();
        FinancesReportFragment report = page(main, FinancesReportFragment.class);
        // Waiting for a current-month row first keeps the previous-month tap from racing the first
        // load.
        waitUntil(() -> find(report.txnRecyclerView, "Cinema and dinner") != null);
        String previous = main.getString(R.string.finances_report_previous_month), next = main.getString(R.string.finances_report_next_month);
        touch(find(report.requireView(), previous));
        // last month's two spendings both show under the chart
        waitUntil(() -> find(report.txnRecyclerView, "Rent") != null && find(report.txnRecyclerView, "Nomin supermarket") != null);
        // The current month's row must be gone, which shows the list was replaced rather than
        // added to.
        assertNull(find(report.txnRecyclerView, "Cinema and dinner"));
        // its income side lists the salary's category, not the spending's
        clickText(report.requireView(), main.getString(R.string.finances_report_toggle));
        clickText(report.requireView(), main.getString(R.string.income));
        // The categories list (recyclerView) is checked here, not the transactions list used
        // above.
        waitUntil(() -> find(report.recyclerView, "Цалин") != null);
        assertNull(find(report.recyclerView, "Орон сууц"));
        // twelve steps on and twelve back pass a year's end each way, whatever this month is: each label names its month
        FinancesReportBindingImpl binding = (FinancesReportBindingImpl) report.defaultBinding;
        String[] months = main.getResources().getStringArray(R.array.utils_months);
        Calendar shown = Calendar.getInstance();
        // Day 1 makes every add below an exact one-month step, whatever today's date is.
        shown.set(Calendar.DAY_OF_MONTH, 1);
        // The calendar starts one month back to match the previous-month tap made earlier.
        shown.add(Calendar.MONTH, -1);
        // Twelve steps forward end eleven months ahead and twelve back return to the start. Any
        // run of twelve consecutive months crosses one December-to-January change, so both
        // directions pass a year rollover.
        for (int step = 0; step < 24; step++) {
            touch(find(report.requireView(), step < 12 ? next : previous));
            shown.add(Calendar.MONTH, step < 12 ? 1 : -1);
            String label = shown.get(Calendar.YEAR) + ", " + months[shown.get(Calendar.MONTH)];
            // label is a new variable on each pass, so the lambda captures that step's expected
            // text.
            waitUntil(() -> label.equals(binding.mboundView2.getText().toString()));
        }
    }
}
