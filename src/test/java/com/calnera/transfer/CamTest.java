/*
 * Tests the account alias screens. openAliasService launches them from the Transaction tab and
 * checks that the intro is started. find drives the search page until an account is found, and
 * register fills the add form and confirms it. Search tests then check the shown account or the
 * transfer form that its next arrow opens. Registration and update tests check the done or loading
 * page and the aliases records in server.bank. Several waits advance the main looper by hand,
 * because the loading and result pages post delayed work that a bare wait would not run.
 */
package com.calnera.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import com.calnera.AppTest;
import com.calnera.ui.main.MainActivity;
import android.widget.TextView;
import com.calnera.ui.transaction.TransactionActivity;
import com.calnera.ui.transaction.confirmation.TransactionConfirmationFragment;
import java.math.BigDecimal;
import unnamed.DigitalTransactionBetweenBankBinding;
import android.provider.Settings;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import com.calnera.R;
import com.calnera.tools.SharedPreferences;
import com.google.gson.JsonObject;
import com.calnera.ui.cam.CamFoundFragment;
import com.calnera.ui.cam.CamHomeActivity;
import com.calnera.ui.cam.CamHomeFragment;
import com.calnera.ui.cam.CamSearchFragment;
import com.calnera.ui.cam.add.CamAddFragment;
import com.calnera.ui.cam.add.CamConfirmFragment;
import com.calnera.ui.cam.add.CamDoneFragment;
import com.calnera.ui.cam.intro.CamIntroActivity;
import com.calnera.ui.shared.LoadingFragment;
import java.time.Duration;
import org.junit.Test;

/**
 * Job 23: the account alias service of the Transaction tab: find an account by its alias (CCAMI),
 * register the customer's own alias (CCAMR).
 */
public class CamTest extends TransferTest {

    /** The Transaction tab's alias card; the first visit also opens the intro. */
    private CamHomeActivity openAliasService() {
        CamHomeActivity cam = launch(fromTransactionTab(menu -> menu.camButton));
        // The intro is checked only as the next started intent and is never launched, so the home
        // fragment stays the screen under test.
        assertEquals(CamIntroActivity.class.getName(), nextStarted(cam).getComponent().getClassName());
        fragment(cam, CamHomeFragment.class);
        return cam;
    }

    /** Searches the alias of the type and waits for the account found. */
    private static CamFoundFragment find(CamHomeActivity cam, String type, String value, String holder) {
        click(cam, R.id.search_button);
        CamSearchFragment search = fragment(cam, CamSearchFragment.class);
        // The alias type is picked by its shown label, and the typed value is searched as that
        // kind.
        pickAccount(search.binding.typeSpinner, type);
        type(search.binding.searchField, value);
        tap(search.binding.searchButton);
        CamFoundFragment found = fragment(cam, CamFoundFragment.class);
        // The found page fills in after the server answers, so the holder's name appearing marks
        // the result as loaded.
        waitUntil(() -> shows(cam, holder));
        // the empty list's text is gone once an account shows
        assertFalse(shows(cam, cam.getString(R.string.cam_found_not)));
        return found;
    }

    @Test
    public void findsAnotherCustomersAccountByItsRegisterNumber() {
        CamHomeActivity cam = openAliasService();
        find(cam, cam.getString(R.string.cat_regnum), "AB99112233", "Saraa Dorj");
        // The found alias's account number shows beside the holder.
        assertTrue(shows(cam, "5002000101"));
    }

    @Test
    public void paysAnotherBanksAccountFoundByAPassportNumber() {
        CamHomeActivity cam = openAliasService();
        CamFoundFragment found = find(cam, cam.getString(R.string.cat_passport), "E1122334", "Tuya Ganbold");
        // The next arrow does not show the form itself; it records an intent of type BANK, which
        // the test then launches.
        tap(found.requireView().findViewById(R.id.img_next));
        Intent intent = nextStarted(cam);
        assertEquals("BANK", intent.getStringExtra("type"));
        TransactionActivity activity = launch(intent);
        DigitalTransactionBetweenBankBinding form = DataBindingUtil.getBinding(top(activity).requireView());
        // the form opens on the account's bank
        waitUntil(() -> "050000|STPCMNUB".equals(form.bankPicker.picker.getSelectedKey()));
        // The account number is carried over from the found alias, so only the source account and
        // the amount are entered.
        assertEquals("0500123456", form.accountNumberInput.getText());
        pickAccount(activity.findViewById(R.id.remitter_account), "5001000101");
        type(form.amountSection, "15000");
        tap(form.button);
        waitUntil(() -> top(activity) instanceof TransactionConfirmationFragment);
        click(activity, R.id.btn_confirm);

        waitUntil(() -> server.bank.list("transactions").size() == 1);
        assertEquals("050000|STPCMNUB", server.bank.list("transactions").get(0).getAsJsonObject().get("CP_BANK_IDENTIFIER").getAsString());
        // The source account starts at 2,500,000, so paying 15,000 leaves 2,485,000.00.
        assertEquals(new BigDecimal("2485000.00"), balance("5001000101"));
    }

