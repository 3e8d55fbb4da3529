package com.calnera.saving;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.calnera.R;
import com.calnera.ui.info.PersonelInfoActivity;
import com.calnera.ui.info.fr.PersonelInfoFragment;
import com.calnera.ui.main.MainActivity;
import com.calnera.ui.main.home.Account;
import com.calnera.ui.operative.close.OperativeAccountCloseActivity;
import com.calnera.ui.operative.close.OperativeAccountCloseFragment;
import com.calnera.ui.operative.close.OperativeAccountCloseListFragment;
import com.calnera.ui.operative.settings.OperativeAccountListResponse;
import com.calnera.ui.operative.settings.OperativeAccountSettingsFragment;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import unnamed.MainNavigator;
import unnamed.PersonelInfoFragmentBindingImpl;

/**
 * Job 57: closing a current account; its balance, less the closing fee, goes to another account.
 * Job 76: the access another user has to the customer's current accounts, taken away and given back.
 */
public class CurrentAccountTest extends SavingAppTest {

    private OperativeAccountCloseFragment closeForm(String number) {
        Intent intent = new Intent().putExtra("selected-account", Account.Companion.findByNumber(number));
        return closeForm(Robolectric.buildActivity(OperativeAccountCloseActivity.class, intent).setup().get());
    }

    private OperativeAccountCloseFragment closeForm(OperativeAccountCloseActivity activity) {
        OperativeAccountCloseFragment form = fragment(activity, OperativeAccountCloseFragment.class);
        waitUntil(() -> !form.getViewModel().getReasonCodes().isEmpty() && !form.getViewModel().getClosingFee().isEmpty());
        return form;
    }

    @Test
    public void aClosedAccountLeavesTheBankAndItsBalanceLessTheFeeMoves() {
        OperativeAccountCloseActivity activity = operativeMenu(1);
        RecyclerView list = fragment(activity, OperativeAccountCloseListFragment.class).requireView().findViewById(R.id.recycler_view);
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            if (((TextView) row.findViewById(android.R.id.text1)).getText().toString().startsWith("5003000102")) row.performClick();
        }
        OperativeAccountCloseFragment form = closeForm(activity);
        form.binding.reasonPicker.getPicker().setSelectedKey("R02");
        form.binding.beneficiaryPicker.setSelectedItem(Account.Companion.findByNumber("5003000101"));
        form.binding.closeButton.performClick();
        enterTransactionPassword("5678");
        waitUntil(() -> account("5003000102") == null);
        // 500 USD less the 5,000 MNT fee (1.45 USD) at 3,450 MNT a dollar
        assertEquals("4719997.50", balance("5003000101"));
    }

    @Test
    public void anAccountIsNotClosedWithoutAReason() {
        signInTuya();
        OperativeAccountCloseFragment form = closeForm("5003000102");
        form.binding.beneficiaryPicker.setSelectedItem(Account.Companion.findByNumber("5003000101"));
        form.binding.closeButton.performClick();
        waitUntil(() -> true);
        assertNotNull(account("5003000102"));
        assertEquals("3000000.00", balance("5003000101"));
    }

    private JsonObject grant(String number) {
        for (com.google.gson.JsonElement e : server.bank.filter("accountAccess", "ACCOUNT_NUMBER", number)) return e.getAsJsonObject();
        return null;
    }

    @Test
    public void anotherUsersAccessIsTakenAwayAndGivenBack() {
        MainActivity main = mainTab("tuya", "Tuya2024!", 0);
        ((MainNavigator) main.viewHolder).digitalBinding.titleText.performClick();
        PersonelInfoActivity activity = launch(nextStarted(main));
        ((PersonelInfoFragmentBindingImpl) binding(fragment(activity, PersonelInfoFragment.class))).getOperativeAccountRow().performClick();
        OperativeAccountSettingsFragment settings = fragment(activity, OperativeAccountSettingsFragment.class);
        waitUntil(() -> settings.accountAdapter.getAccountList().size() == 2);
        OperativeAccountListResponse.OPRAccount granted = settings.accountAdapter.getAccountList().get(0);
        OperativeAccountListResponse.OPRAccount none = settings.accountAdapter.getAccountList().get(1);

        settings.accountAdapter.getRevokeListener().onRevoke(granted, 0);
        waitUntil(() -> "N".equals(grant("5003000101").get("INQUIRY_ACCESS").getAsString()));
        waitUntil(() -> !granted.getAccess());
        settings.accountAdapter.getRevokeListener().onRevoke(none, 1);
        waitUntil(() -> "Y".equals(grant("5003000102").get("TRANSACT_ACCESS").getAsString()));
    }
}
