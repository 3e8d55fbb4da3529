package com.calnera.saving;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import com.calnera.ui.saving.SavingAccumulationDetailActivity;
import com.calnera.ui.saving.SavingsActivity;
import com.calnera.ui.saving.connection.SavingsListResponse;
import com.calnera.ui.saving.SavingsCreateActivity;
import com.calnera.ui.saving.SavingsFragment;
import com.calnera.ui.saving.auto.SavingsAutoActivity;
import com.calnera.ui.saving.close.SavingsCloseActivity;
import com.calnera.ui.saving.expand.SavingsExpandActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import unnamed.FragmentSavingsServicesBinding;
import unnamed.SavingsDetailBinding;
import unnamed.ServiceMenuBinding;

/**
 * Job 50: the savings home lists the savings services, each row opening its screen; an accumulated
 * savings goal shows its account as the bank holds it.
 */
public class SavingsHomeTest extends SavingAppTest {

    @Test
    public void eachRowOfTheSavingsMenuOpensItsService() {
        SavingsActivity home = fromMore(ServiceMenuBinding::getSavingsButton);
        FragmentSavingsServicesBinding menu = binding(fragment(home, SavingsFragment.class));
        Class<?>[] screens = {SavingsCreateActivity.class, SavingsExpandActivity.class, SavingsCloseActivity.class, SavingsAutoActivity.class};
        for (int i = 0; i < screens.length; i++) {
            ((android.view.ViewGroup) menu.rows[i].getRoot()).getChildAt(0).performClick();
            Intent next = nextStarted(home);
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void aSavingsGoalShowsItsAccountAsTheBankHoldsIt() {
        signInTuya();
        SavingsListResponse.SavingsListResponseItem goal = new SavingsListResponse.SavingsListResponseItem(
                "SB701", "24000000", "1000000", "2", "MNT", "New flat", "MNT|800000.00", "5003000202", "P01", "2026-06-01");
        SavingAccumulationDetailActivity detail = Robolectric.buildActivity(SavingAccumulationDetailActivity.class,
                new Intent().putExtra("item", goal)).setup().get();
        waitUntil(() -> detail.getViewModel().getModel().getAccountDetail().getValue() != null);
        SavingsDetailBinding shown = androidx.databinding.DataBindingUtil.getBinding(((android.view.ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
        shown.executePendingBindings();
        assertEquals("800,000.00 MNT", shown.balanceText.getText());
    }
}
