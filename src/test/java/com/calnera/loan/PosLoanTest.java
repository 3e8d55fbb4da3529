package com.calnera.loan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.calnera.R;
import com.calnera.tools.SharedPreferences;
import com.calnera.ui.info.edit.fr.PersonelInfoOtpInputFragment;
import com.calnera.ui.loan.pos_loan.PosGetLoanActivity;
import com.calnera.ui.loan.pos_loan.PosGetLoanConfirmationFragment;
import com.calnera.ui.loan.pos_loan.PosGetLoanFragment;
import com.calnera.ui.loan.pos_loan.PosLoanActivity;
import com.calnera.ui.loan.pos_loan.PosLoanConfirmationFragment;
import com.calnera.ui.loan.pos_loan.PosLoanContractFragment;
import com.calnera.ui.loan.pos_loan.PosLoanFinishFragment;
import com.calnera.ui.loan.pos_loan.PosLoanOneFragment;
import com.calnera.ui.loan.pos_loan.PosLoanRequestActivity;
import com.calnera.ui.loan.pos_loan.PosLoanStatusFragment;
import com.calnera.ui.loan.pos_loan.PosLoanTwoFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import org.junit.Test;
import unnamed.PersonelInfoOtpBinding;
import unnamed.PosLoanInfoFragment;

/** Job 44, the POS (consumer) loan: the application from the introduction tab, and the approved loan taken. */
public class PosLoanTest extends LoanTest {

