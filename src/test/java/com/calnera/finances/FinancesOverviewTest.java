package com.calnera.finances;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import com.calnera.R;
import com.calnera.tools.SharedPreferences;
import com.calnera.tools.Utils;
import com.calnera.ui.finances.FinancesFragment;
import com.calnera.ui.finances.FinancesReportFragment;
import com.calnera.ui.login.LoginActivity;
import com.calnera.ui.main.MainActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import unnamed.MainNavigator;

/** Job 61: the new layout, switched on at login, opens the finance tab with the month's report. */
public class FinancesOverviewTest extends FinanceTest {
    @Test
    public void financeTabReportsTheMonthsSpending() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.getBinding().tvTitle.performClick();
        assertTrue(SharedPreferences.isDigitalMode());
        double spent = 0;
        for (JsonElement e : server.bank.filter("pfm_transactions", "cif", "100001")) {
            JsonObject t = e.getAsJsonObject();
            if (t.get("month").getAsInt() == 0 && "D".equals(t.get("tran_part").getAsString())) spent += t.get("amount_mnt").getAsDouble();
        }
        signInAsBold();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((MainNavigator) main.viewHolder).digitalBinding.tabLayout.getTabAt(1).select();
        ShadowDialog.getLatestDialog().findViewById(R.id.button_positive).performClick();
        String total = Utils.INSTANCE.toAmountCurrency(spent);
        waitUntil(() -> report(main) != null && report(main).pieChart.getCenterText().toString().contains(total));
    }

    /** The report page of the finance tab on screen, once it has drawn. */
    private static FinancesReportFragment report(MainActivity main) {
        Fragment finances = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof FinancesFragment) finances = f;
        if (finances == null || !finances.isVisible()) return null;
        for (Fragment page : finances.getChildFragmentManager().getFragments()) {
            if (page instanceof FinancesReportFragment && ((FinancesReportFragment) page).pieChart != null) return (FinancesReportFragment) page;
        }
        return null;
    }
}
