package com.calnera.saving;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.calnera.R;
import com.calnera.ui.info.PersonelInfoActivity;
import com.calnera.ui.info.fr.PersonelInfoFragment;
import com.calnera.ui.main.MainActivity;
import com.calnera.ui.operative.OperativeAccountDetailFragment;
import com.calnera.ui.operative.close.OperativeAccountCloseActivity;
import com.calnera.ui.operative.close.OperativeAccountCloseFragment;
import com.calnera.ui.operative.close.OperativeAccountCloseListFragment;
import com.calnera.ui.operative.settings.OperativeAccountSettingsFragment;
import com.google.gson.JsonObject;
import org.junit.Test;
import unnamed.MainNavigator;
import unnamed.PersonelInfoFragmentBindingImpl;

/**
 * Job 57: closing a current account; its balance, less the closing fee, goes to another account.
 * Job 76: the access another user has to the customer's current accounts, taken away and given back.
 */
public class CurrentAccountTest extends SavingAppTest {

    /** The closing form of the account, its row tapped in the closeable accounts' list. */
    private OperativeAccountCloseFragment closeForm(OperativeAccountCloseActivity activity, String number) {
        tap(row(fragment(activity, OperativeAccountCloseListFragment.class).requireView().findViewById(R.id.recycler_view), number));
        return closeForm(activity);
    }

    private OperativeAccountCloseFragment closeForm(OperativeAccountCloseActivity activity) {
        OperativeAccountCloseFragment form = fragment(activity, OperativeAccountCloseFragment.class);
        waitUntil(() -> !form.getViewModel().getReasonCodes().isEmpty() && !form.getViewModel().getClosingFee().isEmpty());
        return form;
    }

