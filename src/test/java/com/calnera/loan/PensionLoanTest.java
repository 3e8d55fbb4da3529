/*
 * Robolectric tests take the pension loan from the loan menu through its offer, address form,
 * confirmation, contract and password dialog, then check the test server's bank records. Each test
 * opens the screen with fromLoanMenu and waits on shown or waitUntil, because the pages fill only
 * as the main looper's clock moves. The tests cover a full take, a customer whose details are
 * missing, and a wrong password followed by the right one.
 */
package com.calnera.loan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import com.calnera.R;
import com.calnera.component.GTitleText;
import com.calnera.component.GTitledTextView;
import com.calnera.ui.loan.pension_loan.PensionLoanActivity;
import com.calnera.ui.loan.pension_loan.PensionLoanConfirmationFragment;
import com.calnera.ui.loan.pension_loan.PensionLoanContractFragment;
import com.calnera.ui.loan.pension_loan.PensionLoanFinishFragment;
import com.calnera.ui.loan.pension_loan.PensionLoanOneFragment;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import unnamed.PensionLoanInfoFragment;

/** Job 45: the pension loan, from the loan menu to the finish page, against the seed loan customer. */
public class PensionLoanTest extends LoanTest {

    @Test
    public void pensionLoanIsPaidIntoTheCurrentAccount() {
        PensionLoanActivity activity = fromLoanMenu(R.id.menu_pension_loan);
        PensionLoanInfoFragment offer = shown(activity, PensionLoanInfoFragment.class);
        // The offer fills only once its request returns, so the test waits for a non-empty amount
        // before asserting anything.
        waitUntil(() -> !offer.binding.extraField.getText().isEmpty());
        // the approved pension application's amount, and its monthly rate shown a year
        assertEquals("2,000,000.00 ₮", offer.binding.extraField.getText());
        // The yearly rate here and the monthly rate on the confirmation go together: 1.3% a month
        // times 12 gives 15.6% a year.
        assertEquals("15.6%", offer.binding.dateField.getText());
        // each value the offer shows has its title
        List<GTitledTextView> rows = new ArrayList<>();
        collect(offer.requireView(), GTitledTextView.class, rows);
        // A row passes if it shows nothing or has a title; its text is the failure message, so a
        // failure names the value that has no title.
        for (GTitledTextView row : rows) assertTrue(row.getText(), row.getText().isEmpty() || !row.getTitle().isEmpty());
        assertEquals("Interest rate a year", offer.binding.dateField.getTitle());
        assertTrue(shows(offer.requireView(), "Amount applied for"));
        tap(offer.binding.saveButton);
        // the address form, filled from the customer's details; the customer picks the district
        PensionLoanOneFragment form = shown(activity, PensionLoanOneFragment.class);
        // A filled street number means the customer's details have reached the form, and only then
        // is the district picked.
        waitUntil(() -> !form.binding.streetNumber.getText().isEmpty());
        pick(form.binding.cityPicker, "Khan-Uul");
        tap(form.binding.nextButton);
        View confirm = shown(activity, PensionLoanConfirmationFragment.class).requireView();
        // and so does each of the confirmation's: the rate there is a month's
        List<GTitleText> values = new ArrayList<>();
        collect(confirm, GTitleText.class, values);
        for (GTitleText value : values) assertTrue(value.getText(), value.getText().isEmpty() || !value.getTitle().isEmpty());
        GTitleText rate = confirm.findViewById(R.id.int_rate_monthly);
        // The same loan's rate as a month's, which is 15.6 divided by 12.
        assertEquals("1.3%", rate.getText());
        assertEquals("Interest rate a month", rate.getTitle());
        clickMainButton(confirm);
        PensionLoanContractFragment contract = shown(activity, PensionLoanContractFragment.class);
        // The contract's fee state must reach the value the other loan tests also wait for before
        // the checkbox and button are used.
        waitUntil(() -> Integer.valueOf(52).equals(contract.getViewModel().getFeeState().getValue()));
        tap(contract.binding.checkBox);
        tap(contract.binding.button);
        // "5678" is the transaction password these loan tests accept; the third test uses "1111"
        // as a wrong one.
        password("5678");
        PensionLoanFinishFragment finish = shown(activity, PensionLoanFinishFragment.class);
        assertEquals(activity.getString(R.string.send_completed), finish.binding.footerText.getText().toString());
        assertEquals(CURRENT, finish.binding.titleText.getText());
        assertTitled(finish.requireView());
        // its Continue closes the loan screen
        tap(finish.binding.actionButton);
        assertTrue(activity.isFinishing());
        // the pension application is taken: a new pension loan account, its amount in the current account
        assertEquals("S", server.bank.find("onlineLoans", "ID", "8003").get("REC_STATUS").getAsString());
        assertEquals("A", server.bank.find("onlineLoans", "ID", "8001").get("REC_STATUS").getAsString());
        // newLoans leaves out the seed LOAN account, so a count of one means exactly one account
        // was opened. Its -2000000.00 balance matches the 2,000,000.00 offer.
        assertEquals(1, newLoans().size());
        assertEquals("Pension loan", newLoans().get(0).get("ACCOUNT_NAME").getAsString());
        assertEquals("-2000000.00", newLoans().get(0).get("ACCT_BALANCE").getAsString());
        assertEquals("5000000.00", balance(CURRENT));
    }

