/*
 * Drives the biller flows: registering a new biller through its generated form, opening a form
 * whose field has no type, paying the amount the biller reports, unregistering, entering a code
 * the biller asks for, and the nothing-owed answer. open and fromRegisteredBillers reach
 * PayBillerActivity from the registered list, and the flows wait for the account picker before
 * acting. inquire presses the inquiryButton in the first fragment's binding; that press loads the
 * amount or raises the code dialog. Outcomes are read from server.bank records through record, and
 * from balance.
 */
package com.calnera.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.calnera.R;
import com.calnera.ui.payment.biller.BillerCache;
import com.calnera.ui.payment.biller.BillerPaymentActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import org.robolectric.shadows.ShadowDialog;
import com.calnera.component.GAccountPicker;
import com.calnera.ui.payment.biller.PayBillerActivity;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import org.junit.Test;
import com.calnera.ui.payment.biller.fr.BillerRegOrgListFragment;
import unnamed.BillerFieldInputBindingImpl;
import unnamed.BillerRegOrgListBinding;
import unnamed.BillerPaymentAccountSelectionBinding;

/** Job 27: registering a new biller through its form (CBRL, BRLSRC, COCDI, RSTDPL, CBRLT, RGSDPY); unregistering one (UNREGB); editing one when its code is entered (EDREGB); paying a registered biller what it asks for (CMPI, INITXN). */
public class BillerPaymentTest extends PaymentTest {

    private PayBillerActivity open(String nickname) {
        PayBillerActivity activity = fromRegisteredBillers(nickname);
        // The account picker appearing marks the screen as loaded; callers pick an account or
        // inquire only after this point.
        waitUntil(() -> !shown(activity, GAccountPicker.class).isEmpty());
        return activity;
    }

    /** Asks the biller for the amount owed, as the screen's inquiry link does. */
    private static void inquire(PayBillerActivity activity) {
        // The account-selection screen is the first fragment in the manager, and its binding is
        // fetched from its view.
        Fragment screen = activity.getSupportFragmentManager().getFragments().get(0);
        BillerPaymentAccountSelectionBinding binding = DataBindingUtil.getBinding(screen.requireView());
        binding.inquiryButton.performClick();
    }

    @Test
    public void aNewBillerIsChosenFromItsCategoryAndRegisteredThroughItsForm() {
        BillerPaymentActivity activity = fromPaymentTab(0);
        waitUntil(() -> BillerCache.Companion.getInstance().getCache().containsKey("REG_BILLERS"));
        ListView registered = ((BillerRegOrgListBinding) DataBindingUtil.getBinding(fragment(activity, BillerRegOrgListFragment.class).requireView())).billerList;
        // The count is taken only after the list has filled, so before is the loaded count and the
        // last wait can check that it grew by exactly one.
        waitUntil(() -> registered.getAdapter().getCount() > 0); // the registered billers have loaded
        int before = registered.getAdapter().getCount();
        tapCategory(activity, "Internet and TV");
        waitUntil(() -> dialogShows("Steppe Cable TV"));
        chooseInDialog("Steppe Cable TV");
        waitUntil(() -> shows(activity, "Subscriber number"));

        // The form is the last fragment added, on top of the registered list.
        Fragment form = activity.getSupportFragmentManager().getFragments().get(activity.getSupportFragmentManager().getFragments().size() - 1);
        BillerFieldInputBindingImpl binding = DataBindingUtil.getBinding(form.requireView());
        // The first EditText on screen receives the subscriber number.
        typeInto(activity, EditText.class, 0, "500123");
        touch(binding.dayPickerView.picker.findViewById(R.id.l_cmp_content));
        // Picking 5 in the day picker is stored as PAYMENT_START_DATE "05", with two digits.
        chooseInDialog("5");
        // Clicking mboundView4 submits the form; the registration with the typed code appears
        // afterwards.
        binding.mboundView4.performClick();
        waitUntil(() -> record("billerRegistrations", "CONSUMER_CODE", "500123") != null);
        JsonObject registration = record("billerRegistrations", "CONSUMER_CODE", "500123");
        assertEquals("B1003", registration.get("BNF_ID").getAsString());
        assertEquals("05", registration.get("PAYMENT_START_DATE").getAsString());
        // the open list of registered billers shows the new one
        waitUntil(() -> registered.getAdapter().getCount() == before + 1);
    }

    /** A biller's form field may leave out its type ("title" alone): the form still opens and shows it. */
    @Test
    public void aFormFieldWithoutATypeIsShown() {
        // PAYEE_FORMAT_INFO is set to a bare title with no type before the screen opens, so the
        // form is built from that value.
        record("billers", "BILLER_ID_INFO", "B1003").addProperty("PAYEE_FORMAT_INFO", "Subscriber number");
        BillerPaymentActivity activity = fromPaymentTab(0);
        tapCategory(activity, "Internet and TV");
        waitUntil(() -> dialogShows("Steppe Cable TV"));
        chooseInDialog("Steppe Cable TV");
        waitUntil(() -> shows(activity, "Subscriber number"));
    }

    @Test
    public void paysTheAmountTheBillerAsksForAndTheBillIsSettled() {
        PayBillerActivity activity = open("Home internet");
        pickAccount(shown(activity, GAccountPicker.class).get(0), "5001000101");
        inquire(activity);
        // The inquiry fills in the amount 45000.00. The first Button then leads to a confirmation
        // page without the picker, and that page's first Button pays.
        waitUntil(() -> "45000.00".equals(activity.getViewModel().getModel().getAmount().getValue()));
        shown(activity, Button.class).get(0).performClick();
        waitUntil(() -> shown(activity, GAccountPicker.class).isEmpty() && !shown(activity, Button.class).isEmpty());
        shown(activity, Button.class).get(0).performClick();

        // Payment sets the bill's AMOUNT to 0.00 and takes 45000.00 from the account, leaving
        // 2455000.00.
        waitUntil(() -> "0.00".equals(record("billerBills", "CONSUMER_CODE", "20240001").get("AMOUNT").getAsString())
                && new BigDecimal("2455000.00").equals(balance("5001000101")));
        // The result screen shows the amount with grouping and currency, as 45,000.00 - MNT.
        leaveResult(activity, "45,000.00 - MNT", R.string.result_done);
    }

