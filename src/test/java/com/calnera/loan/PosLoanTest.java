package com.calnera.loan;

import static com.calnera.loan.LoanJobsTest.account;
import static com.calnera.loan.LoanJobsTest.clickMainButton;
import static com.calnera.loan.LoanJobsTest.intent;
import static com.calnera.loan.LoanJobsTest.shown;
import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.calnera.AppTest;
import com.calnera.R;
import com.calnera.tools.SharedPreferences;
import com.calnera.ui.loan.pos_loan.PosLoanActivity;
import com.calnera.ui.loan.pos_loan.PosLoanConfirmationFragment;
import com.calnera.ui.loan.pos_loan.PosLoanContractFragment;
import com.calnera.ui.loan.pos_loan.PosLoanFinishFragment;
import com.calnera.ui.loan.pos_loan.PosLoanOneFragment;
import com.calnera.ui.loan.pos_loan.PosLoanRequestActivity;
import com.calnera.ui.loan.pos_loan.PosLoanTwoFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import unnamed.PosLoanInfoFragment;

/** Job 44, the POS (consumer) loan: the application from the introduction tab, and the approved loan taken. */
public class PosLoanTest extends AppTest {

    @Before
    public void signInLoanCustomer() {
        android.provider.Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        signIn("tsetseg", "Tsetseg2024!");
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
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.dlg_input) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dlg_input)).setText(password);
        dialog.findViewById(R.id.md_button_positive).performClick();
        waitUntil(() -> true);
    }

    // Job 44: the introduction tab's button starts the application; the customer's details, the
    // loan's terms and the signed contract file it with the bank.
    @Test
    public void applicationIsFiledWithTheBank() {
        PosLoanActivity activity = launch(intent(PosLoanActivity.class));
        PosLoanInfoFragment info = shown(activity, PosLoanInfoFragment.class);
        waitUntil(() -> SharedPreferences.INSTANCE.getUserLoanInfo() != null);
        assertEquals("Apply online, the loan is paid into your current account", info.binding.pos5InfoText.getText().toString());
        info.binding.btnContinue.performClick();
        PosLoanRequestActivity request = launch(nextStarted(activity));

        PosLoanOneFragment one = shown(request, PosLoanOneFragment.class);
        // the details on file fill the form
        waitUntil(() -> !one.binding.pickerSix.getText().isEmpty());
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
    }
}
