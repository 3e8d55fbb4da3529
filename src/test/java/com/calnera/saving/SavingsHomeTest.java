/*
 * Checks the savings home reached from the More tab. One test clicks each of its four menu rows in
 * turn and compares the started intent with the expected screen. Another waits for the single
 * savings goal in the accumulation list, opens its detail page and checks the balance and purpose
 * amount against the seed bank, then leaves by the up arrow. The default-design test reruns that
 * goal check with classic set, so fromMore taps the More tab's word and every tap becomes a
 * finger's touch.
 */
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
        SavingsActivity home = fromMore(ServiceMenuBinding::getSavingsButton, com.calnera.R.string.home_menu_savings);
        FragmentSavingsServicesBinding menu = binding(fragment(home, SavingsFragment.class));
        // Ordered as savingsMenu numbers the rows: 0 create, 1 expand, 2 close, 3 auto-reg.
        Class<?>[] screens = {SavingsCreateActivity.class, SavingsExpandActivity.class, SavingsCloseActivity.class, SavingsAutoActivity.class};
        for (int i = 0; i < screens.length; i++) {
            ((android.view.ViewGroup) menu.rows[i].getRoot()).getChildAt(0).performClick();
            Intent next = nextStarted(home);
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void aSavingsGoalShowsItsAccountAsTheBankHoldsIt() {
        SavingsActivity home = fromMore(ServiceMenuBinding::getSavingsButton, com.calnera.R.string.home_menu_savings);
        android.widget.LinearLayout goals = fragment(home, SavingsFragment.class).requireView().findViewById(com.calnera.R.id.accumulation_list);
        // The row's text is read only once exactly one goal is listed.
        waitUntil(() -> goals.getChildCount() == 1);
        assertEquals("New flat: 5003000202, 800,000.00 MNT", ((android.widget.TextView) goals.getChildAt(0)).getText().toString());
        tap(goals.getChildAt(0));
        SavingAccumulationDetailActivity detail = launch(nextStarted(home));
        // The detail comes in after launch, so the test waits for the view model's account and
        // then for the bound balance text.
        waitUntil(() -> detail.getViewModel().getModel().getAccountDetail().getValue() != null);
        // The layout bound to the content view's first child gives the detail's binding.
        SavingsDetailBinding shown = androidx.databinding.DataBindingUtil.getBinding(((android.view.ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
        waitUntil(() -> "800,000.00 MNT".contentEquals(shown.balanceText.getText()));
        // the goal's amount as the bank holds it (24,000,000), not its float's "2.4E7"
        assertEquals("24,000,000 - MNT", shown.purposeAmountText.getText().toString());
        org.junit.Assert.assertTrue(shows(shown.getRoot(), "Amount to save for the purpose"));
        // the page is left by its toolbar's up arrow
        tap(upArrow(detail.findViewById(com.calnera.R.id.toolbar)));
        org.junit.Assert.assertTrue(detail.isFinishing());
    }

    @Test
    public void aSavingsGoalShowsInTheDefaultDesign() {
        classic = true;
        // Runs the goal test's body with classic set; digitalDesign clears it again before each
        // test.
        aSavingsGoalShowsItsAccountAsTheBankHoldsIt();
    }
}
