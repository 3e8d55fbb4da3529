/*
 * Exercises the apartment-bill flows reached from the billers screen: finding a subscriber by
 * utility number or by address and registering it, paying one of two listed bills from a picked
 * account, the empty-bill notice, and keeping or removing a saved apartment. searchByAddress
 * drives the address form and stores the starting screen in the billers field, which the address
 * test returns to later. registered seeds apartmentRegistrations directly, so the payment and
 * removal tests skip the search. Outcomes are checked against server.bank records and account
 * balances as well as the screen. Default-design tests start from fromDefaultPaymentTab and use
 * touch; the others start from fromPaymentTab and mostly use plain clicks.
 */
package com.calnera.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import android.widget.Button;
import android.widget.EditText;
import android.view.inputmethod.EditorInfo;
import androidx.recyclerview.widget.RecyclerView;
import com.calnera.component.GAccountPicker;
import com.calnera.component.GEditTextCheck;
import com.calnera.component.GPicker;
import com.calnera.ui.payment.apartment.ApartmentActivity;
import com.calnera.ui.payment.biller.BillerCache;
import com.calnera.ui.payment.biller.BillerPaymentActivity;
import com.calnera.ui.payment.apartment.PayApartmentActivity;
import com.calnera.ui.payment.apartment.PayApartmentFoundFragment;
import com.calnera.R;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import androidx.databinding.DataBindingUtil;
import com.calnera.ui.payment.biller.fr.BillerRegOrgListFragment;
import unnamed.BillerRegOrgListBinding;
import java.math.BigDecimal;
import com.google.gson.JsonParser;
import com.calnera.ui.main.MainActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Job 28: an apartment found by its address or its utility's number and registered (COCDI, CBLFA, CBLR); a subscriber's bills, one of them paid (CBILL, CBLP). */
public class ApartmentBillTest extends PaymentTest {

    @Test
    public void findsTheUtilitysSubscriberByNumberAndRegistersIt() {
        // The wait on REG_BILLERS comes before the tap, so the categories are tapped only once the
        // registered billers are cached.
        BillerPaymentActivity billers = fromPaymentTab(0);
        waitUntil(() -> BillerCache.Companion.getInstance().getCache().containsKey("REG_BILLERS"));
        tapCategory(billers, "Utilities");
        waitUntil(() -> dialogShows("City heating and water"));
        chooseInDialog("City heating and water");
        // Choosing the biller starts the apartment screen, which is launched from the intent the
        // billers screen recorded.
        ApartmentActivity activity = launch(nextStarted(billers));

        // the biller asks for its division and the subscriber's type, then the subscriber's number
        shown(activity, GPicker.class).get(0).findViewById(R.id.l_cmp_content).performClick();
        chooseInDialog("Central division");
        shown(activity, GPicker.class).get(1).findViewById(R.id.l_cmp_content).performClick();
        chooseInDialog("Household");
        shown(activity, GEditTextCheck.class).get(0).editText.editText.setText("880032");
        click(activity, R.id.button_continue);

        // The found subscriber's address and name appear before btn_confirm sends the
        // registration.
        waitUntil(() -> shows(activity, "building 15, flat 32"));
        assertTrue(shows(activity, "Bold Bat"));
        click(activity, R.id.btn_confirm);
        // Exactly one registration must exist for CIF_ID 100001, and it must hold the number that
        // was typed.
        waitUntil(() -> server.bank.filter("apartmentRegistrations", "CIF_ID", "100001").size() == 1);
        assertEquals("880032", server.bank.filter("apartmentRegistrations", "CIF_ID", "100001").get(0).getAsJsonObject().get("CUSTOMERCODE_ARRAY").getAsString());
    }

    /** The billers screen the search started from. */
    private BillerPaymentActivity billers;

    /** From the billers screen's apartment bills, searches by address: the city shown first, the district and section picked, the building and flat typed. */
    private ApartmentActivity searchByAddress(BillerPaymentActivity from, String section, String building, String flat) {
        // Stored before the search starts so backTo can return to this screen later.
        billers = from;
        waitUntil(() -> BillerCache.Companion.getInstance().getCache().containsKey("REG_BILLERS"));
        tapCategory(billers, "Apartment bills");
        waitUntil(() -> dialogShows("By address"));
        chooseInDialog("By address");
        ApartmentActivity activity = launch(nextStarted(billers));

        // Three pickers show: city, district and section. The district picker holding two entries
        // means its list has loaded before it is touched.
        waitUntil(() -> shown(activity, GPicker.class).size() == 3 && shown(activity, GPicker.class).get(1).getData().size() == 2);
        // The city is filled in without a pick, so only its text is checked.
        assertEquals("Ulaanbaatar", shown(activity, GPicker.class).get(0).getText());
        touch(shown(activity, GPicker.class).get(1).findViewById(R.id.l_cmp_content));
        chooseInDialog("Sukhbaatar district");
        waitUntil(() -> {
            // Each poll advances the looper clock by 10 ms, which lets the delayed district
            // handling run; after that the section picker gets its two entries.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10)); // the district is taken a moment after the pick
            return shown(activity, GPicker.class).get(2).getData().size() == 2;
        });
        touch(shown(activity, GPicker.class).get(2).findViewById(R.id.l_cmp_content));
        chooseInDialog(section);
        // Each pair is a GEditTextCheck index and its text: 0 is the building and 1 the flat.
        // IME_ACTION_NEXT after each entry acts as the keyboard's next key would.
        for (String[] field : new String[][]{{"0", building}, {"1", flat}}) {
            EditText input = shown(activity, GEditTextCheck.class).get(Integer.parseInt(field[0])).editText.editText;
            touch(input);
            input.setText(field[1]);
            input.onEditorAction(EditorInfo.IME_ACTION_NEXT);
        }
        return activity;
    }

