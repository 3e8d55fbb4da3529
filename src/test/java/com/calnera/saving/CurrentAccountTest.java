package com.calnera.saving;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import com.calnera.ui.info.PersonelInfoActivity;
import com.calnera.ui.info.fr.PersonelInfoFragment;
import com.calnera.ui.main.home.Account;
import com.calnera.ui.operative.close.OperativeAccountCloseActivity;
import com.calnera.ui.operative.close.OperativeAccountCloseFragment;
import com.calnera.ui.operative.settings.OperativeAccountListResponse;
import com.calnera.ui.operative.settings.OperativeAccountSettingsFragment;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Job 57: closing a current account; its balance, less the closing fee, goes to another account.
 * Job 76: the access another user has to the customer's current accounts, taken away and given back.
 */
public class CurrentAccountTest extends SavingAppTest {

    private OperativeAccountCloseFragment closeForm(String number) {
        Intent intent = new Intent().putExtra("selected-account", Account.Companion.findByNumber(number));
        OperativeAccountCloseActivity activity = Robolectric.buildActivity(OperativeAccountCloseActivity.class, intent).setup().get();
        OperativeAccountCloseFragment form = fragment(activity, OperativeAccountCloseFragment.class);
        waitUntil(() -> !form.getViewModel().getReasonCodes().isEmpty() && !form.getViewModel().getClosingFee().isEmpty());
        return form;
    }

    @Test
    public void aClosedAccountLeavesTheBankAndItsBalanceLessTheFeeMoves() {
        signInTuya();
        OperativeAccountCloseFragment form = closeForm("5003000102");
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
        signInTuya();
        PersonelInfoActivity activity = Robolectric.buildActivity(PersonelInfoActivity.class).setup().get();
        fragment(activity, PersonelInfoFragment.class).open(new OperativeAccountSettingsFragment());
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
