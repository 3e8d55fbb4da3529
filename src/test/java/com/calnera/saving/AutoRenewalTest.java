/*
 * Drives the automatic renewal screen from the savings menu under Robolectric. The test picks an
 * account, a product and a duration on the info form, confirms, and polls the test server's bank
 * data until the renewal order appears. It then checks the account's renewal fields, the done
 * page's message and that its OK button finishes the activity. A second launch of the same screen
 * must no longer offer that account. The default-design variant sets the inherited classic flag
 * and reruns the whole sequence.
 */
package com.calnera.saving;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.calnera.ui.main.home.Account;
import com.calnera.ui.saving.auto.SavingsAutoActivity;
import com.calnera.ui.saving.auto.SavingsAutoConfrimFragment;
import com.calnera.ui.saving.auto.SavingsAutoDoneFragment;
import com.calnera.ui.saving.auto.SavingsAutoInfoFragment;
import com.calnera.ui.saving.auto.SavingsAutoViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import unnamed.SavingsAutoConfirmBindingBase;
import unnamed.SavingsAutoInfoBaseBinding;

/** Job 52: a savings account registered to renew by itself, with its renewal product and period. */
public class AutoRenewalTest extends SavingAppTest {

    @Test
    public void aRegisteredRenewalIsKeptOnTheAccountAndTheAccountIsOfferedNoMore() {
        SavingsAutoActivity activity = savingsMenu(3);
        SavingsAutoInfoFragment info = fragment(activity, SavingsAutoInfoFragment.class);
        SavingsAutoInfoBaseBinding form = binding(info);
        SavingsAutoViewModel vm = new ViewModelProvider(activity).get(SavingsAutoViewModel.class);
        // Each pick first waits for the view model's list to load, since the spinner has nothing
        // to select until the server answers. Here the product and duration lists fill only after
        // the previous choice, with two entries each.
        waitUntil(() -> vm.getAccountNumbers().contains("5003000202"));
        pick(form.accountSpinner, "5003000202");
        waitUntil(() -> vm.getProductList().size() == 2);
        pick(form.productSpinner, "P");
        waitUntil(() -> vm.getDurationList().size() == 2);
        pick(form.durationSpinner, "12");
        tap(form.button);

        SavingsAutoConfrimFragment confirm = fragment(activity, SavingsAutoConfrimFragment.class);
        tap(((SavingsAutoConfirmBindingBase) binding(confirm)).btnConfirm);
        JsonObject[] order = new JsonObject[1];
        // The one-element array lets the lambda keep the order it finds, because a lambda can
        // capture only effectively final locals. Polling until the order exists waits for the
        // asynchronous submit before the account is read.
        waitUntil(() -> (order[0] = server.bank.find("autoSavings", "SAVING_ACCOUNT", "5003000202")) != null);
        assertEquals("P", account("5003000202").get("RENEW_INSTRUCTION").getAsString());
        assertEquals("12", account("5003000202").get("DEPOSIT_MONTHS").getAsString());
        // the done page says so and its button leaves the screen
        SavingsAutoDoneFragment done = afterLoading(activity, SavingsAutoDoneFragment.class);
        assertTrue(shows(done.requireView(), activity.getString(com.calnera.R.string.msg_savings_auto_done)));
        android.widget.Button ok = button(done.requireView());
        assertEquals(activity.getString(android.R.string.ok), ok.getText().toString());
        tap(ok);
        assertTrue(activity.isFinishing());

        // The new activity has its own view model, and its account list is read only once the
        // status reaches 52. Without that wait, the absence check could pass just because the list
        // is still empty.
        SavingsAutoActivity again = savingsMenu(3);
        fragment(again, SavingsAutoInfoFragment.class);
        SavingsAutoViewModel nextVm = new ViewModelProvider(again).get(SavingsAutoViewModel.class);
        waitUntil(() -> nextVm.getAccountStatus().getValue() != null && nextVm.getAccountStatus().getValue() == 52);
        assertFalse(nextVm.getAccountNumbers().contains("5003000202"));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void aRenewalIsRegisteredInTheDefaultDesign() {
        classic = true;
        // Runs the same steps after classic is set, on the screen size that the qualifiers fix.
        aRegisteredRenewalIsKeptOnTheAccountAndTheAccountIsOfferedNoMore();
    }
}