    @Test
    public void findsTheApartmentByItsAddressAndRegistersIt() {
        // The address shown joins the section, building and flat, for example "1st khoroo,
        // building 15, flat 32".
        ApartmentActivity activity = searchByAddress(fromDefaultPaymentTab(0), "1st khoroo", "15", "32");
        waitUntil(() -> shows(activity, "1st khoroo, building 15, flat 32"));
        assertTrue(shows(activity, "Bold Bat") && shows(activity, activity.getString(R.string.aprt_item_custname)));
        touch(activity.findViewById(R.id.btn_confirm));
        waitUntil(() -> server.bank.filter("apartmentRegistrations", "CIF_ID", "100001").size() == 1);
        assertEquals("880032", server.bank.filter("apartmentRegistrations", "CIF_ID", "100001").get(0).getAsJsonObject().get("CUSTOMERCODE_ARRAY").getAsString());

        // the success message's button closes the search; back from the categories, the open list of billers shows the apartment
        waitUntil(() -> dialogShows(activity.getString(R.string.dialog_helper_success)));
        dismissDialog();
        // backTo returns to the stored billers screen; the first ImageButton in its toolbar leaves
        // the categories, and the list is then read from BillerRegOrgListFragment's data binding.
        backTo(billers, activity);
        shown(billers.findViewById(R.id.toolbar), ImageButton.class).get(0).performClick();
        ListView list = ((BillerRegOrgListBinding) DataBindingUtil.getBinding(fragment(billers, BillerRegOrgListFragment.class).requireView())).billerList;
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); // the list lays out its rows on the next frame
            return shows(list, "building 15, flat 32");
        });
    }

    @Test
    public void anAddressWithNoSubscriberShowsNoneFound() {
        // The same building and flat in a different section find nothing, so no Button is offered
        // and no registration is stored.
        ApartmentActivity activity = searchByAddress(fromPaymentTab(0), "2nd khoroo", "15", "32");
        waitUntil(() -> shows(activity, "No subscriber was found"));
        assertTrue(shown(activity, Button.class).isEmpty());
        assertEquals(0, server.bank.filter("apartmentRegistrations", "CIF_ID", "100001").size());
    }

    @Test
    public void paysTheChosenBillFromTheChosenAccount() {
        // Seeding the registration skips the search, and the list entry is then opened by its
        // saved address.
        registered("880032", "Bold Bat", "building 15, flat 32");
        PayApartmentActivity activity = fromRegisteredBillers("building 15, flat 32");
        // Two bill rows are expected: row 0 is paid here and row 1 in the default-design test.
        waitUntil(() -> !shown(activity, RecyclerView.class).isEmpty() && shown(activity, RecyclerView.class).get(0).getChildCount() == 2);
        shown(activity, RecyclerView.class).get(0).getChildAt(0).findViewById(R.id.img_next).performClick();
        waitUntil(() -> !shown(activity, GAccountPicker.class).isEmpty());
        pickAccount(shown(activity, GAccountPicker.class).get(0), "5001000101");
        shown(activity, Button.class).get(0).performClick();

        waitUntil(() -> record("apartmentBills", "BILLNO_ARRAY", "B-2026-11-0032").has("PAID"));
        // Paying row 0's bill leaves 2405400.00, which is 5400.00 less than the 2410800.00 left
        // after paying row 1's bill, and the other bill stays unpaid.
        assertEquals(new BigDecimal("2405400.00"), balance("5001000101"));
        assertFalse(record("apartmentBills", "BILLNO_ARRAY", "B-2026-10-0032").has("PAID"));
        leaveResult(activity, "Bill B-2026-11-0032 paid", R.string.result_done);
    }

    @Test
    public void aSubscriberWithNothingToPayShowsTheEmptyNotice() {
        registered("880407", "Saraa Dorj", "building 4, flat 7");
        PayApartmentActivity activity = fromRegisteredBillers(fromDefaultPaymentTab(0), "building 4, flat 7");
        PayApartmentFoundFragment found = (PayApartmentFoundFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // The wait is for this exact status value from the view model, so the layout and list
        // checks run only after the load.
        waitUntil(() -> Integer.valueOf(53).equals(found.getViewModel().getGetDataStatus().getValue()));
        assertEquals(View.VISIBLE, found.binding.billLayout.getVisibility());
        assertTrue(shown(activity, RecyclerView.class).get(0).getChildCount() == 0);
        // the page's own button goes back
        touch(button(activity, R.string.aprt_btn_back));
        // The page's back button finishes this screen rather than starting another one.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theOlderBillIsPaidWithAFingerInTheDefaultDesign() {
        registered("880032", "Bold Bat", "building 15, flat 32");
        PayApartmentActivity activity = fromRegisteredBillers(fromDefaultPaymentTab(0), "building 15, flat 32");
        waitUntil(() -> !shown(activity, RecyclerView.class).isEmpty() && shown(activity, RecyclerView.class).get(0).getChildCount() == 2);
        // Row 1's bill is paid here, so its record is marked PAID and the balance ends at
        // 2410800.00.
        touch(shown(activity, RecyclerView.class).get(0).getChildAt(1).findViewById(R.id.img_next));
        waitUntil(() -> !shown(activity, GAccountPicker.class).isEmpty());
        GAccountPicker picker = shown(activity, GAccountPicker.class).get(0);
        // touchAccount picks by touch; the account number must then be laid out with a nonzero
        // height, not just set.
        touchAccount(picker, "5001000101");
        // the chosen account shows with its number, the bill's amounts with their titles
        assertTrue(picker.findViewById(R.id.account_number).getHeight() > 0 && shows(picker, "5001000101"));
        assertTrue(shows(activity, activity.getString(R.string.aprt_title_pay_amount)));
        touch(shown(activity, Button.class).get(0));

        waitUntil(() -> record("apartmentBills", "BILLNO_ARRAY", "B-2026-10-0032").has("PAID"));
        assertEquals(new BigDecimal("2410800.00"), balance("5001000101"));
        leaveResult(activity, "Bill B-2026-10-0032 paid", R.string.result_done);
    }

    @Test
    public void cancelKeepsTheSavedApartmentAndYesRemovesIt() {
        // true starts from fromPaymentTab, false from fromDefaultPaymentTab; the removal steps are
        // the same for both.
        removesTheSavedApartment(true);
    }

    @Test
    public void cancelKeepsTheSavedApartmentAndYesRemovesItInTheDefaultDesign() {
        removesTheSavedApartment(false);
    }

    /** The saved apartment's page, its option: Cancel on the removal question keeps it (on its page and in the bank), Yes removes it and goes home. */
    private void removesTheSavedApartment(boolean digital) {
        registered("880032", "Bold Bat", "building 15, flat 32");
        PayApartmentActivity activity = fromRegisteredBillers(digital ? fromPaymentTab(0) : fromDefaultPaymentTab(0), "building 15, flat 32");
        waitUntil(() -> !shown(activity, RecyclerView.class).isEmpty() && shown(activity, RecyclerView.class).get(0).getChildCount() == 2);
        touch(activity.findViewById(R.id.btnOption));
        waitUntil(() -> dialogShows(activity.getString(R.string.aprt_biller_removal)));
        // button_negative is Cancel; settle lets queued work finish before the test checks that
        // nothing changed.
        touch(ShadowDialog.getLatestDialog().findViewById(R.id.button_negative));
        settle();
        // Cancel sends nothing: the apartment stays in the bank and its page stays open
        assertEquals(1, server.bank.filter("apartmentRegistrations", "CIF_ID", "100001").size());
        assertTrue(shows(activity, "building 15, flat 32") && shadowOf(activity).getNextStartedActivity() == null);

        // The question opens again, and this time button_positive confirms the removal.
        touch(activity.findViewById(R.id.btnOption));
        waitUntil(() -> dialogShows(activity.getString(R.string.aprt_biller_removal)));
        touch(ShadowDialog.getLatestDialog().findViewById(R.id.button_positive));
        waitUntil(() -> server.bank.filter("apartmentRegistrations", "CIF_ID", "100001").size() == 0);
        // After removal the screen starts MainActivity.
        assertEquals(MainActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    private void registered(String code, String name, String address) {
        // Values go between single quotes in lenient JSON, so code, name and address must not
        // contain a single quote; CIF_ID 100001 matches the filter these tests use.
        server.bank.list("apartmentRegistrations").add(JsonParser.parseString("{CIF_ID: '100001', CUSTOMERCODE_ARRAY: '" + code + "', CUSTOMERNAME_ARRAY: '" + name
                + "', CUSTOMERADDRESS_ARRAY: '" + address + "', CUSTOMERKONTORNO_ARRAY: 'K01', CBUID_ARRAY: '', RUSERCODE: '100003'}"));
    }
}