    /** Tapped again after a first transfer, the account still opens the form on its own bank. */
    @Test
    public void anotherBanksAccountTappedAgainKeepsItsBank() {
        CamHomeActivity cam = openAliasService();
        CamFoundFragment found = find(cam, cam.getString(R.string.cat_passport), "E1122334", "Tuya Ganbold");
        tap(found.requireView().findViewById(R.id.img_next));
        // This first intent is consumed without being launched, so the second tap runs on the same
        // found page after a transfer has already been started from it.
        nextStarted(cam);
        tap(found.requireView().findViewById(R.id.img_next));
        TransactionActivity activity = launch(nextStarted(cam));
        DigitalTransactionBetweenBankBinding form = DataBindingUtil.getBinding(top(activity).requireView());
        waitUntil(() -> "050000|STPCMNUB".equals(form.bankPicker.picker.getSelectedKey()));
    }

    /** The registration form filled in and confirmed. */
    private static void register(CamHomeActivity cam, String type, String value) {
        // The account spinner lists the customer's accounts, so the form is opened only once they
        // are cached and the account can be picked.
        waitUntil(() -> !SharedPreferences.accounts().isEmpty());
        click(cam, R.id.add_button);
        CamAddFragment form = fragment(cam, CamAddFragment.class);
        pickAccount(form.binding.accountSpinner, "5001000101");
        pickAccount(form.binding.typeSpinner, type);
        type(form.binding.inputField, value);
        tap(form.binding.nextButton);

        CamConfirmFragment confirm = fragment(cam, CamConfirmFragment.class);
        // The confirm page repeats the value about to be registered.
        assertTrue(shows(cam, value));
        click(cam, R.id.btn_confirm);
    }

