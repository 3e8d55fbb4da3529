package com.calnera.loan;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;
import com.calnera.AppTest;
import com.calnera.R;
import com.calnera.ui.loan.LoanHomeActivity;
import com.calnera.ui.loan.new_digital.NewDigitalLoanActivity;
import com.calnera.ui.loan.new_digital.NewDigitalLoanStatusFragment;
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanStatusResponse;
import com.calnera.ui.loan.pension_loan.PensionLoanActivity;
import com.calnera.ui.loan.pension_loan.PensionLoanConfirmationFragment;
import com.calnera.ui.loan.pension_loan.PensionLoanContractFragment;
import com.calnera.ui.loan.pension_loan.PensionLoanFinishFragment;
import com.calnera.ui.loan.pension_loan.PensionLoanOneFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import unnamed.PensionLoanInfoFragment;

/** Job 45: the pension loan, from the loan menu to the finish page, against the seed loan customer. */
public class PensionLoanTest extends AppTest {

    @Before
    public void signInLoanCustomer() {
        // a device with animations off: the result page's animation ends at once
        android.provider.Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        signIn("tsetseg", "Tsetseg2024!");
    }

    @Test
    public void pensionLoanIsPaidIntoTheCurrentAccount() {
        LoanHomeActivity home = launch(LoanJobsTest.intent(LoanHomeActivity.class));
        click(home, R.id.menu_pension_loan);
        PensionLoanActivity activity = launch(nextStarted(home));
        PensionLoanInfoFragment offer = LoanJobsTest.shown(activity, PensionLoanInfoFragment.class);
        waitUntil(() -> !offer.binding.extraField.getText().isEmpty());
        // the approved application's amount
        assertEquals("2,500,000.00 ₮", offer.binding.extraField.getText());
        offer.binding.saveButton.performClick();
        // the address form, filled from the customer's details but for the district
        PensionLoanOneFragment form = LoanJobsTest.shown(activity, PensionLoanOneFragment.class);
        waitUntil(() -> !form.binding.streetNumber.getText().isEmpty());
        form.binding.cityPicker.setSelectedKey("1102");
        form.binding.nextButton.performClick();
        PensionLoanConfirmationFragment confirm = LoanJobsTest.shown(activity, PensionLoanConfirmationFragment.class);
        LoanJobsTest.clickMainButton(confirm.requireView());
        PensionLoanContractFragment contract = LoanJobsTest.shown(activity, PensionLoanContractFragment.class);
        waitUntil(() -> Integer.valueOf(52).equals(contract.getViewModel().getFeeState().getValue()));
        contract.binding.checkBox.setChecked(true);
        contract.binding.button.performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.dlg_input) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dlg_input)).setText("5678");
        dialog.findViewById(R.id.md_button_positive).performClick();
        PensionLoanFinishFragment finish = LoanJobsTest.shown(activity, PensionLoanFinishFragment.class);
        assertEquals(activity.getString(R.string.send_completed), finish.binding.footerText.getText().toString());
        assertEquals(LoanJobsTest.CURRENT, finish.binding.titleText.getText());
        // the approved application is taken: a new loan account, its amount in the current account
        assertEquals("S", server.bank.find("onlineLoans", "ID", "8001").get("REC_STATUS").getAsString());
        JsonObject loan = null;
        for (JsonElement e : server.bank.filter("accounts", "CIF_ID", "100004")) {
            JsonObject a = e.getAsJsonObject();
            if ("LON".equals(a.get("MAIN_ACCT_TYPE").getAsString()) && !LoanJobsTest.LOAN.equals(a.get("ACCT_NUMBER").getAsString())) loan = a;
        }
        assertEquals("-2500000.00", loan.get("ACCT_BALANCE").getAsString());
        assertEquals("5500000.00", server.bank.find("accounts", "ACCT_NUMBER", LoanJobsTest.CURRENT).get("ACCT_BALANCE").getAsString());
        // and the online loans' status list shows the application as taken
        NewDigitalLoanActivity list = launch(LoanJobsTest.intent(NewDigitalLoanActivity.class));
        ((TabLayout) list.findViewById(R.id.tab_layout)).getTabAt(1).select();
        NewDigitalLoanStatusFragment page = LoanJobsTest.shown(list, NewDigitalLoanStatusFragment.class);
        waitUntil(() -> page.listAdapter.getItemCount() > 0);
        String shown = null;
        for (NewDigitalLoanStatusResponse.Data row : page.listAdapter.getItems()) if ("8001".equals(row.getID_ARR())) shown = row.getLoanStatus(list);
        assertEquals(list.getString(2131887757), shown);
    }

    // Without the customer's details on file the loan can't be applied for: the error dialog's button closes the loan screen.
    @Test
    public void withoutTheCustomersDetailsTheLoanScreenCloses() {
        server.bank.list("loanProfiles").remove(server.bank.find("loanProfiles", "CIF_ID", "100004"));
        PensionLoanActivity activity = launch(LoanJobsTest.intent(PensionLoanActivity.class));
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.close_button) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.dialog_helper_error), ((TextView) dialog.findViewById(R.id.title)).getText().toString());
        dialog.findViewById(R.id.close_button).performClick();
        waitUntil(activity::isFinishing);
    }
}
