package com.calnera.saving;

import static org.junit.Assert.assertEquals;

import com.calnera.R;
import com.calnera.tools.SharedPreferences;
import com.calnera.ui.easy.EasyActivity;
import com.calnera.ui.easy.EasyConfirmFragment;
import com.calnera.ui.easy.EasyInfoFragment;
import com.calnera.ui.easy.EasyListFragment;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import unnamed.ServiceMenuBinding;

/** Job 59: transaction alerts per account, listed and registered. */
public class AlertsTest extends SavingAppTest {

    @Test
    public void anAlertRegisteredThroughTheFormIsKeptByTheBankAndListedAgain() {
        EasyActivity activity = fromMore(ServiceMenuBinding::getEasyButton);
        EasyListFragment list = fragment(activity, EasyListFragment.class);
        waitUntil(() -> list.listAdapter.getItems().size() == 1);

        activity.findViewById(R.id.screenOptionLayout).performClick();
        EasyInfoFragment form = fragment(activity, EasyInfoFragment.class);
        waitUntil(() -> !form.getViewModel().getResultList().isEmpty());
        form.getBinding().alertAccountPicker.getPicker().setSelectedKey("5003000201");
        form.getBinding().typePicker.getPicker().setSelectedKey("A");
        form.getBinding().smsCheckBox.setChecked(true);
        form.getBinding().emailCheckBox.setChecked(false);
        form.getBinding().amountInput.getEdtText().setText("50000");
        activity.findViewById(R.id.btn_next).performClick();

        EasyConfirmFragment confirm = fragment(activity, EasyConfirmFragment.class);
        button(confirm.requireView()).performClick();
        JsonObject[] alert = new JsonObject[1];
        waitUntil(() -> (alert[0] = server.bank.find("alerts", "ALERT_ACCOUNT", "5003000201")) != null);
        assertEquals("D", alert[0].get("CHANNEL4").getAsString());
        // the SMS goes to the phone the bank gave at login
        assertEquals(SharedPreferences.userDetails.getPHONE_NUMBER(), alert[0].get("MOBILENO").getAsString());
        assertEquals(50000.0, alert[0].get("AMOUNT1").getAsDouble(), 0.001);
        assertEquals("A", alert[0].get("STATUS").getAsString());

        EasyActivity again = Robolectric.buildActivity(EasyActivity.class).setup().get();
        EasyListFragment next = fragment(again, EasyListFragment.class);
        waitUntil(() -> next.listAdapter.getItems().size() == 2);
    }

    @Test
    public void theFormGoesNowhereWithoutAChannel() {
        signInTuya();
        EasyActivity activity = Robolectric.buildActivity(EasyActivity.class).setup().get();
        fragment(activity, EasyListFragment.class);
        activity.findViewById(R.id.screenOptionLayout).performClick();
        EasyInfoFragment form = fragment(activity, EasyInfoFragment.class);
        form.getBinding().alertAccountPicker.getPicker().setSelectedKey("5003000201");
        form.getBinding().smsCheckBox.setChecked(false);
        form.getBinding().emailCheckBox.setChecked(false);
        activity.findViewById(R.id.btn_next).performClick();
        waitUntil(() -> true);
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof EasyConfirmFragment) throw new AssertionError("the confirmation opened");
        }
    }
}