    /** The customer's POS loan applications the bank holds. */
    List<JsonObject> posApplications() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : server.bank.filter("onlineLoans", "CIF_ID", "100004")) {
            if ("LA179".equals(e.getAsJsonObject().get("PROD_CODE").getAsString())) out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** Confirms the contract page with the transaction password. */
    static void signContract(PosLoanContractFragment contract, String password) {
        waitUntil(() -> Integer.valueOf(52).equals(contract.getViewModel().getFeeStatus().getValue()));
        tap(contract.binding.agreeCheckBox);
        tap(contract.binding.submitButton);
        password(password);
    }

    /** The introduction tab's texts and the customer's details load; its button starts the application. */
    static PosLoanRequestActivity apply() {
        PosLoanActivity activity = fromLoanMenu(R.id.menu_pos_loan);
        PosLoanInfoFragment info = shown(activity, PosLoanInfoFragment.class);
        waitUntil(() -> SharedPreferences.INSTANCE.getUserLoanInfo() != null);
        assertEquals("Apply online, the loan is paid into your current account", info.binding.pos5InfoText.getText().toString());
        tap(info.binding.btnContinue);
        PosLoanRequestActivity request = launch(nextStarted(activity));
        PosLoanOneFragment one = shown(request, PosLoanOneFragment.class);
        waitUntil(() -> !one.binding.pickerSix.getText().isEmpty());
        return request;
    }

    // Job 44: the introduction tab's button starts the application; the customer's details, the
    // loan's terms and the signed contract file it with the bank.
    @Test
    public void applicationIsFiledWithTheBank() {
        PosLoanRequestActivity request = apply();
        PosLoanOneFragment one = shown(request, PosLoanOneFragment.class);
        // the details on file fill the form
        assertEquals("Teacher", one.binding.pickerSix.getText());
        assertEquals("Khan-Uul", one.binding.pickerTwo.getText());
        tap(one.binding.buttonOne);

        PosLoanTwoFragment two = shown(request, PosLoanTwoFragment.class);
        waitUntil(() -> Integer.valueOf(52).equals(two.getViewModel().getLimitStatus().getValue()) && two.getViewModel().getMinLoanAmount() > 0);
        pick(two.binding.thirdPicker, "Consumer (POS) loan");
        pick(two.binding.picker, "6 months");
        // the repayment types say what they are
        pick(two.binding.secondPicker, "Monthly");
        pick(two.binding.accountPicker, CURRENT);
        type(two.binding.amountInput, "1500000");
        assertTrue(shows(two.requireView(), "Loan amount") && shows(two.requireView(), "Receiving account"));
        tap(two.binding.checkBox);
        tap(two.binding.button);

        PosLoanConfirmationFragment confirm = shown(request, PosLoanConfirmationFragment.class);
        assertTitled(confirm.requireView());
        clickMainButton(confirm.requireView());
        signContract(shown(request, PosLoanContractFragment.class), "5678");
        View done = shown(request, PosLoanFinishFragment.class).requireView();
        assertEquals(request.getString(R.string.success_digital_loan), ((TextView) done.findViewById(R.id.status_message)).getText().toString());
        // the repayment type, then the first repayment day (15 days on)
        assertEquals("Monthly", ((TextView) done.findViewById(R.id.pay_repeat)).getText().toString());
        Calendar payDay = Calendar.getInstance();
        payDay.add(Calendar.DATE, 15);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(payDay.getTime()), ((TextView) done.findViewById(R.id.pay_day)).getText().toString());
        // each value under its title
        ViewGroup details = done.findViewById(R.id.detail_layout);
        for (int i = 0; i < details.getChildCount(); i += 2) assertTrue(details.getChildAt(i).getId() == View.NO_ID && !((TextView) details.getChildAt(i)).getText().toString().isEmpty() && details.getChildAt(i + 1).getId() != View.NO_ID);
        tap(done.findViewById(R.id.done_button));
        assertTrue(request.isFinishing());

        assertEquals(2, posApplications().size());
        JsonObject filed = posApplications().get(1);
        assertEquals("1500000", filed.get("LOAN_AMT").getAsString());
        assertEquals("6", filed.get("LOAN_PERD").getAsString());
        assertEquals("M", filed.get("INS_TYPE").getAsString());
        assertEquals(CURRENT, filed.get("OPERATIVE_ACCOUNT").getAsString());
    }

    /** The status tab as the customer taps it, once its list has come. */
    static PosLoanStatusFragment statusTab(PosLoanActivity activity) {
        tapStatusTab(activity);
        PosLoanStatusFragment page = shown(activity, PosLoanStatusFragment.class);
        waitUntil(() -> page.listAdapter.getItemCount() > 0);
        return page;
    }

    /** The status tab's row of the application, the list scrolled to it. */
    static View row(PosLoanStatusFragment page, String id) {
        int row = -1;
        for (int i = 0; i < page.listAdapter.getItems().size(); i++) {
            if (id.equals(page.listAdapter.getItems().get(i).getID_ARR())) row = i;
        }
        int at = row;
        RecyclerView list = page.binding.recyclerView;
        list.scrollToPosition(at);
        waitUntil(() -> list.findViewHolderForAdapterPosition(at) != null);
        return list.findViewHolderForAdapterPosition(at).itemView;
    }

    /** An application as the bank's scoring approved it, repaid twice a month (by period, T) or monthly (M). */
    JsonObject approved(String insType) {
        JsonObject approved = posApplications().get(0).deepCopy();
        approved.addProperty("ID", "8009");
        approved.addProperty("REC_STATUS", "A");
        approved.addProperty("INS_TYPE", insType);
        server.bank.list("onlineLoans").add(approved);
        return approved;
    }

    // Job 44: the approved application in the status tab is taken into the current account as a new
    // loan, repaid on the chosen day and the one 15 days later.
    @Test
    public void approvedApplicationBecomesALoanAccount() {
        JsonObject approved = approved("T");
        JsonObject refused = approved.deepCopy();
        refused.addProperty("ID", "8010");
        refused.addProperty("REC_STATUS", "F");
        refused.addProperty("REASON", "The income is too low");
        server.bank.list("onlineLoans").add(refused);
        PosLoanActivity activity = fromLoanMenu(R.id.menu_pos_loan);
        PosLoanStatusFragment page = statusTab(activity);
        // a refused application's row, tapped, gives the bank's reason
        touch(row(page, "8010").findViewById(R.id.loan_card_view));
        waitUntil(() -> dialogShows("The income is too low"));
        choose("OK");
        // the application under scoring says so in a word
        assertTrue(shows(row(page, "8002"), "Processing"));
        assertTitled(row(page, "8002"));
        tap(row(page, "8009").findViewById(R.id.loan_approved));
        PosGetLoanActivity take = launch(nextStarted(activity));

        PosGetLoanFragment form = shown(take, PosGetLoanFragment.class);
        waitUntil(() -> form.getViewModel().getMinLoanAmount() > 0);
        // each picker under its title
        assertEquals("Receiving account", form.binding.selAccount.getPicker().getTitleText());
        assertEquals("Repayment day", form.binding.selLoanPeriod.getPicker().getTitleText());
        assertEquals("Second repayment day", form.binding.selInstallmentPeriod.getPicker().getTitleText());
        pick(form.binding.selAccount, CURRENT);
        pick(form.binding.selLoanPeriod, "20");
        assertEquals("5", form.binding.selInstallmentPeriod.getPicker().getText());
        type(form.binding.edtAmount, "1000000");
        assertTrue(shows(form.requireView(), "Loan amount"));
        tap(form.binding.btnSubmit);
        View confirm = shown(take, PosGetLoanConfirmationFragment.class).requireView();
        assertTitled(confirm);
        clickMainButton(confirm);
        signContract(shown(take, PosLoanContractFragment.class), "5678");
        View done = shown(take, PosLoanFinishFragment.class).requireView();
        assertEquals(take.getString(R.string.success_loan_request), ((TextView) done.findViewById(R.id.status_message)).getText().toString());
        // the amount taken, not the approved one
        assertEquals("1,000,000.00 ₮", ((TextView) done.findViewById(R.id.loan_amount)).getText().toString());
        tap(done.findViewById(R.id.done_button));
        assertTrue(take.isFinishing());

        JsonObject loan = server.bank.find("accounts", "ACCT_NUMBER", approved.get("LOAN_ACCT").getAsString());
        assertEquals("-1000000.00", loan.get("ACCT_BALANCE").getAsString());
        assertEquals("4000000.00", balance(CURRENT));
        assertEquals("20,5", approved.get("INT_DAY").getAsString());
    }

    // Job 44: a monthly loan has one repayment day: the second picker is hidden and the bank gets the chosen day alone.
    @Test
    public void approvedMonthlyLoanIsRepaidOnOneDay() {
        JsonObject approved = approved("M");
        PosLoanActivity activity = fromLoanMenu(R.id.menu_pos_loan);
        tap(row(statusTab(activity), "8009").findViewById(R.id.loan_approved));
        PosGetLoanActivity take = launch(nextStarted(activity));
        PosGetLoanFragment form = shown(take, PosGetLoanFragment.class);
        waitUntil(() -> form.getViewModel().getMinLoanAmount() > 0);
        assertEquals(View.GONE, form.binding.selInstallmentPeriod.getVisibility());
        pick(form.binding.selAccount, CURRENT);
        pick(form.binding.selLoanPeriod, "10");
        type(form.binding.edtAmount, "800000");
        tap(form.binding.btnSubmit);
        clickMainButton(shown(take, PosGetLoanConfirmationFragment.class).requireView());
        signContract(shown(take, PosLoanContractFragment.class), "5678");
        shown(take, PosLoanFinishFragment.class);
        assertEquals("10", approved.get("INT_DAY").getAsString());
    }

    // Job 44: the customer turns the approved offer down, then withdraws the application still being
    // processed, each from its row; the bank cancels both and the reloaded list shows each once.
    @Test
    public void approvedOfferIsTurnedDown() {
        JsonObject approved = approved("T");
        PosLoanActivity activity = fromLoanMenu(R.id.menu_pos_loan);
        PosLoanStatusFragment page = statusTab(activity);
        for (String id : new String[] {"8009", "8002"}) {
            tap(row(page, id).findViewById(R.id.loan_cancel));
            waitUntil(() -> dialogShows("Remove this item?"));
            choose("Yes");
            waitUntil(() -> dialogShows("Removed."));
            choose("OK");
            waitUntil(() -> shows(row(page, id), "Cancelled"));
        }
        assertEquals("C", approved.get("REC_STATUS").getAsString());
        assertEquals("C", posApplications().get(0).get("REC_STATUS").getAsString());
        assertEquals(2, page.listAdapter.getItemCount());
    }

    // A new mobile number on the application's first page needs the code sent to it: a wrong SMS
    // code is refused with the bank's text and the number on file stays.
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp") // the introduction tab's button shows on a taller screen too
    public void newMobileNumberWithAWrongSmsCodeIsRefused() {
        JsonObject customer = server.bank.find("customers", "USER_ID", "tsetseg");
        customer.addProperty("OTP_CODE", "2468");
        customer.addProperty("MAIL_OTP_CODE", "1357");
        PosLoanRequestActivity request = apply();
        PosLoanOneFragment one = shown(request, PosLoanOneFragment.class);
        type(one.binding.inputSix, "99887766");
        tap(one.binding.buttonOne);
        PersonelInfoOtpBinding boxes = androidx.databinding.DataBindingUtil.getBinding(shown(request, PersonelInfoOtpInputFragment.class).getView());
        EditText[] inputs = {boxes.otpInputOne, boxes.otpInputTwo, boxes.otpInputThree, boxes.otpInputFour,
                boxes.otpInputFive, boxes.otpInputSix, boxes.otpInputSeven, boxes.otpInputEight};
        // the e-mail code, then a wrong SMS code
        String typed = "13579999";
        for (int i = 0; i < 8; i++) inputs[i].setText(typed.substring(i, i + 1));
        tap(boxes.confirmButton);
        password("5678");
        waitUntil(() -> dialogShows("The code is wrong"));
        assertEquals("95556677", customer.get("PHONE").getAsString());
    }

    // A mobile number a digit short on the application's first page: the form says so under the
    // field and keeps the number as typed.
    @Test
    public void aShortMobileNumberIsKeptWithItsError() {
        PosLoanRequestActivity request = apply();
        PosLoanOneFragment one = shown(request, PosLoanOneFragment.class);
        assertEquals("95556677", one.binding.inputSix.getText());
        type(one.binding.inputSix, "9988776");
        tap(one.binding.buttonOne);
        assertTrue(dialogShows(request.getString(R.string.new_dig_loan_personal_info_warn)));
        assertEquals("9988776", one.binding.inputSix.getText());
        assertTrue(shows(one.binding.inputSix, request.getString(R.string.msg_personel_info_edit_phone_invalid)));
    }

    // A text of the introduction tab that the bank cannot give (POS3, the third of its five lists)
    // is told to the customer, as a failure of the customer's details after them is.
    @Test
    public void anIntroductionTextTheBankCannotGiveIsTold() {
        JsonObject pos3 = new JsonObject();
        pos3.addProperty("CODE_TYPE", "POS3");
        server.bank.list("unavailableCodes").add(pos3);
        fromLoanMenu(R.id.menu_pos_loan);
        waitUntil(() -> dialogShows("ERROR"));
    }
}
