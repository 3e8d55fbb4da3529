package com.calnera.loan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.calnera.R;
import com.calnera.ui.loan.new_digital.NewDigitalGetLoanConfirmationFragment;
import com.calnera.ui.loan.new_digital.NewDigitalLoanActivity;
import com.calnera.ui.loan.new_digital.NewDigitalLoanConfirmationFragment;
import com.calnera.ui.loan.new_digital.NewDigitalLoanContractFragment;
import com.calnera.ui.loan.new_digital.NewDigitalLoanDanFragment;
import com.calnera.ui.loan.new_digital.NewDigitalLoanFinishFragment;
import com.calnera.ui.loan.new_digital.NewDigitalLoanGetLoanActivity;
import com.calnera.ui.loan.new_digital.NewDigitalLoanGetLoanFragment;
import com.calnera.ui.loan.new_digital.NewDigitalLoanOneFragment;
import com.calnera.ui.loan.new_digital.NewDigitalLoanRequestActivity;
import com.calnera.ui.loan.new_digital.NewDigitalLoanStatusFragment;
import com.calnera.ui.loan.new_digital.NewDigitalLoanTwoFragment;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import org.junit.Test;
import unnamed.DigitalLoanInfoFragment;
import unnamed.NewDigitalLoanFinishFragmentBinding;

/** Job 43, the online loan: its introduction and application form, and an approved application taken. */
public class NewDigitalLoanTest extends LoanTest {