    @Test
    public void unregisteringABillerFromItsPaymentScreenRemovesItsRegistration() {
        // The same unregister steps as the default-design test, started from fromPaymentTab.
        unregister(open("Home internet"));
    }

    @Test
    public void unregisteringABillerInTheDefaultDesign() {
        PayBillerActivity activity = fromRegisteredBillers(fromDefaultPaymentTab(0), "Home internet");
        waitUntil(() -> !shown(activity, GAccountPicker.class).isEmpty());
        unregister(activity);
    }

    /** Cancel on the question keeps the biller (nothing is sent); Yes removes its registration and closes the screen. */
    private void unregister(PayBillerActivity activity) {
        touch(activity.findViewById(R.id.btnOption));
        // The removal question shows the biller's nickname.
        waitUntil(() -> dialogShows("Home internet"));
        touch(ShadowDialog.getLatestDialog().findViewById(R.id.button_negative));
        // settle lets queued work finish, so the checks below confirm that Cancel sent nothing.
        settle();
        assertTrue(!activity.isFinishing() && shows(activity, "Skyline Internet") && shows(activity, "20240001")); // the biller's screen stays
        // The registration is found by its SUBSCRIPTION_IDS value.
        assertNotNull(record("billerRegistrations", "SUBSCRIPTION_IDS", "SUB100120240001"));
        touch(activity.findViewById(R.id.btnOption));
        waitUntil(() -> dialogShows("Home internet"));
        touch(ShadowDialog.getLatestDialog().findViewById(R.id.button_positive));
        // Yes both deletes the record and finishes the activity, and the wait needs both to hold.
        waitUntil(() -> record("billerRegistrations", "SUBSCRIPTION_IDS", "SUB100120240001") == null && activity.isFinishing());
    }

    @Test
    public void theCodeTheBillerSentIsEnteredAndTheRegistrationEditedToAskNoMore() {
        // An OTP on the bill makes the inquiry ask for a code first; the dialog is awaited until
        // it is showing and holds dlg_input.
        record("billerBills", "CONSUMER_CODE", "20240001").addProperty("OTP", "4821");
        PayBillerActivity activity = open("Home internet");
        inquire(activity);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.dlg_input) != null);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.dlg_input)).setText("4821");
        DialogActionExtKt.getActionButton((MaterialDialog) ShadowDialog.getLatestDialog(), WhichButton.POSITIVE).performClick();

        // After the right code the amount loads, and the registration keeps its nickname while
        // OTP_FLG becomes Y.
        waitUntil(() -> "45000.00".equals(activity.getViewModel().getModel().getAmount().getValue()));
        assertEquals("Y", record("billerRegistrations", "SUBSCRIPTION_IDS", "SUB100120240001").get("OTP_FLG").getAsString());
        assertEquals("Home internet", record("billerRegistrations", "SUBSCRIPTION_IDS", "SUB100120240001").get("BILLERS_NICK_NAME").getAsString());
    }

    @Test
    public void aBillerWithNothingOwedShowsTheBanksAnswer() {
        // With AMOUNT at 0.00 the inquiry ends in a dialog with the bank's message instead of an
        // amount.
        record("billerBills", "CONSUMER_CODE", "20240001").addProperty("AMOUNT", "0.00");
        PayBillerActivity activity = open("Home internet");
        inquire(activity);
        assertEquals("The biller has no bill to pay", awaitDialog());
    }

    @Test
    public void aBillIsPaidWithAFingerInTheDefaultDesign() {
        PayBillerActivity activity = fromRegisteredBillers(fromDefaultPaymentTab(0), "Home internet");
        waitUntil(() -> !shown(activity, GAccountPicker.class).isEmpty());
        touchAccount(shown(activity, GAccountPicker.class).get(0), "5001000101");
        // Here the inquiry button is touched, where inquire clicks it, so it follows the touch
        // path.
        touch(((BillerPaymentAccountSelectionBinding) DataBindingUtil.getBinding(activity.getSupportFragmentManager().getFragments().get(0).requireView())).inquiryButton);
        waitUntil(() -> "45000.00".equals(activity.getViewModel().getModel().getAmount().getValue()));
        // Each default-design page is checked by its labels: the payment amount title first, then
        // the biller title and the confirmation page title.
        assertTrue(shows(activity, activity.getString(R.string.label_po_biller_acct_selection_payment_amt)));
        touch(shown(activity, Button.class).get(0));
        waitUntil(() -> shown(activity, GAccountPicker.class).isEmpty() && !shown(activity, Button.class).isEmpty());
        assertTrue(shows(activity, activity.getString(R.string.label_po_biller_org)));
        assertTrue(shows(activity.findViewById(R.id.pageTitle), activity.getString(R.string.label_po_confirmation))); // the page's title
        // Confirm is found by its label; the balance then falls by 45000.00 to 2455000.00, as in
        // the other design.
        touch(button(activity, R.string.btn_confirm));

        waitUntil(() -> new BigDecimal("2455000.00").equals(balance("5001000101")));
        leaveResult(activity, "45,000.00 - MNT", R.string.result_done);
    }
}
