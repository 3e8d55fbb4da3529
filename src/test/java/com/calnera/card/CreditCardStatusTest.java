/*
 * Robolectric tests that drive the credit card screen's status tab against the test server's bank
 * data and check both the screens and the stored records. statusTab switches to the second tab,
 * steps the pager through simulated frames, and waits for a CreditCardStatusFragment that has
 * request items. row then returns the first laid-out row. The tests cancel the approved request
 * 7001, confirm it through the order, branch map, order confirmation, contract and password
 * dialog, or enter a wrong password. status() reads that request's REC_STATUS straight from
 * server.bank, so each check is made against the stored record and not only the UI.
 */
package com.calnera.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.EditText;
import com.calnera.ui.card.credit.CreditCardContractFragment;
import com.calnera.ui.card.credit.confirm_order.CardConfirmActivity;
import com.calnera.ui.card.credit.confirm_order.CardCreditConfirmDoneFragment;
import com.calnera.ui.card.credit.confirm_order.CreditCardOrderConfirmFragment;
import com.calnera.ui.card.credit.confirm_order.CreditCardOrderTwoFragment;
import com.calnera.ui.location.MapFragment;
import com.google.gson.JsonObject;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.calnera.AppTest;
import com.calnera.R;
import com.calnera.component.GTitleText;
import com.calnera.ui.card.credit.CardCreditActivity;
import com.calnera.ui.card.credit.CreditCardStatusFragment;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Job 38: the credit card requests' status tab; an approved request cancelled from its row, or confirmed and issued. */
public class CreditCardStatusTest extends AppTest {

    /** The first request row, as the status list lays it out. */
    private static View row(CreditCardStatusFragment fragment) {
        // A row only counts once it is attached and has a height, so later lookups by id and taps
        // hit a laid-out view; the extra 100 ms idle lets pending binding finish.
        RecyclerView list = fragment.binding.recyclerView;
        waitUntil(() -> list.getChildCount() > 0 && list.getChildAt(0).getHeight() > 0);
        CardListTest.idleFor(100);
        return list.getChildAt(0);
    }

    private String status() {
        // Request 7001 is the one the status list shows first; "A", "C" and "S" are the values
        // these tests expect before cancelling, after cancelling and after issuing.
        return server.bank.find("creditCardRequests", "ID", "7001").get("REC_STATUS").getAsString();
    }