    // Job 43: the introduction tab's texts and button; the form lists its choices (the bank's industries,
    // sectors, sub-sectors and occupations too) and fills the contact details; the application goes to the bank.
    @Test
    public void applicationIsSentWithTheChosenDetails() throws Exception {
        NewDigitalLoanActivity activity = fromLoanMenu(R.id.menu_new_digital_loan);
        DigitalLoanInfoFragment info = shown(activity, DigitalLoanInfoFragment.class);
        waitUntil(() -> shows(info.requireView(), "An approved loan is taken from the status tab"));
        assertTrue(shows(info.requireView(), "Borrow online, without a visit to the branch"));
        assertEquals("Apply for the loan", info.binding.orderLoan.getText().toString());
        tap(info.binding.orderLoan);
        NewDigitalLoanRequestActivity request = launch(nextStarted(activity));
        NewDigitalLoanOneFragment one = shown(request, NewDigitalLoanOneFragment.class);
        // the lists have come, the occupation lists last
        waitUntil(() -> Integer.valueOf(52).equals(one.getLoanViewModel().getOccupationStatus().getValue()));
        // the work details on file are chosen; the customer changes them from the bank's lists
        assertEquals("Education", one.binding.fourthPicker.getText());
        assertEquals("Teacher", one.binding.sixthPicker.getText());
        pick(one.binding.fourthPicker, "Finance");
        pick(one.binding.seventhPicker, "Banking");
        pick(one.binding.eighthPicker, "Commercial banks");
        pick(one.binding.sixthPicker, "Accountant");
        tap(one.binding.firstButton);
        pick(one.binding.fifthPicker, "Married");
        pick(one.binding.thirdPicker, "Bachelor");
        pick(one.binding.firstPicker, "Ulaanbaatar");
        pick(one.binding.secondPicker, "Khan-Uul");
        assertEquals("Khan-Uul", one.binding.secondPicker.getText());
        // the contact section opens with the details on file
        tap(one.binding.secondButton);
        waitUntil(() -> shows(one.requireView(), "95556677"));
        assertTrue(shows(one.requireView(), "tsetseg@example.com"));
        tap(one.binding.cancelButton);
        NewDigitalLoanTwoFragment two = shown(request, NewDigitalLoanTwoFragment.class);
        // the details went to the bank
        JsonObject details = server.bank.find("loanProfiles", "CIF_ID", "100004").getAsJsonObject("UserDetails");
        assertEquals("K", details.get("INDUSTRY_TYPE").getAsString());
        assertEquals("K641", details.get("SUBSECTOR").getAsString());
        assertEquals("2411", details.get("OCCUPATION_LEGAL").getAsString());
        waitUntil(() -> Integer.valueOf(52).equals(two.getViewModel().getScoringFeeStatus().getValue()));
        pick(two.binding.pickerCheckA.getPicker(), "Төв салбар");
        pick(two.binding.pickerCheckD.getPicker(), "Salary loan");
        pick(two.binding.pickerCheckB.getPicker(), "10 months");
        pick(two.binding.pickerCheckC.getPicker(), "1");
        pick(two.binding.accountPicker, CURRENT);
        type(two.binding.amountInput, "1800000");
        // the amount and the account say what they ask
        assertTrue(shows(two.requireView(), "Loan amount") && shows(two.requireView(), "Receiving account"));
        assertEquals("You are applying for 1,800,000.00 ₮ (Salary loan)", two.binding.label.getText().toString());
        tap(two.binding.agreeCheckBox);
        tap(two.binding.submitButton);
        int before = server.bank.list("onlineLoans").size();
        View confirm = shown(request, NewDigitalLoanConfirmationFragment.class).requireView();
        assertTitled(confirm);
        clickMainButton(confirm);
        // the application is filed with the bank; the identity check's page comes next
        NewDigitalLoanDanFragment identity = shown(request, NewDigitalLoanDanFragment.class);
        assertEquals(before + 1, server.bank.list("onlineLoans").size());
        JsonObject filed = server.bank.find("onlineLoans", "ID", String.valueOf(8001 + before));
        assertEquals("LA293", filed.get("PROD_CODE").getAsString());
        assertEquals("1800000", filed.get("LOAN_AMT").getAsString());
        assertEquals("10", filed.get("LOAN_PERD").getAsString());
        // the identity check's page leads to the bank's loan request page: the contract, signed with the password
        loadPage(identity.requireView());
        NewDigitalLoanContractFragment contract = shown(request, NewDigitalLoanContractFragment.class);
        // the loan request page finishes again (a reload) behind the contract: no second contract opens
        loadPage(androidx.databinding.DataBindingUtil.<unnamed.BaseWebBinding>getBinding(identity.requireView()).webView);
        assertEquals(1, request.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof NewDigitalLoanContractFragment).count());
        waitUntil(() -> Integer.valueOf(52).equals(contract.getViewModel().getRiskFeeStatus().getValue()));
        tap(contract.binding.checkBox);
        tap(contract.binding.nextButton);
        password("5678");
        View done = shown(request, NewDigitalLoanFinishFragment.class).requireView();
        NewDigitalLoanFinishFragmentBinding finish = DataBindingUtil.getBinding(done);
        assertEquals(request.getString(R.string.label_ok), finish.descriptionText.getText().toString());
        assertTitled(done);
        tap(finish.submitButton);
        assertTrue(request.isFinishing());
        // the application stands once
        assertEquals(before + 1, server.bank.list("onlineLoans").size());
    }

    /** The status tab's approved salary loan, its button tapped: the get-loan form with its pickers chosen. */
    static NewDigitalLoanGetLoanFragment takeApproved(NewDigitalLoanGetLoanActivity[] opened) {
        NewDigitalLoanActivity activity = fromLoanMenu(R.id.menu_new_digital_loan);
        View approved = approvedRow(activity);
        // the row names its product
        assertTrue(shows(approved, "Salary loan"));
        tap(approved.findViewById(R.id.loan_approved));
        NewDigitalLoanGetLoanActivity take = opened[0] = launch(nextStarted(activity));
        NewDigitalLoanGetLoanFragment form = shown(take, NewDigitalLoanGetLoanFragment.class);
        waitUntil(() -> form.getViewModel().getMaxLoanAmount() != null);
        pick(form.binding.secondPicker.getPicker(), CURRENT);
        pick(form.binding.firstPicker.getPicker(), "5");
        return form;
    }

    /** The status tab as the customer taps it, and its row of the approved salary loan once the list has come. */
    static View approvedRow(NewDigitalLoanActivity activity) {
        tapStatusTab(activity);
        NewDigitalLoanStatusFragment page = shown(activity, NewDigitalLoanStatusFragment.class);
        waitUntil(() -> page.listAdapter.getItemCount() > 0);
        int row = -1;
        for (int i = 0; i < page.listAdapter.getItems().size(); i++) {
            if ("8001".equals(page.listAdapter.getItems().get(i).getID_ARR())) row = i;
        }
        int at = row;
        RecyclerView list = page.binding.recyclerView;
        waitUntil(() -> list.findViewHolderForAdapterPosition(at) != null && list.findViewHolderForAdapterPosition(at).itemView.isShown());
        return list.findViewHolderForAdapterPosition(at).itemView;
    }

    // Job 43: the customer turns the approved offer down from its row; the bank cancels it and the row says so.
    @Test
    public void approvedOfferIsTurnedDown() {
        NewDigitalLoanActivity activity = fromLoanMenu(R.id.menu_new_digital_loan);
        tap(approvedRow(activity).findViewById(R.id.loan_cancel));
        waitUntil(() -> dialogShows("Reject this offer?"));
        choose("Yes");
        waitUntil(() -> dialogShows("Success"));
        choose("OK");
        waitUntil(() -> shows(activity.getWindow().getDecorView(), "Cancelled"));
        assertEquals("C", server.bank.find("onlineLoans", "ID", "8001").get("REC_STATUS").getAsString());
    }

    // Job 43: the approved application is taken into the current account as a new loan; a wrong
    // transaction password first leaves the customer on the contract to type it again.
    @Test
    public void approvedOnlineLoanIsPaidIntoTheCurrentAccount() {
        NewDigitalLoanGetLoanActivity[] take = new NewDigitalLoanGetLoanActivity[1];
        NewDigitalLoanGetLoanFragment form = takeApproved(take);
        type(form.binding.amountCheck, "2000000");
        assertTrue(shows(form.requireView(), "Loan amount"));
        clickMainButton(form.requireView());
        View confirm = shown(take[0], NewDigitalGetLoanConfirmationFragment.class).requireView();
        assertTitled(confirm);
        clickMainButton(confirm);
        NewDigitalLoanContractFragment contract = shown(take[0], NewDigitalLoanContractFragment.class);
        waitUntil(() -> Integer.valueOf(52).equals(contract.getViewModel().getRiskFeeStatus().getValue()));
        tap(contract.binding.checkBox);
        tap(contract.binding.nextButton);
        password("1111");
        waitUntil(() -> dialogShows("The code is wrong"));
        choose("OK");
        assertEquals(contract, shown(take[0], NewDigitalLoanContractFragment.class));
        assertEquals(0, newLoans().size());
        tap(contract.binding.nextButton);
        password("5678");
        waitUntil(() -> newLoans().size() == 1);
        // the list of applications that ends it is left by its Done
        NewDigitalLoanStatusFragment end = shown(take[0], NewDigitalLoanStatusFragment.class);
        tap(withText(end.requireView(), take[0].getString(R.string.loan_btn_done)));
        assertTrue(take[0].isFinishing());
        assertEquals("Salary loan", newLoans().get(0).get("ACCOUNT_NAME").getAsString());
        assertEquals("-2000000.00", newLoans().get(0).get("ACCT_BALANCE").getAsString());
        assertEquals("5000000.00", balance(CURRENT));
    }

    // An amount above the approved one is refused on the form, before any request.
    @Test
    public void amountAboveTheApprovedOneIsRefused() {
        NewDigitalLoanGetLoanActivity[] take = new NewDigitalLoanGetLoanActivity[1];
        NewDigitalLoanGetLoanFragment form = takeApproved(take);
        type(form.binding.amountCheck, "3000000");
        clickMainButton(form.requireView());
        waitUntil(() -> {
            for (TextView t : dialogTexts()) if (t.getText().toString().contains("2,500,000")) return true;
            return false;
        });
        assertEquals(0, newLoans().size());
        assertEquals("A", server.bank.find("onlineLoans", "ID", "8001").get("REC_STATUS").getAsString());
    }

    // The form sent with its amount cleared says the range instead of closing the app.
    @Test
    public void clearedAmountShowsTheRange() {
        NewDigitalLoanGetLoanActivity[] take = new NewDigitalLoanGetLoanActivity[1];
        NewDigitalLoanGetLoanFragment form = takeApproved(take);
        type(form.binding.amountCheck, "");
        clickMainButton(form.requireView());
        waitUntil(() -> {
            for (TextView t : dialogTexts()) if (t.getText().toString().contains("2,500,000")) return true;
            return false;
        });
        assertEquals(0, newLoans().size());
    }

    // Job 43: the application's result page shows each choice in its own row: the pay day row the
    // repayments' start day (15 days on), not the repayment frequency again.
    @Test
    public void resultPageShowsThePayDay() throws Exception {
        NewDigitalLoanActivity activity = fromLoanMenu(R.id.menu_new_digital_loan);
        DigitalLoanInfoFragment info = shown(activity, DigitalLoanInfoFragment.class);
        waitUntil(() -> shows(info.requireView(), "An approved loan is taken from the status tab"));
        tap(info.binding.orderLoan);
        NewDigitalLoanRequestActivity request = launch(nextStarted(activity));
        NewDigitalLoanOneFragment one = shown(request, NewDigitalLoanOneFragment.class);
        waitUntil(() -> Integer.valueOf(52).equals(one.getLoanViewModel().getOccupationStatus().getValue()));
        tap(one.binding.firstButton);
        pick(one.binding.fifthPicker, "Married");
        pick(one.binding.thirdPicker, "Bachelor");
        pick(one.binding.firstPicker, "Ulaanbaatar");
        pick(one.binding.secondPicker, "Khan-Uul");
        tap(one.binding.secondButton);
        waitUntil(() -> shows(one.requireView(), "95556677"));
        tap(one.binding.cancelButton);
        NewDigitalLoanTwoFragment two = shown(request, NewDigitalLoanTwoFragment.class);
        waitUntil(() -> Integer.valueOf(52).equals(two.getViewModel().getScoringFeeStatus().getValue()));
        pick(two.binding.pickerCheckA.getPicker(), "Төв салбар");
        pick(two.binding.pickerCheckD.getPicker(), "Salary loan");
        pick(two.binding.pickerCheckB.getPicker(), "10 months");
        pick(two.binding.pickerCheckC.getPicker(), "1");
        pick(two.binding.accountPicker, CURRENT);
        type(two.binding.amountInput, "1800000");
        String repeat = two.binding.pickerCheckC.getPicker().getText();
        tap(two.binding.agreeCheckBox);
        tap(two.binding.submitButton);
        String payDay = LocalDate.now().plusDays(15).toString();
        clickMainButton(shown(request, NewDigitalLoanConfirmationFragment.class).requireView());
        NewDigitalLoanDanFragment identity = shown(request, NewDigitalLoanDanFragment.class);
        loadPage(identity.requireView());
        NewDigitalLoanContractFragment contract = shown(request, NewDigitalLoanContractFragment.class);
        waitUntil(() -> Integer.valueOf(52).equals(contract.getViewModel().getRiskFeeStatus().getValue()));
        tap(contract.binding.checkBox);
        tap(contract.binding.nextButton);
        password("5678");
        View done = shown(request, NewDigitalLoanFinishFragment.class).requireView();
        NewDigitalLoanFinishFragmentBinding finish = DataBindingUtil.getBinding(done);
        assertEquals(request.getString(R.string.loan_pick_repay_type), finish.titleSeven.getTitle());
        assertEquals(repeat, finish.titleSeven.getText());
        assertEquals(request.getString(R.string.loan_pick_pay_day), finish.titleSix.getTitle());
        assertEquals(payDay, finish.titleSix.getText());
    }
}
