package com.calnera.saving;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import com.calnera.ui.saving.SavingsActivity;
import com.calnera.ui.saving.SavingsCreateActivity;
import com.calnera.ui.saving.SavingsFragment;
import com.calnera.ui.saving.auto.SavingsAutoActivity;
import com.calnera.ui.saving.close.SavingsCloseActivity;
import com.calnera.ui.saving.expand.SavingsExpandActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import unnamed.FragmentSavingsServicesBinding;

/** Job 50: the savings home lists the savings services, each row opening its screen. */
public class SavingsHomeTest extends SavingAppTest {

    @Test
    public void eachRowOfTheSavingsMenuOpensItsService() {
        signInTuya();
        SavingsActivity home = Robolectric.buildActivity(SavingsActivity.class).setup().get();
        FragmentSavingsServicesBinding menu = binding(fragment(home, SavingsFragment.class));
        Class<?>[] screens = {SavingsCreateActivity.class, SavingsExpandActivity.class, SavingsCloseActivity.class, SavingsAutoActivity.class};
        for (int i = 0; i < screens.length; i++) {
            ((android.view.ViewGroup) menu.rows[i].getRoot()).getChildAt(0).performClick();
            Intent next = nextStarted(home);
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
        }
    }
}