    @Test
    public void registersTheCustomersPassportNumberToTheirSalaryAccount() {
        CamHomeActivity cam = openAliasService();
        // a device with animations off: the loading page's result animation ends at once
        Settings.Global.putFloat(cam.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        register(cam, cam.getString(R.string.cat_passport), "E7654321");

        // Each poll advances the main looper by 200 ms, which lets the loading page's delayed
        // steps run before the top fragment is checked.
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return top(cam) instanceof CamDoneFragment;
        });
        JsonObject alias = server.bank.find("aliases", "MSG_VALUE", "E7654321");
        // The alias is stored under the signed-in customer, 100001, and points at the account
        // picked on the form.
        assertEquals("100001", alias.get("CIF_ID").getAsString());
        assertEquals("3", alias.get("MSG_TYPE").getAsString());
        assertEquals("5001000101", alias.get("ACCOUNT_NUMBER").getAsString());
        assertTrue(shows(cam, "5001000101"));
        // the done page's only button closes the alias screens
        AppTest.touch(shown(cam, Button.class).get(0));
        assertTrue(cam.isFinishing());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w320dp-h470dp")
    public void registersAnAliasFromTheDefaultTransfersTabAndLeavesTheDonePageByItsButton() {
        animationsOff();
        MainActivity main = defaultTab("bold", "Bold2024!", R.id.nav_item_transaction);
        // Starting at the page container, next walks the views depth first until it reaches the
        // text view showing the card's title. The loop after that climbs to the first ancestor
        // with a click listener, which is the card.
        View card = main.findViewById(R.id.container);
        while (!(card instanceof TextView && ((TextView) card).getText().toString().equals(main.getString(R.string.cam_home_title)))) card = next(card);
        while (!card.hasOnClickListeners()) card = (View) card.getParent();
        AppTest.touch(card);
        // The card starts the alias screens directly, without the intro check that
        // openAliasService makes.
        CamHomeActivity cam = launch(nextStarted(main));
        fragment(cam, CamHomeFragment.class);
        register(cam, cam.getString(R.string.cat_regnum), "AA55667788");
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return top(cam) instanceof CamDoneFragment;
        });
        assertEquals("5001000101", server.bank.find("aliases", "MSG_VALUE", "AA55667788").get("ACCOUNT_NUMBER").getAsString());
        assertTrue(shows(cam, cam.getString(R.string.cam_done_value)) && shows(cam, "AA55667788"));
        Button ok = shown(cam, Button.class).get(0);
        // The done page's one button carries the OK label.
        assertEquals(cam.getString(R.string.ok), ok.getText().toString());
        AppTest.touch(ok);
        assertTrue(cam.isFinishing());
    }

    /** The view after this one in the window's views, depth first. */
    private static View next(View view) {
        // A group with children steps into its first child. Otherwise the walk climbs until some
        // ancestor has a later sibling. For example, a text view that is the last child of a row
        // whose parent has another row after it returns that next row.
        if (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0) return ((ViewGroup) view).getChildAt(0);
        while (view.getParent() instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) view.getParent();
            int i = parent.indexOfChild(view);
            if (i + 1 < parent.getChildCount()) return parent.getChildAt(i + 1);
            view = parent;
        }
        // Reaching a view with no group parent means the whole tree was walked without finding the
        // text.
        throw new AssertionError("not found");
    }

    @Test
    public void anAliasOfAnotherCustomerIsRefusedAndStaysTheirs() {
        CamHomeActivity cam = openAliasService();
        register(cam, cam.getString(R.string.cat_regnum), "AB99112233");

        // The register number is already another customer's, so the flow stops on the loading page
        // with the failure message instead of reaching the done page.
        waitUntil(() -> top(cam) instanceof LoadingFragment && shows(cam, cam.getString(R.string.warning_failed_msg)));
        JsonObject alias = server.bank.find("aliases", "MSG_VALUE", "AB99112233");
        // The record still holds the other customer's id and account, so the refused request
        // changed nothing.
        assertEquals("100002", alias.get("CIF_ID").getAsString());
        assertEquals("5002000101", alias.get("ACCOUNT_NUMBER").getAsString());
    }

    /** Taps the view showing the text (or the first of its ancestors that takes taps). */
    private static void tapText(CamHomeActivity cam, String text) {
        // A one-element array lets the lambda store its match, since locals it reads must be
        // effectively final. A later match overwrites an earlier one, so the last matching view is
        // tapped.
        TextView[] found = new TextView[1];
        waitUntil(() -> {
            // Each poll advances the looper 20 ms so that rows loaded from the server, or a
            // just-opened options list, can appear.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            for (TextView view : shown(cam, TextView.class)) if (view.getText().toString().equals(text)) found[0] = view;
            return found[0] != null;
        });
        View view = found[0];
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        tap(view);
        // Idling runs what the tap posted, such as opening the options or the form.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void updatesTheCustomersOwnAliasFromTheirList() {
        CamHomeActivity cam = openAliasService();
        // the customer's own aliases: a row opens its options
        tapText(cam, cam.getString(R.string.cam_own_row, "e1000001", "5001000101"));
        tapText(cam, cam.getString(R.string.update_cam_option));
        CamAddFragment form = fragment(cam, CamAddFragment.class);
        type(form.binding.inputField, "E2000002");
        tap(form.binding.nextButton);
        fragment(cam, CamConfirmFragment.class);
        click(cam, R.id.btn_confirm);

        // The update reaches the server asynchronously, so the test waits for the new value to
        // appear.
        waitUntil(() -> server.bank.find("aliases", "MSG_VALUE", "E2000002") != null);
        JsonObject alias = server.bank.find("aliases", "MSG_VALUE", "E2000002");
        assertEquals("100001", alias.get("CIF_ID").getAsString());
        assertEquals("5001000101", alias.get("ACCOUNT_NUMBER").getAsString());
        // The old value is gone, so an update replaces the alias rather than adding a second one.
        assertEquals(null, server.bank.find("aliases", "MSG_VALUE", "E1000001"));
    }

    /** The update form opens on the alias it changes, not on the account's name. */
    @Test
    public void theUpdateFormShowsTheAliasItChanges() {
        CamHomeActivity cam = openAliasService();
        tapText(cam, cam.getString(R.string.cam_own_row, "e1000001", "5001000101"));
        tapText(cam, cam.getString(R.string.update_cam_option));
        CamAddFragment form = fragment(cam, CamAddFragment.class);
        // Idling lets the form fill its field from the alias it was opened for before the field is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // The field holds the alias exactly as the row shows it.
        assertEquals("e1000001", form.binding.inputField.getText());
    }
}
