/*
 * Tests the per-account transaction alerts reached from the More menu. One flow lists the seeded
 * alert, fills in the new-alert form, confirms it and checks the record the bank stored, then
 * reopens the list to see two rows. Other tests check that the form goes nowhere with no channel
 * ticked, and that the details toolbar's overflow menu can extend an alert and delete it. tapTo,
 * tapMenuItem and showsText are the local helpers these steps use.
 */
package com.calnera.saving;

import static org.junit.Assert.assertEquals;

import android.view.View;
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

    /** Taps the check box until it shows the state. */
    private static void tapTo(android.widget.CompoundButton box, boolean checked) {
        // Taps only when the state differs, so one call reaches the wanted state whatever the box
        // started with; tapping without this check would flip a box that was already right.
        if (box.isChecked() != checked) tap(box);
    }

    /** Opens the toolbar's overflow menu with its button and taps the row of the item in the list it shows. */
    private static void tapMenuItem(androidx.appcompat.widget.Toolbar toolbar, int title) {
        // The overflow button is an ImageView inside the toolbar's ActionMenuView, and the last
        // one found wins. The toolbar must have one, or more stays null.
        View more = null;
        for (View v : toolbar.getTouchables()) if (v instanceof android.widget.ImageView && v.getParent() instanceof androidx.appcompat.widget.ActionMenuView) more = v;
        more.performClick();
        View[] row = new View[1];
        android.widget.ListView[] shown = new android.widget.ListView[1];
        waitUntil(() -> {
            // Moves the main looper on by 20 ms on each poll so the popup can open and lay out its
            // rows.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            android.widget.PopupWindow popup = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            // Before the popup opens, the latest popup is null and the list stays null, so the
            // loop below doesn't run.
            android.widget.ListView list = shown[0] = popup == null ? null : (android.widget.ListView) popup.getContentView();
            for (int i = 0; list != null && i < list.getChildCount(); i++) {
                View r = list.getChildAt(i);
                // Only rows that are actually on screen and show the title count, and the last
                // such row is kept.
                if (r.getGlobalVisibleRect(new android.graphics.Rect()) && showsText(r, toolbar.getContext().getString(title))) row[0] = r;
            }
            return row[0] != null;
        });
        // Gets the position from the row view itself, so the item click matches the row that was
        // found even if the list scrolled.
        int position = shown[0].getPositionForView(row[0]);
        shown[0].performItemClick(row[0], position, shown[0].getItemIdAtPosition(position));
    }

    /**
     * Unlike the visibility-aware helpers, this searches the whole subtree for exact text and
     * ignores whether the view is shown.
     */
    private static boolean showsText(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) return true;
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            if (showsText(((android.view.ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void anAlertRegisteredThroughTheFormIsKeptByTheBankAndListedAgain() {
        EasyActivity activity = fromMore(ServiceMenuBinding::getEasyButton, R.string.home_menu_easy);
        EasyListFragment list = fragment(activity, EasyListFragment.class);
        // The bank's seed holds one alert for this user.
        waitUntil(() -> list.listAdapter.getItems().size() == 1);
        // the alert's row shows its values' titles
        for (int title : new int[]{R.string.ez_info_account, R.string.ez_title_status, R.string.ez_title_channel, R.string.ez_title_end_date, R.string.ez_info_amount}) {
            // A width above zero means each title was laid out and drawn, not just present in the
            // tree.
            waitUntil(() -> text(list.requireView(), activity.getString(title)) != null && text(list.requireView(), activity.getString(title)).getWidth() > 0);
        }

        tap(activity.findViewById(R.id.screenOptionLayout));
        EasyInfoFragment form = fragment(activity, EasyInfoFragment.class);
        // The account list has to be loaded before a row can be tapped.
        waitUntil(() -> !form.getViewModel().getResultList().isEmpty());
        // a new alert's form opens its account list at once
        tapRow("5003000201");
        pick(form.getBinding().typePicker, "A");
        tapTo(form.getBinding().smsCheckBox, true);
        // Email is turned off, so SMS is the only channel on the new alert.
        tapTo(form.getBinding().emailCheckBox, false);
        type(form.getBinding().amountInput, "50000");
        // each input says what it asks
        for (int title : new int[]{R.string.ez_info_account, R.string.ez_info_amount, R.string.ez_info_language, R.string.ez_info_phone}) {
            org.junit.Assert.assertNotNull(text(form.requireView(), activity.getString(title)));
        }
        tap(activity.findViewById(R.id.btn_next));

        EasyConfirmFragment confirm = fragment(activity, EasyConfirmFragment.class);
        tap(button(confirm.requireView()));
        JsonObject[] alert = new JsonObject[1];
        // Polls the bank's alerts store until a record for the chosen account exists.
        waitUntil(() -> (alert[0] = server.bank.find("alerts", "ALERT_ACCOUNT", "5003000201")) != null);
        assertEquals("D", alert[0].get("CHANNEL4").getAsString());
        // the SMS goes to the phone the bank gave at login
        assertEquals(SharedPreferences.userDetails.getPHONE_NUMBER(), alert[0].get("MOBILENO").getAsString());
        // The typed 50000 is stored as a number, so it is compared as a double with a small
        // tolerance.
        assertEquals(50000.0, alert[0].get("AMOUNT1").getAsDouble(), 0.001);
        assertEquals("A", alert[0].get("STATUS").getAsString());
        // the done page says so and its button closes the screen
        View done = afterLoading(activity, com.calnera.ui.easy.EasyDoneFragment.class).requireView();
        org.junit.Assert.assertTrue(shows(done, activity.getString(R.string.ez_register_success)));
        tap(button(done));
        org.junit.Assert.assertTrue(activity.isFinishing());

        EasyActivity again = fromMore(ServiceMenuBinding::getEasyButton, R.string.home_menu_easy);
        EasyListFragment next = fragment(again, EasyListFragment.class);
        // The seeded alert plus the new one gives two rows.
        waitUntil(() -> next.listAdapter.getItems().size() == 2);
    }

    @Test
    public void anAlertIsRegisteredInTheDefaultDesign() {
        // Sets the inherited classic flag, then runs the same flow again in the other design.
        classic = true;
        anAlertRegisteredThroughTheFormIsKeptByTheBankAndListedAgain();
    }

    @Test
    public void theFormGoesNowhereWithoutAChannel() {
        EasyActivity activity = fromMore(ServiceMenuBinding::getEasyButton, R.string.home_menu_easy);
        fragment(activity, EasyListFragment.class);
        activity.findViewById(R.id.screenOptionLayout).performClick();
        EasyInfoFragment form = fragment(activity, EasyInfoFragment.class);
        tapRow("5003000201");
        tapTo(form.getBinding().smsCheckBox, false);
        tapTo(form.getBinding().emailCheckBox, false);
        activity.findViewById(R.id.btn_next).performClick();
        waitUntil(() -> true);
        // Without a channel, Next must not push the confirmation fragment.
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof EasyConfirmFragment) throw new AssertionError("the confirmation opened");
        }
    }

    @Test
    public void anAlertIsExtendedAndRemovedFromItsDetailsToolbar() {
        EasyActivity activity = fromMore(ServiceMenuBinding::getEasyButton, R.string.home_menu_easy);
        EasyListFragment list = fragment(activity, EasyListFragment.class);
        // The seeded alert is the only row, and it opens the details.
        waitUntil(() -> list.binding.easyList.getChildCount() == 1);
        list.binding.easyList.getChildAt(0).performClick();
        fragment(activity, com.calnera.ui.easy.EasyDetailFragment.class);
        androidx.appcompat.widget.Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(android.view.View.VISIBLE, toolbar.getVisibility());

        tapMenuItem(toolbar, R.string.ez_app_extend_title);
        com.calnera.ui.easy.EasyExtendFragment extend = fragment(activity, com.calnera.ui.easy.EasyExtendFragment.class);
        // The extend picker's choices come from the bank, so the test waits for them before
        // picking "6".
        waitUntil(() -> !extend.binding.extendPicker.getPicker().getData().isEmpty());
        pick(extend.binding.extendPicker, "6");
        extend.binding.mButton.performClick();
        // The expected end date is the seeded day plus six months, written in ISO form
        // (yyyy-MM-dd) to match the record's END_DATE string.
        waitUntil(() -> java.time.LocalDate.parse(seedDay("2027-01-01")).plusMonths(6).toString().equals(server.bank.find("alerts", "EASYINFO_ID", "EZ4001").get("END_DATE").getAsString()));

        EasyListFragment again = fragment(fromMore(ServiceMenuBinding::getEasyButton, R.string.home_menu_easy), EasyListFragment.class);
        waitUntil(() -> again.binding.easyList.getChildCount() == 1);
        again.binding.easyList.getChildAt(0).performClick();
        androidx.appcompat.widget.Toolbar bar = again.requireActivity().findViewById(R.id.toolbar);
        // The menu must hold the delete item before the overflow menu is opened.
        waitUntil(() -> bar.getVisibility() == android.view.View.VISIBLE && bar.getMenu().findItem(R.id.delete) != null);
        tapMenuItem(bar, R.string.to_order_delete);
        // Deleting keeps the record and sets its STATUS to "D", so find still returns it.
        waitUntil(() -> "D".equals(server.bank.find("alerts", "EASYINFO_ID", "EZ4001").get("STATUS").getAsString()));
    }
}