    /** The row of the list under the root that shows the text, the list scrolled on to it. */
    private static View row(RecyclerView list, String text) {
        View[] row = new View[1];
        waitUntil(() -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (shows(list.getChildAt(i), text)) row[0] = list.getChildAt(i);
            }
            if (row[0] == null) list.scrollBy(0, list.getHeight() / 2);
            return row[0] != null;
        });
        return row[0];
    }

    /** Job 57 from the current-account services: the closeable accounts' list, the row, the form. */
    @Test
    public void aClosedAccountLeavesTheBankAndItsBalanceLessTheFeeMoves() {
        OperativeAccountCloseActivity activity = operativeMenu(1);
        OperativeAccountCloseFragment form = closeForm(activity, "5003000101");
        // the fee it shows, in the account's currency, is the one the bank keeps
        assertTrue(shows(form.requireView(), "5,000.00 MNT"));
        pick(form.binding.reasonPicker, "R02");
        pick(form.binding.beneficiaryPicker, "5003000102");
        tap(form.binding.closeButton);
        enterTransactionPassword("5678");
        waitUntil(() -> account("5003000101") == null);
        // 3,000,000 MNT less the 5,000 MNT fee, at 3,450 MNT a dollar
        assertEquals("1368.12", balance("5003000102"));
        // the result shows the closing's rows, each under its title, and a button with a word
        View result = afterLoading(activity, OperativeAccountDetailFragment.class).requireView();
        assertTrue(shows(result, activity.getString(R.string.operative_close_beneficiary)));
        assertTrue(shows(result, "5003000102 USD"));
        assertFalse(shows(result, "null"));
        assertFalse(shows(result, activity.getString(R.string.operative_detail_new_account)));
        assertEquals(activity.getString(android.R.string.ok), button(result).getText().toString());
        tap(button(result));
    }

    @Test
    public void anAccountClosesInTheDefaultDesign() {
        classic = true;
        aClosedAccountLeavesTheBankAndItsBalanceLessTheFeeMoves();
    }

    /** A dollar account's fee is 5,000 USD, as the form says: its 500 USD do not cover it. */
    @Test
    public void aFeeOverTheBalanceInTheAccountsCurrencyIsRefused() {
        classic = true;
        OperativeAccountCloseActivity activity = operativeMenu(1);
        OperativeAccountCloseFragment form = closeForm(activity, "5003000102");
        assertTrue(shows(form.requireView(), "5,000.00 USD"));
        pick(form.binding.reasonPicker, "R02");
        pick(form.binding.beneficiaryPicker, "5003000101");
        tap(form.binding.closeButton);
        enterTransactionPassword("5678");
        View result = afterLoading(activity, OperativeAccountDetailFragment.class).requireView();
        assertTrue(shows(result, "The balance does not cover the closing fee"));
        assertEquals("500.00", balance("5003000102"));
        assertEquals("3000000.00", balance("5003000101"));
        tap(button(result));
    }

    /** From the home tab's account row (its option 2, close): without a reason the form sends nothing. */
    @Test
    public void anAccountIsNotClosedWithoutAReason() {
        MainActivity main = mainTab("tuya", "Tuya2024!", 0);
        RecyclerView accounts = main.findViewById(R.id.recycler_view);
        row(accounts, "5003000102").performClick();
        // the row is bound again, opened: its options show
        waitUntil(() -> row(accounts, "5003000102").findViewById(R.id.expandable_list).isShown());
        View close = ((ViewGroup) row(accounts, "5003000102").findViewById(R.id.expandable_list)).getChildAt(2);
        assertTrue(shows(close, "Close account"));
        close.performClick();
        OperativeAccountCloseFragment form = closeForm(launch(nextStarted(main)));
        assertTrue(shows(form.requireView(), "5003000102 USD"));
        pick(form.binding.beneficiaryPicker, "5003000101");
        form.binding.closeButton.performClick();
        waitUntil(() -> true);
        // the reason's field says it is wanted
        assertTrue(shows(form.binding.reasonPicker.findViewById(R.id.txt_cmp_err), "Reason"));
        assertNotNull(account("5003000102"));
        assertEquals("3000000.00", balance("5003000101"));
    }

    private JsonObject grant(String number) {
        for (com.google.gson.JsonElement e : server.bank.filter("accountAccess", "ACCOUNT_NUMBER", number)) return e.getAsJsonObject();
        return null;
    }

    /** Opens the operative account settings from the profile's row: the rows of the user's two accounts. */
    private RecyclerView accessRows() {
        MainActivity main = mainTab("tuya", "Tuya2024!", 0);
        ((MainNavigator) main.viewHolder).digitalBinding.titleText.performClick();
        PersonelInfoActivity activity = launch(nextStarted(main));
        ((PersonelInfoFragmentBindingImpl) binding(fragment(activity, PersonelInfoFragment.class))).getOperativeAccountRow().performClick();
        OperativeAccountSettingsFragment settings = fragment(activity, OperativeAccountSettingsFragment.class);
        waitUntil(() -> settings.accountAdapter.getAccountList().size() == 2);
        return settings.requireView().findViewById(R.id.recycler_view);
    }

    @Test
    public void anotherUsersAccessIsTakenAwayAndGivenBack() {
        RecyclerView rows = accessRows();
        // each account's row has its access switch: a tap takes the access away or gives it
        row(rows, "5003000101").findViewById(R.id.access).performClick();
        waitUntil(() -> "N".equals(grant("5003000101").get("INQUIRY_ACCESS").getAsString()));
        waitUntil(() -> !((Switch) row(rows, "5003000101").findViewById(R.id.access)).isChecked());
        row(rows, "5003000102").findViewById(R.id.access).performClick();
        waitUntil(() -> "Y".equals(grant("5003000102").get("TRANSACT_ACCESS").getAsString()));
        waitUntil(() -> ((Switch) row(rows, "5003000102").findViewById(R.id.access)).isChecked());
    }

    /** A refused change of access leaves the row's switch showing the access the account still has. */
    @Test
    public void aRefusedAccessChangeLeavesTheSwitchAsTheAccountIs() {
        RecyclerView rows = accessRows();
        // the bank no longer holds the other user's access to the account: the change is refused
        server.bank.list("accountAccess").remove(grant("5003000101"));
        row(rows, "5003000101").findViewById(R.id.access).performClick();
        waitUntil(() -> shows(dialog().getWindow().getDecorView(), "The account was not found"));
        waitUntil(() -> ((Switch) row(rows, "5003000101").findViewById(R.id.access)).isChecked());
    }
}
