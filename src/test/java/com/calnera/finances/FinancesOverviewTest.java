package com.calnera.finances;

import static org.junit.Assert.assertTrue;

import com.calnera.tools.SharedPreferences;
import com.calnera.tools.Utils;
import com.calnera.ui.finances.FinancesReportFragment;
import com.calnera.ui.main.MainActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import org.junit.Test;

/** Job 61: the new layout, switched on at login, opens the finance tab with the month's report. */
public class FinancesOverviewTest extends FinanceTest {
    @Test
    public void financeTabReportsTheMonthsSpending() {
        double spent = 0;
        for (JsonElement e : server.bank.filter("pfm_transactions", "cif", "100001")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("month").getAsInt() == 0 && "D".equals(t.get("tran_part").getAsString())) spent += t.get("amount_mnt").getAsDouble();
        }
        MainActivity main = financeTab();
        assertTrue(SharedPreferences.isDigitalMode());
        FinancesReportFragment report = page(main, FinancesReportFragment.class);
        String total = Utils.INSTANCE.toAmountCurrency(spent);
        waitUntil(() -> report.pieChart != null && report.pieChart.getCenterText().toString().contains(total));
    }
}
