package com.calnera.card;

import static com.calnera.card.CreditPaymentTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.calnera.AppTest;
import com.calnera.R;
import com.calnera.ui.card.CardHomeActivity;
import com.calnera.ui.card.credit.CardCreditActivity;
import com.calnera.ui.card.credit.CardCreditOneFragment;
import com.calnera.ui.card.credit.CreditCardStatusFragment;
import com.calnera.ui.card.credit.make_request.CardCreditInfoFragment;
import com.calnera.ui.card.credit.make_request.CardCreditRequestDoneFragment;
import com.calnera.ui.card.credit.make_request.CardCreditTwoFragment;
import com.calnera.ui.card.credit.make_request.CreditCardOrderActivity;
import com.calnera.ui.card.credit.make_request.CreditCardUserInfoFragment;
import com.calnera.ui.card.order.credit.CCardModel;
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanStatusResponse;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import unnamed.CardCreditRequestDoneBinding;
import unnamed.CardHomeFragment;
import unnamed.FragmentCreditCardItemBinding;

/** Job 38: a credit card applied for from the card menu, with the customer's details; it shows as a request. */
public class CreditCardRequestTest extends AppTest {

    /** The card menu's "apply for a credit card" row opens the credit card screen. */
    private static CardCreditActivity creditCards(CardHomeActivity home) {
        RecyclerView rows = fragment(home, CardHomeFragment.class).requireView().findViewById(R.id.recycler_view);
        waitUntil(() -> rows.getChildCount() > 2);
        CardListTest.hit(rows.getChildAt(2));
        return launch(nextStarted(home));
    }

    /** From the card menu to the request's form of the customer's details, for the Zes card's product. */
    private CreditCardUserInfoFragment openDetails(CardHomeActivity home) {
        CardCreditActivity activity = creditCards(home);
        RecyclerView cards = fragment(activity, CardCreditOneFragment.class).binding.cardList;
        waitUntil(() -> cards.getChildCount() > 0);
        View zes = null;
        for (int i = 0; i < cards.getChildCount(); i++) {
            View card = cards.getChildAt(i).findViewById(R.id.image_card);
            if ("CCARD_ZES".equals(((CCardModel.CardItem) card.getTag()).getSubtype())) zes = card;
        }
        CardListTest.hit(zes);

        CreditCardOrderActivity order = launch(nextStarted(activity));
        CardCreditInfoFragment info = shown(order, CardCreditInfoFragment.class);
        CardListTest.click(info.binding.button);
        waitUntil(() -> info.binding.listView.getChildCount() == 1 && info.binding.listView.getChildAt(0).getHeight() > 0);
        // the product's row shows its name
        assertTrue(((FragmentCreditCardItemBinding) DataBindingUtil.getBinding(info.binding.listView.getChildAt(0))).cardNameText.getText().toString().trim().length() > 0);
        shadowOf(info.binding.listView).performItemClick(0);

        CreditCardUserInfoFragment details = shown(order, CreditCardUserInfoFragment.class);
        // the form starts from the details the bank holds
        waitUntil(() -> "Accountant".equals(details.binding.occupationPicker.getText()));
        return details;
    }

    @Test
    public void aRequestedCardShowsInTheStatusTab() {
        CardHomeActivity home = CardListTest.cardHome();
        requested(home);
        // the credit card screen again: its status tab lists the new request
        CardCreditActivity again = creditCards(home);
        CreditCardStatusFragment status = CreditCardStatusTest.statusTab(again);
        waitUntil(() -> status.listAdapter.getItems().size() == 2);
        NewDigitalLoanStatusResponse.Data listed = null;
        for (NewDigitalLoanStatusResponse.Data row : status.listAdapter.getItems()) if ("7002".equals(row.getID_ARR())) listed = row;
        // the stand-in's bank decides at once: approved for the product's limit
        assertEquals("A", listed.getREC_STATUS_ARR());
        assertEquals("MNT|5000000.00", listed.getELIGIBLE_AMT_ARR());
    }

    /** The default design: the request sent with a finger's taps; its done page shows the outcome and is left by its Done button. */
    @Test
    public void inTheDefaultDesignTheRequestsDonePageShowsItsOutcomeAndIsLeft() {
        CardCreditRequestDoneFragment done = requested(CardListTest.defaultCardHome());
        // the bank's answer to the sent request picks the success sign
        waitUntil(() -> ((CardCreditRequestDoneBinding) DataBindingUtil.getBinding(done.requireView())).animationView.getComposition() != null);
        CardListTest.done(done);
    }

    private CardCreditRequestDoneFragment requested(CardHomeActivity home) {
        CreditCardUserInfoFragment details = openDetails(home);
        CreditCardOrderActivity order = (CreditCardOrderActivity) details.requireActivity();
        // the form's pickers and fields say what they ask
        for (String title : new String[] {"Occupation", "E-mail", "Marital status", "Street", "Date joined the employer"}) assertTrue(title, shows(details.requireView(), title));
        CardListTest.press(details.binding.occupationPicker);
        CardListTest.pick("Teacher");
        CardListTest.click(details.binding.submitButton);

        CardCreditTwoFragment two = shown(order, CardCreditTwoFragment.class);
        assertTrue(shows(two.requireView(), "Scoring fee"));
        CardListTest.press(two.binding.pickerCheck.getPicker());
        CardListTest.pick("5001000101");
        CardListTest.click(two.binding.acceptCheck);
        CardListTest.click(two.binding.acceptBtn);
        CardCreditRequestDoneFragment done = shown(order, CardCreditRequestDoneFragment.class);
        assertEquals(order.getString(R.string.ccard_zes), ((CardCreditRequestDoneBinding) DataBindingUtil.getBinding(done.requireView())).productNameText.getText().toString());
        assertTrue(shows(done.requireView(), order.getString(R.string.card_request_done_message)));

        JsonObject request = server.bank.find("creditCardRequests", "ID", "7002");
        assertEquals("4550", request.get("PROD_CODE").getAsString());
        assertEquals("5001000101", request.get("CHRG_ACCOUNT_ID").getAsString());
        assertEquals("2310", server.bank.find("loanProfiles", "CIF_ID", "100001").getAsJsonObject("UserDetails").get("OCCUPATION_LEGAL").getAsString());
        return done;
    }

    @Test
    public void aMobileNumberThatIsNotEightDigitsIsRefused() {
        CreditCardUserInfoFragment details = openDetails(CardListTest.defaultCardHome());
        CardListTest.press(details.binding.occupationPicker);
        CardListTest.pick("Teacher");
        CardListTest.type(details.binding.mobileInput, "9911223");
        CardListTest.click(details.binding.submitButton);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(details.getString(R.string.new_dig_loan_personal_info_warn),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message)).getText().toString());
        // nothing was sent: the bank keeps the details and no request was filed
        assertEquals("2411", server.bank.find("loanProfiles", "CIF_ID", "100001").getAsJsonObject("UserDetails").get("OCCUPATION_LEGAL").getAsString());
        assertEquals(1, server.bank.list("creditCardRequests").size());
        CardListTest.close(CardListTest.dialogWith(R.id.close_button));
    }
}
