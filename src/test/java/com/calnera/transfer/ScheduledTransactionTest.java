/*
 * Drives the standing-order screens end to end as a customer's finger would, against the test bank
 * whose "standing_orders" list the assertions read. Each test opens the order list by one of two
 * routes (the service menu, or the default design's More tab), then create fills the new-order
 * form, picks how the order ends and hands over to authorize for the contract and the transaction
 * password. The bank's side is checked through order, which finds an order by its receiving
 * account. What the screens do next is checked through restarted, which waits for the list to be
 * started anew. The tests count on an order to Saraa Dorj that is already in the list and stays
 * there, so a count of one means nothing new was saved.
 */
package com.calnera.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.DatePicker;
import android.widget.RadioButton;
import android.widget.TextView;
import com.calnera.AppTest;
import android.view.ViewGroup;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import androidx.recyclerview.widget.RecyclerView;
import com.calnera.R;
import com.calnera.component.GEditAmtCheck;
import com.calnera.component.GEditTextCheck;
import com.calnera.component.GPickerCheck;
import com.calnera.ui.shared.ContractFragment;
import com.calnera.ui.main.MainActivity;
import com.calnera.ui.shared.LoadingFragment;
import com.calnera.ui.transaction.scheduled.ScheduledTransactionActivity;
import com.calnera.ui.transaction.scheduled.ScheduledTransactionCreateConfirmationFragment;
import com.calnera.ui.transaction.scheduled.ScheduledTransactionCreateFragment;
import com.calnera.ui.transaction.scheduled.ScheduledTransactionDetailFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import unnamed.BindingFragment;
import unnamed.ServiceMenuBinding;

/**
 * Job 19: the customer's standing orders (CSDINS SEARCH, REGISTER, DELETE), reached from the More
 * tab's service menu.
 */
public class ScheduledTransactionTest extends TransferTest {

    private ScheduledTransactionActivity open() {
        // the More tab's scheduled transfers item
        MainActivity main = mainTab("bold", "Bold2024!", 4);
        // The service menu's binding is read from the fragment's digitalBinding field and cast;
        // its scheduled quick-access view is tapped, and the activity that tap starts is taken
        // from main and launched.
        tap(((ServiceMenuBinding) fragment(main, BindingFragment.class).digitalBinding).getScheduledQuickAccess());
        ScheduledTransactionActivity activity = launch(nextStarted(main));
        // Waiting for the existing order's holder to show means the list has loaded before any
        // test touches the add button.
        waitUntil(() -> shows(activity, "Saraa Dorj"));
        return activity;
    }

    /** The default design's More tab and its Scheduled transfers card: the list of the customer's orders. */
    private ScheduledTransactionActivity openDefault() {
        MainActivity main = defaultTab("bold", "Bold2024!", R.id.nav_item_more);
        // The card is found by its visible label rather than by an id, and touchText climbs to its
        // clickable ancestor, so the label itself need not take taps.
        touchText(main.getWindow().getDecorView(), "Scheduled transfers");
        ScheduledTransactionActivity activity = launch(nextStarted(main));
        waitUntil(() -> shows(activity, "Saraa Dorj"));
        return activity;
    }