    /** The credit card screen's status tab, once its rows show. */
    static CreditCardStatusFragment statusTab(CardCreditActivity activity) {
        TabLayout.Tab status = ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(1);
        assertTrue(status.getText().length() > 0);
        assertEquals("Order a card", ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(0).getText().toString());
        CardListTest.press(status.view);
        // the display's frames: each draw lets the pager scroll on to the tab (this host draws no frames)
        View pager = activity.findViewById(R.id.view_pager);
        // 60 frames of 17 ms give about one second of simulated time, and each computeScroll call
        // moves the pager's scroller one step toward the status page.
        for (int frame = 0; frame < 60; frame++) {
            CardListTest.idleFor(17);
            pager.computeScroll();
        }
        // A one-element array lets the polling lambda store the fragment it finds, since lambdas
        // capture only effectively final locals.
        CreditCardStatusFragment[] tab = new CreditCardStatusFragment[1];
        try {
            waitUntil(() -> {
                for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                    if (f instanceof CreditCardStatusFragment) tab[0] = (CreditCardStatusFragment) f;
                }
                return tab[0] != null && tab[0].listAdapter != null && !tab[0].listAdapter.getItems().isEmpty();
            });
        } catch (AssertionError e) {
            // The timeout is rethrown with the visible screens and the view model's loan status,
            // branch and error, and the original error is kept as the cause.
            throw new AssertionError("no request rows: " + CreditPaymentTest.screens(activity)
                    + (tab[0] == null ? "" : " state " + tab[0].getCardCreditViewModel().getLoanStatusState().getValue()
                    + " branch " + tab[0].getCardCreditViewModel().getBranchState().getValue()
                    + " error " + tab[0].getCardCreditViewModel().getErrorMessage()), e);
        }
        return tab[0];
    }

    @Test
    public void anApprovedRequestIsCancelledFromTheStatusList() {
        CardCreditActivity activity = CardListTest.cardService(2);
        CreditCardStatusFragment[] tab = {statusTab(activity)};
        View row = row(tab[0]);
        // the row's card, which shows a refused request's reason, says so
        assertTrue(shows(row.findViewById(R.id.loan_card_view), "Detail") && row.findViewById(R.id.loan_card_view).getHeight() > 0);
        // the approved request's status says what comes next
        assertEquals("Order the card", ((GTitleText) row.findViewById(R.id.txt_loan_status)).getText());
        // The cancel control is tapped through its own displayed text, so the tap fails if that
        // label is empty or hidden.
        CardListTest.tap(row.findViewById(R.id.loan_cancel), ((TextView) row.findViewById(R.id.loan_cancel)).getText().toString());
        // The positive button answers the cancel confirmation dialog, which is what sends the
        // cancellation.
        ShadowDialog.getLatestDialog().findViewById(R.id.button_positive).performClick();
        // The wait needs both the stored status "C" and a showing dialog with a close button,
        // because the done dialog appears only after the server has answered.
        waitUntil(() -> "C".equals(status()) && ShadowDialog.getLatestDialog().findViewById(R.id.close_button) != null
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.confirm_canceling_card_completed),
                ((TextView) done.findViewById(R.id.message)).getText().toString());
        done.findViewById(R.id.close_button).performClick();

        // Closing the done dialog reloads the list, and the old row may still be bound to "A", so
        // the test waits for the adapter's first item to carry "C".
        waitUntil(() -> !tab[0].listAdapter.getItems().isEmpty() && "C".equals(tab[0].listAdapter.getItems().get(0).getREC_STATUS_ARR()));
        // The row is fetched again because the reload can rebind or replace the earlier view.
        View cancelled = row(tab[0]);
        assertEquals(tab[0].listAdapter.getItems().get(0).getLoanStatus(activity),
                ((GTitleText) cancelled.findViewById(R.id.txt_loan_status)).getText());
        // For a cancelled request the whole container around the cancel button is gone, not just
        // the button.
        assertEquals(View.GONE, ((View) cancelled.findViewById(R.id.loan_cancel).getParent()).getVisibility());
    }

    /** Confirms the approved request with the limit typed, the salary account's auto payment, the first branch and the password. */
    private CardConfirmActivity confirm(CardCreditActivity activity, String limit, String password) {
        CreditCardStatusFragment tab = statusTab(activity);
        // Tapping the approve control starts CardConfirmActivity; nextStarted and launch bring
        // that started intent up as the activity under test.
        CardListTest.tap(row(tab).findViewById(R.id.loan_approved), ((TextView) row(tab).findViewById(R.id.loan_approved)).getText().toString());
        CardConfirmActivity confirm = launch(nextStarted(activity));

        // the approved limit and the product's bounds; the auto payment from the salary account
        CreditCardOrderTwoFragment two = CreditPaymentTest.shown(confirm, CreditCardOrderTwoFragment.class);
        assertEquals("3,000,000.00", two.binding.cardAmt.getEdtText().getText());
        for (String title : new String[] {"Limit", "Minimum limit", "Maximum limit", "Annual fee"}) assertTrue(title, shows(two.requireView(), title));
        two.binding.cardAmt.getEdtText().amountEdit.setText(limit);
        CardListTest.press(two.binding.accountPicker.getPicker());
        // Account 5001000101 is chosen from the picker, and the issuing test later expects it as
        // the card's AUTO_PAY_ACCOUNT.
        CardListTest.pick("5001000101");
        CardListTest.click(two.binding.optionOne);
        // Location permission is granted before Apply, because choosing branch pickup opens the
        // map screen.
        shadowOf(confirm.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        CardListTest.click(two.binding.btnApply);
        CardListTest.pick("Pick up at a branch");

        // the branch picked from the map's places (a marker needs a drawn map): the list's first, then the sheet's
        MapFragment map = CreditPaymentTest.shown(confirm, MapFragment.class);
        // The map's places must be loaded before the search list can offer a first row.
        waitUntil(() -> !map.getLocations().isEmpty());
        CardListTest.tap(map.requireView().findViewById(R.id.map_search), confirm.getString(R.string.map_search));
        CardListTest.pickRow(0);
        RecyclerView places = map.requireView().findViewById(R.id.location_list);
        waitUntil(() -> places.getChildCount() > 0 && places.getChildAt(0).getHeight() > 0);
        CardListTest.hit(places.getChildAt(0));

        CreditCardOrderConfirmFragment order = CreditPaymentTest.shown(confirm, CreditCardOrderConfirmFragment.class);
        waitUntil(() -> "TPWD".equals(order.getViewModel().getAuthMode()));
        assertTrue(shows(order.requireView(), "Minimum payment"));
        CreditPaymentTest.pressButton(order);
        CreditCardContractFragment contract = CreditPaymentTest.shown(confirm, CreditCardContractFragment.class);
        CardListTest.click(contract.binding.confirmButton);
        Dialog dialog = CardListTest.dialogWith(R.id.dlg_input);
        ((EditText) dialog.findViewById(R.id.dlg_input)).setText(password);
        // The helper returns without waiting for any outcome, so each caller checks either the
        // done page or an error dialog.
        CardListTest.hit(dialog.findViewById(R.id.md_button_positive));
        return confirm;
    }

    /** Of the two options, the one tapped last is the one chosen. */
    @Test
    public void theSecondOptionTakesOverFromTheFirst() {
        CardCreditActivity activity = CardListTest.cardService(2);
        CreditCardStatusFragment tab = statusTab(activity);
        CardListTest.tap(row(tab).findViewById(R.id.loan_approved), ((TextView) row(tab).findViewById(R.id.loan_approved)).getText().toString());
        CreditCardOrderTwoFragment two = CreditPaymentTest.shown(launch(nextStarted(activity)), CreditCardOrderTwoFragment.class);
        CardListTest.click(two.binding.optionOne);
        // A second tap on the other option must uncheck the first, so the two options behave as a
        // single choice.
        CardListTest.click(two.binding.optionTwo);
        assertTrue(two.binding.optionTwo.isChecked() && !two.binding.optionOne.isChecked());
    }

    @Test
    public void anApprovedRequestIsConfirmedWithABranchAndTheCardIssued() {
        CardCreditActivity activity = CardListTest.cardService(2);
        CardConfirmActivity confirm = confirm(activity, "2400000", "1234");

        CardCreditConfirmDoneFragment done = CreditPaymentTest.shown(confirm, CardCreditConfirmDoneFragment.class);
        assertEquals("Platinum", done.binding.textBottom.getText().toString());
        waitUntil(() -> "S".equals(status()));
        // The request's CREDIT_CARD field holds the new card's number, which links the request to
        // its record in cards.
        JsonObject card = server.bank.find("cards", "CARD_NUMBER", server.bank.find("creditCardRequests", "ID", "7001").get("CREDIT_CARD").getAsString());
        assertEquals("2400000", card.get("CREDIT_LIMIT").getAsString());
        // Branch 101 is the first place chosen on the map, stored on the account that carries the
        // card's number.
        assertEquals("101", server.bank.find("accounts", "ACCT_NUMBER", card.get("CARD_NUMBER").getAsString()).get("BRANCH_ID").getAsString());
        // The auto payment is stored after the card itself, so the test waits for the field before
        // reading it.
        waitUntil(() -> card.has("AUTO_PAY_ACCOUNT"));
        assertEquals("5001000101", card.get("AUTO_PAY_ACCOUNT").getAsString());

        // the status tab shows the request issued
        CreditCardStatusFragment again = statusTab(CardListTest.cardService(2));
        // A freshly opened credit card screen is used so that the list is read again from the
        // server and shows "S".
        assertEquals("S", again.listAdapter.getItems().get(0).getREC_STATUS_ARR());
        // The row's label must match whatever text the item's own getLoanStatus produces for its
        // status.
        assertEquals(again.listAdapter.getItems().get(0).getLoanStatus(activity),
                ((GTitleText) row(again).findViewById(R.id.txt_loan_status)).getText());
    }

    /** The default design: an approved request confirmed with a finger's taps; its done page is left by its Done button. */
    @Test
    public void inTheDefaultDesignAConfirmedCardsDonePageIsLeftByItsButton() {
        // The same confirm flow is run in the default card home design, with a limit of 2000000.
        CardConfirmActivity confirm = confirm(CardListTest.cardService(2, CardListTest.defaultCardHome()), "2000000", "1234");
        CardCreditConfirmDoneFragment done = CreditPaymentTest.shown(confirm, CardCreditConfirmDoneFragment.class);
        waitUntil(() -> "S".equals(status()));
        CardListTest.done(done);
    }

    @Test
    public void aWrongTransactionPasswordIsShownAndNothingIssued() {
        // The password "9999" differs from the "1234" accepted in the other tests, so confirmation
        // fails.
        confirm(CardListTest.cardService(2, CardListTest.defaultCardHome()), "2400000", "9999");
        Dialog error = CardListTest.dialogWith(R.id.close_button);
        assertTrue(((TextView) error.findViewById(R.id.message)).getText().length() > 0);
        // The status stays "A" after the failure, meaning nothing was issued.
        assertEquals("A", status());
        CardListTest.close(error);
    }
}
