package com.calnera.loan;

import static com.calnera.loan.LoanJobsTest.account;
import static com.calnera.loan.LoanJobsTest.clickMainButton;
import static com.calnera.loan.LoanJobsTest.shown;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.calnera.AppTest;
import com.calnera.R;
import com.calnera.tools.SharedPreferences;
import com.calnera.ui.info.edit.fr.PersonelInfoOtpInputFragment;
import com.calnera.ui.loan.LoanHomeActivity;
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
import com.calnera.ui.main.MainActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import unnamed.BindingFragment;
import unnamed.PersonelInfoOtpBinding;
import unnamed.PosLoanInfoFragment;
import unnamed.ServiceMenuBinding;

/** Job 44, the POS (consumer) loan: the application from the introduction tab, and the approved loan taken. */
public class PosLoanTest extends AppTest {

    @Before
    public void signInLoanCustomer() {
        android.provider.Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
    }

    /** The POS loan screen as the customer opens it: the More tab's loan item, then the loan menu's POS loan row. */
    static PosLoanActivity posLoanScreen() {
        MainActivity main = mainTab("tsetseg", "Tsetseg2024!", 4);
        // the starts before (the login screen restarts as the new layout is switched on) are not the menu's
        while (org.robolectric.Shadows.shadowOf(main).getNextStartedActivity() != null) {
            // dropped
        }
        // the card button takes taps on its container
        ((ServiceMenuBinding) fragment(main, BindingFragment.class).digitalBinding).getLoanButton().binding.container.performClick();
        LoanHomeActivity home = launch(nextStarted(main));
        click(home, R.id.menu_pos_loan);
        return launch(nextStarted(home));
    }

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
        contract.binding.agreeCheckBox.setChecked(true);
        contract.binding.submitButton.performClick();
        password(password);
    }

    /** Types the transaction password into the dialog that asks for it. */
    static void password(String password) {
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.dlg_input) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dlg_input)).setText(password);
        dialog.findViewById(R.id.md_button_positive).performClick();
        waitUntil(() -> true);
    }

    /** The introduction tab's texts and the customer's details load; its button starts the application. */
    static PosLoanRequestActivity apply() {
        PosLoanActivity activity = posLoanScreen();
        PosLoanInfoFragment info = shown(activity, PosLoanInfoFragment.class);
        waitUntil(() -> SharedPreferences.INSTANCE.getUserLoanInfo() != null);
        assertEquals("Apply online, the loan is paid into your current account", info.binding.pos5InfoText.getText().toString());
        info.binding.btnContinue.performClick();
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
        one.binding.buttonOne.performClick();

        PosLoanTwoFragment two = shown(request, PosLoanTwoFragment.class);
        waitUntil(() -> Integer.valueOf(52).equals(two.getViewModel().getLimitStatus().getValue()) && two.getViewModel().getMinLoanAmount() > 0);
        two.binding.thirdPicker.getPicker().setSelectedKey("LA179");
        two.binding.picker.getPicker().setSelectedKey("6");
        two.binding.secondPicker.getPicker().setSelectedKey("M");
        two.binding.accountPicker.setSelectedItem(account(LoanJobsTest.CURRENT));
        two.binding.amountInput.setText("1500000");
        two.binding.checkBox.setChecked(true);
        two.binding.button.performClick();

        PosLoanConfirmationFragment confirm = shown(request, PosLoanConfirmationFragment.class);
        clickMainButton(confirm.requireView());
        signContract(shown(request, PosLoanContractFragment.class), "5678");
        View done = shown(request, PosLoanFinishFragment.class).requireView();
        assertEquals(request.getString(R.string.success_digital_loan), ((TextView) done.findViewById(R.id.status_message)).getText().toString());

        assertEquals(2, posApplications().size());
        JsonObject filed = posApplications().get(1);
        assertEquals("1500000", filed.get("LOAN_AMT").getAsString());
        assertEquals("6", filed.get("LOAN_PERD").getAsString());
        assertEquals(LoanJobsTest.CURRENT, filed.get("OPERATIVE_ACCOUNT").getAsString());
        // the status tab lists it beside the earlier one
        assertEquals(2, statusTab(posLoanScreen()).listAdapter.getItemCount());
    }

    static PosLoanStatusFragment statusTab(PosLoanActivity activity) {
        ((com.google.android.material.tabs.TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(1).select();
        PosLoanStatusFragment page = shown(activity, PosLoanStatusFragment.class);
        waitUntil(() -> page.listAdapter.getItemCount() > 0);
        return page;
    }

    // Job 44: the approved application in the status tab is taken into the current account as a new loan.
    @Test
    public void approvedApplicationBecomesALoanAccount() {
        // an application as the bank's scoring approved it
        JsonObject approved = posApplications().get(0).deepCopy();
        approved.addProperty("ID", "8003");
        approved.addProperty("REC_STATUS", "A");
        server.bank.list("onlineLoans").add(approved);
        PosLoanActivity activity = posLoanScreen();
        PosLoanStatusFragment page = statusTab(activity);
        int row = -1;
        for (int i = 0; i < page.listAdapter.getItems().size(); i++) {
            if ("8003".equals(page.listAdapter.getItems().get(i).getID_ARR())) row = i;
        }
        RecyclerView list = page.binding.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.loan_approved).performClick();
        PosGetLoanActivity take = launch(nextStarted(activity));

        PosGetLoanFragment form = shown(take, PosGetLoanFragment.class);
        waitUntil(() -> form.getViewModel().getMinLoanAmount() > 0);
        form.binding.selAccount.getPicker().setSelectedKey(LoanJobsTest.CURRENT);
        form.binding.selLoanPeriod.getPicker().setSelectedKey("5");
        form.binding.edtAmount.getEdtText().setText("1000000");
        form.binding.btnSubmit.performClick();
        waitUntil(() -> true);
        clickMainButton(shown(take, PosGetLoanConfirmationFragment.class).requireView());
        signContract(shown(take, PosLoanContractFragment.class), "5678");
        View done = shown(take, PosLoanFinishFragment.class).requireView();
        assertEquals(take.getString(R.string.success_loan_request), ((TextView) done.findViewById(R.id.status_message)).getText().toString());

        JsonObject loan = server.bank.find("accounts", "ACCT_NUMBER", approved.get("LOAN_ACCT").getAsString());
        assertEquals("-1000000.00", loan.get("ACCT_BALANCE").getAsString());
        assertEquals("4000000.00", server.bank.find("accounts", "ACCT_NUMBER", LoanJobsTest.CURRENT).get("ACCT_BALANCE").getAsString());
    }

    // A new mobile number on the application's first page needs the code sent to it: a wrong SMS
    // code is refused with the bank's text and the number on file stays.
    @Test
    public void newMobileNumberWithAWrongSmsCodeIsRefused() {
        JsonObject customer = server.bank.find("customers", "USER_ID", "tsetseg");
        customer.addProperty("OTP_CODE", "2468");
        customer.addProperty("MAIL_OTP_CODE", "1357");
        PosLoanRequestActivity request = apply();
        PosLoanOneFragment one = shown(request, PosLoanOneFragment.class);
        one.binding.inputSix.setText("99887766");
        one.binding.buttonOne.performClick();
        PersonelInfoOtpBinding boxes = androidx.databinding.DataBindingUtil.getBinding(shown(request, PersonelInfoOtpInputFragment.class).getView());
        EditText[] inputs = {boxes.otpInputOne, boxes.otpInputTwo, boxes.otpInputThree, boxes.otpInputFour,
                boxes.otpInputFive, boxes.otpInputSix, boxes.otpInputSeven, boxes.otpInputEight};
        // the e-mail code, then a wrong SMS code
        String typed = "13579999";
        for (int i = 0; i < 8; i++) inputs[i].setText(typed.substring(i, i + 1));
        boxes.confirmButton.performClick();
        password("5678");
        waitUntil(() -> LoanJobsTest.dialogShows("The code is wrong"));
        assertEquals("95556677", customer.get("PHONE").getAsString());
    }
}