    /** A finger's tap on the shown text's first ancestor that takes taps. */
    private static void touchText(View root, String text) {
        View view = find(root, TextView.class, text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        AppTest.touch(view);
    }

    /** The first shown view of the type under the root (with the text, if one is given). */
    private static <T extends View> T find(View root, Class<T> type, String text) {
        // A view that is not shown cuts off its whole subtree, so hidden copies of a label or
        // field are never matched.
        if (!root.isShown()) return null;
        // The text check casts to TextView, so a text only fits a TextView type or a subclass.
        // With text null, any instance of the type matches, as with the first EditText under the
        // amount field.
        if (type.isInstance(root) && (text == null || ((TextView) root).getText().toString().equals(text))) return type.cast(root);
        // The search is depth-first in child order, so the first match in pre-order wins; a
        // matching parent is returned before any of its children.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type, text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Fills the new order's form (to Tuya's account in this bank, on the day), confirms it, ending
     * at the total if one is given, and authorizes it; each tap a finger's.
     */
    private void create(ScheduledTransactionActivity activity, String amount, String day, String total) {
        AppTest.touch(activity.findViewById(R.id.button_add));
        // The add button offers a list of order kinds; the new-sending item leads to the create
        // form whose field titles are checked next.
        pickShown(activity.getString(R.string.new_sending));
        fragment(activity, ScheduledTransactionCreateFragment.class);
        assertFormTitled(activity);

        AppTest.touch(activity.findViewById(R.id.remitter_account));
        // The account picker opens a dialog, the latest one shown, so its decor view is searched
        // for the list's title before an account is picked from it.
        assertTrue(AppTest.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.shown_from_account))); // the list's title
        pickShown("5001000101");
        AppTest.touch(((GPickerCheck) activity.findViewById(R.id.beneficiary_account)).getPicker());
        // Picking the first beneficiary-account item selects the in-bank choice, which uses the
        // number and name fields read below.
        pickShown(activity.getString(R.string.scheduled_transaction_create_field_beneficiary_account_item_1));
        GEditTextCheck number = activity.findViewById(R.id.beneficiary_account_number);
        GEditTextCheck name = activity.findViewById(R.id.beneficiary_account_name);
        // Focus has to be in the number field first, so that the later touch on the amount counts
        // as leaving it.
        AppTest.touch(number.getEdtText().editText);
        type(number, "5003100101");
        // the customer leaves the number for the amount: the number's holder is asked of GTACIN
        AppTest.touch(find(activity.findViewById(R.id.transaction_amount), EditText.class, null));
        // The typed number's holder, "Tuya Gan" in the test bank, must fill the name field before
        // the amount is typed. This keeps the rest of the form from being filled while the lookup
        // is still out.
        waitUntil(() -> "Tuya Gan".equals(name.getEdtText().getText()));
        type(activity.findViewById(R.id.transaction_amount), amount);
        AppTest.touch(((GPickerCheck) activity.findViewById(R.id.transaction_monthly_date)).getPicker());
        // The day is picked by its shown label, e.g. "10" for the 10th, which the bank stores as
        // FREQ_START_DD.
        pickShown(day);
        AppTest.touch(activity.findViewById(R.id.button_continue));

        fragment(activity, ScheduledTransactionCreateConfirmationFragment.class);
        // With a null total, the order is authorized with no end condition chosen.
        if (total != null) {
            String[] ymd = total.split("-"); // an end date (yyyy-MM-dd) or a total
            for (RadioButton choice : shown(activity, RadioButton.class)) {
                // Three parts mean a date such as 2027-03-15 and select the end-date choice.
                // Anything else, such as 300000, splits into a single part and selects the
                // end-amount choice. Every shown radio button whose label matches is touched.
                if (choice.getText().toString().equals(activity.getString(ymd.length == 3 ? R.string.transfer_end_date : R.string.transfer_end_amount))) AppTest.touch(choice);
            }
            // The end condition's input appears in its container only after a choice is touched.
            // The wait is for its first child: a DatePicker for a date, an EditText for a total.
            waitUntil(() -> ((ViewGroup) activity.findViewById(R.id.fragment_container_end_condition)).getChildCount() > 0);
            View end = ((ViewGroup) activity.findViewById(R.id.fragment_container_end_condition)).getChildAt(0);
            // DatePicker months count from zero, so 2027-03-15 becomes updateDate(2027, 2, 15).
            if (ymd.length == 3) {
                ((DatePicker) end).updateDate(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]) - 1, Integer.parseInt(ymd[2]));
                // The row shows the day as dd-MM-yyyy, so 2027-03-15 is looked for as 15-03-2027.
                waitUntil(() -> shows(activity, ymd[2] + "-" + ymd[1] + "-" + ymd[0])); // the End date row shows the day picked
            } else {
                // For a total, the field must carry the end-amount hint before the total is typed
                // into it.
                assertEquals(activity.getString(R.string.transfer_end_amount_hint), ((EditText) end).getHint().toString());
                type((EditText) end, total);
            }
        }
        assertFalse(activity.findViewById(R.id.btnDelete).isShown()); // no wordless button on the confirmation
        authorize(activity);
    }

    /** Confirms the order on the confirmation page and authorizes it with the transaction password. */
    private static void authorize(ScheduledTransactionActivity activity) {
        AppTest.touch(activity.findViewById(R.id.button_transfer));
        ContractFragment contract = fragment(activity, ContractFragment.class);
        // The contract's first shown button is touched only once its view model's status event
        // holds 52.
        waitUntil(() -> Integer.valueOf(52).equals(contract.getContractViewModel().getStatusEvent().getValue()));
        AppTest.touch(shown(activity, Button.class).get(0));
        answer("1234"); // the transaction password (TXNAUT) the contract asks for
    }

    /** The number, name and remark say what they ask: a title and a hint each; the amount its title. */
    private static void assertFormTitled(ScheduledTransactionActivity activity) {
        // Each check is made within the field's own view, so the same title shown elsewhere on the
        // page cannot satisfy it.
        assertTrue(shows(activity.findViewById(R.id.beneficiary_account_number), activity.getString(R.string.scheduled_transaction_beneficiary_account_number)));
        assertTrue(shows(activity.findViewById(R.id.beneficiary_account_name), activity.getString(R.string.scheduled_transaction_beneficiary_account_name)));
        assertTrue(shows(activity.findViewById(R.id.transaction_remark), activity.getString(R.string.scheduled_transaction_remark)));
        assertTrue(shows(activity.findViewById(R.id.transaction_amount), activity.getString(R.string.scheduled_transaction_amount)));
    }

    /**
     * Searches the bank's standing_orders in order for the first whose CP_ACCOUNT_ID equals the
     * account, or returns null. The tests poll it both ways: not null after a create, null after a
     * delete.
     */
    private JsonObject order(String account) {
        for (JsonElement e : server.bank.list("standing_orders")) {
            if (account.equals(e.getAsJsonObject().get("CP_ACCOUNT_ID").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    /** The list the screen starts anew once it is done, as the loading page's animation ends with the clock. */
    private static Intent restarted(ScheduledTransactionActivity activity) {
        // A one-element array lets the lambda given to waitUntil hand the intent back out, since a
        // lambda cannot assign a local variable.
        Intent[] found = new Intent[1];
        waitUntil(() -> {
            // Each poll moves the main looper's clock by 200 ms, so the loading page's animation
            // can run out and the restart can be issued.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            // the screens that mainTab built may start others of their own as the clock moves
            found[0] = shadowOf(activity).getNextStartedActivity();
            // Each poll takes one started intent, and those for other activities are passed over;
            // only an intent for ScheduledTransactionActivity ends the wait.
            return found[0] != null && ScheduledTransactionActivity.class.getName().equals(found[0].getComponent().getClassName());
        });
        // The old screen finishes as it hands on, so the caller launches the returned intent as a
        // fresh list.
        assertTrue(activity.isFinishing());
        return found[0];
    }

    @Test
    public void aNewStandingOrderIsListedAndDeletingItRemovesIt() {
        // a device with animations off: the result page's animation ends at once
        animationsOff();
        ScheduledTransactionActivity activity = open();
        // A 75,000 order on the 10th, ending at a 300,000 total.
        create(activity, "75000", "10", "300000");

        waitUntil(() -> order("5003100101") != null);
        JsonObject order = order("5003100101");
        assertEquals("5001000101", order.get("INITIATOR_ACCOUNT_ID").getAsString());
        assertEquals("Tuya Gan", order.get("CP_ACCOUNT_NAME").getAsString());
        assertEquals("10", order.get("FREQ_START_DD").getAsString());
        // TOTAL_AMOUNT may carry thousands commas, which are removed first. compareTo ignores
        // scale, so "75000.00" still equals 75000.
        assertEquals(0, new BigDecimal("75000").compareTo(new BigDecimal(order.get("TOTAL_AMOUNT").getAsString().replace(",", ""))));
        assertTrue(order.get("REC_NEXT_DATE").getAsString().startsWith("10-")); // the next 10th

        // the success screen hands on to the list again, which now holds the new order
        ScheduledTransactionActivity list = launch(restarted(activity));
        waitUntil(() -> shows(list, "Tuya Gan") && shows(list, "Saraa Dorj"));

        tapRow(() -> shown(list, RecyclerView.class), "Tuya Gan");
        fragment(list, ScheduledTransactionDetailFragment.class);
        // the order ends with the fourth monthly transfer, which reaches the total
        Calendar end = Calendar.getInstance();
        // The end date follows from today. The first transfer is the next 10th: this month on or
        // before the 10th, otherwise next month. Since 300,000 / 75,000 = 4 transfers, the last
        // one falls three months after the first. On the 15th of a month, for example, the first
        // is the 10th of next month and the end the 10th three months later.
        if (end.get(Calendar.DAY_OF_MONTH) > 10) end.add(Calendar.MONTH, 1);
        end.set(Calendar.DAY_OF_MONTH, 10);
        end.add(Calendar.MONTH, 3);
        // Locale.US with yyyy-MM-dd is how the detail page's end date is looked for, unlike the
        // confirmation's dd-MM-yyyy row.
        String endDay = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(end.getTime());
        waitUntil(() -> shows(list, endDay) && shows(list, "5003100101"));
        assertTrue(shows(list, list.getString(R.string.scheduled_transaction_next_transaction_date)));
        // The option button opens a dialog whose positive answer deletes the order.
        click(list, R.id.btnOption);
        awaitDialog();
        positive();

        waitUntil(() -> order("5003100101") == null);
        // Only the order that was there at the start remains, so the count is back to one.
        assertEquals(1, server.bank.list("standing_orders").size());
        // The deletion also restarts the list; the new list must still show Saraa Dorj and no
        // longer Tuya Gan.
        ScheduledTransactionActivity after = launch(restarted(list));
        waitUntil(() -> shows(after, "Saraa Dorj"));
        assertFalse(shows(after, "Tuya Gan"));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w320dp-h470dp")
    public void aStandingOrderUpToATotalMadeInTheDefaultDesign() {
        animationsOff();
        ScheduledTransactionActivity activity = openDefault();
        // 12,400 a month on the 7th up to 62,000 makes five transfers, on the small 320 by 470 dp
        // screen.
        create(activity, "12400", "7", "62000");
        waitUntil(() -> order("5003100101") != null);
        JsonObject order = order("5003100101");
        assertEquals("Tuya Gan", order.get("CP_ACCOUNT_NAME").getAsString());
        assertEquals("7", order.get("FREQ_START_DD").getAsString());
        assertEquals(0, new BigDecimal("12400").compareTo(new BigDecimal(order.get("TOTAL_AMOUNT").getAsString().replace(",", ""))));
        ScheduledTransactionActivity list = launch(restarted(activity));
        waitUntil(() -> shows(list, "Tuya Gan"));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w320dp-h470dp")
    public void theOneTimeTransferIsSentToTheFormsAccount() {
        animationsOff();
        ScheduledTransactionActivity activity = openDefault();
        AppTest.touch(activity.findViewById(R.id.button_add));
        pickShown(activity.getString(R.string.new_inbound_tranfer_for_one_time));
        fragment(activity, com.calnera.ui.transaction.scheduled.ScheduledTransactionLantuuFragment.class);
        // Each pair maps a field's view id to the title that must show within that view; the loop
        // checks all eight pairs.
        int[][] titles = {{R.id.amount_field, R.string.scheduled_transaction_amount}, {R.id.bank_code, R.string.scheduled_transaction_beneficiary_account_number},
                {R.id.account_field, R.string.scheduled_transaction_beneficiary_account_name}, {R.id.item_selector, R.string.scheduled_transaction_transaction_type},
                {R.id.day_field, R.string.scheduled_transaction_monthly_date}, {R.id.remarks_field, R.string.scheduled_transaction_remark},
                {R.id.date_picker, R.string.scheduled_transaction_end_date}, {R.id.check_box, R.string.scheduled_transaction_account_found}};
        for (int[] title : titles) assertTrue(shows(activity.findViewById(title[0]), activity.getString(title[1])));
        // the form's receiving account and, once GTACIN answers, its holder
        assertTrue(shows(activity.findViewById(R.id.bank_code), "1415139507"));
        waitUntil(() -> shows(activity.findViewById(R.id.account_field), "Heart Care Fund"));
        AppTest.touch(activity.findViewById(R.id.account_picker));
        assertTrue(AppTest.shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), activity.getString(R.string.shown_from_account))); // the list's title
        pickShown("5001000101");
        type(activity.findViewById(R.id.amount_field), "35000");
        AppTest.touch(((com.calnera.component.GCalendarCheck) activity.findViewById(R.id.date_picker)).picker.dateView);
        // The end date is chosen in the calendar dialog. Its right chevron moves on one month, day
        // 20 is found as a shown TextView in the day list, and the positive button closes the
        // dialog.
        android.app.Dialog dates = ShadowDialog.getLatestDialog();
        AppTest.touch(dates.findViewById(com.afollestad.date.R.id.right_chevron)); // next month's 20th
        AppTest.touch(find(dates.findViewById(com.afollestad.date.R.id.day_list), TextView.class, "20"));
        AppTest.touch(dates.findViewById(R.id.md_button_positive));
        AppTest.touch(((GPickerCheck) activity.findViewById(R.id.day_field)).getPicker());
        pickShown("5");
        // Continue without a remark: the form says it can't be empty and sends nothing
        AppTest.touch(activity.findViewById(R.id.submit_button));
        // The empty remark is refused on the form itself, so the bank still holds only the one
        // order it started with.
        assertTrue(shows(activity.findViewById(R.id.remarks_field), activity.getString(R.string.str_cant_empty)));
        assertEquals(1, server.bank.list("standing_orders").size());
        type(activity.findViewById(R.id.remarks_field), "Monthly gift");
        AppTest.touch(activity.findViewById(R.id.submit_button));
        fragment(activity, ScheduledTransactionCreateConfirmationFragment.class);
        authorize(activity);
        // The order is found by 1415139507, the receiving account the form filled in, not one the
        // test typed.
        waitUntil(() -> order("1415139507") != null);
        JsonObject order = order("1415139507");
        assertEquals("Heart Care Fund", order.get("CP_ACCOUNT_NAME").getAsString());
        assertEquals("5", order.get("FREQ_START_DD").getAsString());
        assertEquals(0, new BigDecimal("35000").compareTo(new BigDecimal(order.get("TOTAL_AMOUNT").getAsString().replace(",", ""))));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void theBankRefusesAnOrderOfNoAmountAndTheFailureShowsItsReason() {
        ScheduledTransactionActivity activity = openDefault();
        // A zero amount with an end date goes through the form and authorization. The bank then
        // refuses it: the loading page stays on top with the bank's message, and no order is
        // added.
        create(activity, "0", "10", "2027-03-15");
        waitUntil(() -> top(activity) instanceof LoadingFragment && shows(activity, "The amount must be above zero"));
        assertEquals(1, server.bank.list("standing_orders").size());
    }
}