    // Without the customer's details on file the loan can't be applied for: the error dialog's button closes the loan screen.
    @Test
    public void withoutTheCustomersDetailsTheLoanScreenCloses() {
        // The profile is removed before the screen opens, because the screen reads the customer's
        // details as it starts.
        server.bank.list("loanProfiles").remove(server.bank.find("loanProfiles", "CIF_ID", "100004"));
        PensionLoanActivity activity = fromLoanMenu(R.id.menu_pension_loan);
        // The wait is for the dialog with a close button, not for any dialog, so the error dialog
        // itself is the one read.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.close_button) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.dialog_helper_error), ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        tap(dialog.findViewById(R.id.close_button));
        // Finishing can follow the tap's callbacks a little later, so the test waits for it
        // instead of asserting it at once.
        waitUntil(activity::isFinishing);
    }

    /** A wrong transaction password is told on the contract page, and the right one then takes the loan. */
    @Test
    public void aWrongPasswordIsToldAndTheLoanTakenWithTheRightOne() {
        PensionLoanActivity activity = fromLoanMenu(R.id.menu_pension_loan);
        PensionLoanInfoFragment offer = shown(activity, PensionLoanInfoFragment.class);
        waitUntil(() -> !offer.binding.extraField.getText().isEmpty());
        tap(offer.binding.saveButton);
        PensionLoanOneFragment form = shown(activity, PensionLoanOneFragment.class);
        waitUntil(() -> !form.binding.streetNumber.getText().isEmpty());
        pick(form.binding.cityPicker, "Khan-Uul");
        tap(form.binding.nextButton);
        clickMainButton(shown(activity, PensionLoanConfirmationFragment.class).requireView());
        PensionLoanContractFragment contract = shown(activity, PensionLoanContractFragment.class);
        waitUntil(() -> Integer.valueOf(52).equals(contract.getViewModel().getFeeState().getValue()));
        tap(contract.binding.checkBox);
        tap(contract.binding.button);
        password("1111");
        // The wrong password has to bring up this dialog; choosing "OK" closes it and returns to
        // the contract.
        waitUntil(() -> dialogShows("The code is wrong"));
        choose("OK");
        // The same fragment instance proves the contract page was kept rather than reopened, and
        // no loan was opened by the failed try.
        assertEquals(contract, shown(activity, PensionLoanContractFragment.class));
        assertEquals(0, newLoans().size());
        tap(contract.binding.button);
        password("5678");
        PensionLoanFinishFragment finish = shown(activity, PensionLoanFinishFragment.class);
        assertEquals(activity.getString(R.string.send_completed), finish.binding.footerText.getText().toString());
        assertEquals(1, newLoans().size());
    }
}
