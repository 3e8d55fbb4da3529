package com.calnera.loan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import java.time.Duration;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.calnera.AppTest;
import com.calnera.R;
import com.calnera.component.GAccountPicker;
import com.calnera.component.GCalendar;
import com.calnera.component.GEditAmt;
import com.calnera.component.GTextView;
import com.calnera.tools.SharedPreferences;
import com.calnera.ui.loan.LoanHomeActivity;
import com.calnera.ui.loan.calculate.CalculateLoanActivity;
import com.calnera.ui.loan.calculate.CalculateLoanFragment;
import com.calnera.ui.loan.close.CloseLoanActivity;
import com.calnera.ui.loan.close.CloseLoanConfirmFragment;
import com.calnera.ui.loan.close.CloseLoanFragment;
import com.calnera.ui.loan.collateral.CLoanConfirmFragment;
import com.calnera.ui.loan.collateral.CLoanDoneFragment;
import com.calnera.ui.loan.collateral.CLoanOneFragment;
import com.calnera.ui.loan.collateral.CLoanTwoFragment;
import com.calnera.ui.loan.collateral.CloanContractFragment;
import com.calnera.ui.loan.collateral.CollateralLoanActivity;
import com.calnera.ui.loan.digital.DLoanConfirmFragment;
import com.calnera.ui.loan.digital.DLoanDoneFragment;
import com.calnera.ui.loan.digital.DLoanOneFragment;
import com.calnera.ui.loan.digital.DLoanTwoFragment;
import com.calnera.ui.loan.digital.DigitalLoanActivity;
import com.calnera.ui.loan.graph.LoanGraphActivity;
import com.calnera.ui.loan.new_digital.NewDigitalLoanActivity;
import com.calnera.ui.loan.new_digital.NewDigitalGetLoanConfirmationFragment;
import com.calnera.ui.loan.new_digital.NewDigitalLoanContractFragment;
import com.calnera.ui.loan.new_digital.NewDigitalLoanGetLoanActivity;
import com.calnera.ui.loan.new_digital.NewDigitalLoanGetLoanFragment;
import com.calnera.ui.loan.new_digital.NewDigitalLoanStatusFragment;
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanStatusResponse;
import com.calnera.ui.loan.pos_loan.PosLoanActivity;
import com.calnera.ui.loan.pos_loan.PosLoanStatusFragment;
import com.calnera.ui.loan.pay.PayLoanActivity;
import com.calnera.ui.loan.pay.PayLoanConfirmationFragment;
import com.calnera.ui.loan.pay.PayLoanDetailFragment;
import com.calnera.ui.loan.pay.PayLoanFragment;
import com.calnera.ui.loan.status.LoanStatusActivity;
import com.calnera.ui.loan.status.LoanStatusFragment;
import com.calnera.ui.main.MainActivity;
import com.calnera.ui.main.home.Account;
import com.calnera.ui.transaction.TransactionFragment;
import unnamed.TransactionMenuBinding;
import com.calnera.ui.shared.ContractFragment;
import android.app.Dialog;
import android.widget.EditText;
import com.calnera.component.GPicker;
import com.google.gson.JsonElement;
import org.robolectric.shadows.ShadowDialog;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import unnamed.BindingFragment;
import unnamed.FragmentSavingsServicesBinding;
import androidx.databinding.DataBindingUtil;
import com.calnera.ui.saving.SavingsActivity;
import com.calnera.ui.saving.SavingsFragment;
import unnamed.ServiceMenuBinding;

/** The loan jobs, each from its own screen, against the server stand-in's seed loan customer. */
public class LoanJobsTest extends AppTest {
    static final String LOAN = "5004000301";
    static final String CURRENT = "5004000101";
    static final String DEPOSIT = "5004000201";

    @Before
    public void signInLoanCustomer() {
        // a device with animations off: the result pages' animations end at once
        android.provider.Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        signIn("tsetseg", "Tsetseg2024!");
    }

    static Account account(String number) {
        Account[] found = new Account[1];
        // the accounts come with the home's load after the sign-in
        waitUntil(() -> {
            for (Account account : SharedPreferences.accounts()) if (number.equals(account.getACCT_NUMBER())) found[0] = account;
            return found[0] != null;
        });
        return found[0];
    }

    String balance(String number) {
        return server.bank.find("accounts", "ACCT_NUMBER", number).get("ACCT_BALANCE").getAsString();
    }

    static Intent intent(Class<? extends Activity> type) {
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    /** The shown fragment of that type, waiting for it. */
    static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        List<T> found = new ArrayList<>();
        try {
            waitUntil(() -> {
            // the loading page's animation ends only as the looper's clock moves
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    found.add(type.cast(f));
                    return true;
                }
            }
            return false;
            });
        } catch (AssertionError e) {
            // what the customer sees instead: the fragments shown and a dialog's text
            StringBuilder seen = new StringBuilder("no " + type.getSimpleName() + "; shown:");
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) seen.append(' ').append(f.getClass().getSimpleName());
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                List<android.widget.TextView> texts = new ArrayList<>();
                collectTexts(dialog.getWindow().getDecorView(), texts);
                for (android.widget.TextView t : texts) seen.append(" | ").append(t.getText());
            }
            throw new AssertionError(seen.toString());
        }
        return found.get(0);
    }

    static String text(View root, int id) {
        View view = root.findViewById(id);
        return view instanceof GTextView ? ((GTextView) view).getText() : ((android.widget.TextView) view).getText().toString();
    }

    /** Clicks the page's visible button that is last in layout order (its main action). */
    static void clickMainButton(View root) {
        List<Button> buttons = new ArrayList<>();
        collect(root, buttons);
        Button last = null;
        for (Button b : buttons) if (b.getVisibility() == View.VISIBLE) last = b;
        last.performClick();
        waitUntil(() -> true);
    }

    private static void collectTexts(View view, List<android.widget.TextView> out) {
        if (view instanceof android.widget.TextView) out.add((android.widget.TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static void collect(View view, List<Button> out) {
        if (view instanceof Button && !(view instanceof android.widget.CompoundButton)) out.add((Button) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    // Job 40: the loan menu starts the loan screens.
    @Test
    public void loanMenuStartsTheApplicationStatusScreen() {
        MainActivity main = mainTab("tsetseg", "Tsetseg2024!", 4);
        // the card button hands its click listener to its inner container, the part a finger taps
        ((ServiceMenuBinding) fragment(main, BindingFragment.class).digitalBinding).getLoanButton().getBinding().container.performClick();
        LoanHomeActivity home = launch(nextStarted(main));
        click(home, R.id.menu_loan_status);
        assertEquals(LoanStatusActivity.class.getName(), nextStarted(home).getComponent().getClassName());
    }

    // Job 46: the customer's applications, one picker row per product, with their stage.
    @Test
    public void applicationStatusShowsTheChosenApplication() {
        LoanStatusActivity activity = launch(intent(LoanStatusActivity.class));
        LoanStatusFragment page = shown(activity, LoanStatusFragment.class);
        page.getBinding().loanPicker.setSelectedKey("0-0");
        assertEquals("Home renovation loan", page.getBinding().nameRow.getTextView().getText());
        assertEquals("Central branch", page.getBinding().branchRow.getTextView().getText());
        assertEquals("2026-12-01", page.getBinding().dateRow.getTextView().getText());
        assertEquals("Under review", page.getBinding().stageRow.getTextView().getText());
    }

    // Job 47: what closing the loan on a chosen day would cost.
    @Test
    public void calculatorQuotesTheEarlyRepayment() {
        CalculateLoanActivity activity = launch(intent(CalculateLoanActivity.class));
        CalculateLoanFragment page = shown(activity, CalculateLoanFragment.class);
        View root = page.requireView();
        ((GAccountPicker) root.findViewById(R.id.sp_account)).setSelectedItem(account(LOAN));
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 10);
        ((GCalendar) root.findViewById(R.id.sp_date)).setDate(day);
        waitUntil(() -> !text(root, R.id.txt_pend).isEmpty());
        assertEquals("1,800,000.00 MNT", text(root, R.id.txt_pend));
        // the prepayment fee is LOAN_PREPAY_FEE (1 %) of what is owed
        assertEquals("18,000.00 MNT", text(root, R.id.txt_pay_fee));
    }

    // Job 48: the repayment schedule of a loan, past and coming instalments.
    @Test
    public void scheduleListsPastAndComingInstalments() {
        LoanGraphActivity activity = launch(intent(LoanGraphActivity.class).putExtra("PASS_DATA", account(LOAN)));
        waitUntil(() -> {
            List<Fragment> shown = activity.getSupportFragmentManager().getFragments();
            return shown.size() == 2 && shown.get(0).getView() != null && shown.get(1).getView() != null;
        });
        List<Fragment> pages = activity.getSupportFragmentManager().getFragments();
        int rows = 0;
        for (Fragment page : pages) {
            RecyclerView list = page.requireView().findViewById(R.id.listView);
            rows += list.getAdapter().getItemCount();
        }
        // a two-year loan, paid monthly
        assertEquals(24, rows);
    }

    // Job 49: closing a loan early from a current account.
    @Test
    public void closingTheLoanPaysItOffFromTheCurrentAccount() {
        CloseLoanActivity activity = launch(intent(CloseLoanActivity.class)
                .putExtra("PASS_DATA", account(LOAN)).putExtra("PASS_ANOTHER_DATA", true));
        CloseLoanFragment page = shown(activity, CloseLoanFragment.class);
        View root = page.requireView();
        waitUntil(() -> !text(root, R.id.txt_pay).isEmpty());
        assertTrue(text(root, R.id.txt_pay).startsWith("1,8"));
        ((GAccountPicker) root.findViewById(R.id.text_account)).setSelectedItem(account(CURRENT));
        waitUntil(() -> true);
        clickMainButton(root);
        CloseLoanConfirmFragment confirm = shown(activity, CloseLoanConfirmFragment.class);
        clickMainButton(confirm.requireView());
        JsonObject loan = server.bank.find("accounts", "ACCT_NUMBER", LOAN);
        waitUntil(() -> "C".equals(loan.get("ACCT_STATUS").getAsString()));
        assertEquals("0.00", balance(LOAN));
        assertTrue(Double.parseDouble(balance(CURRENT)) < 3000000 - 1800000);
    }

    // Job 25: a loan repayment lowers what the loan owes.
    @Test
    public void repaymentLowersTheLoanBalance() {
        MainActivity main = mainTab("tsetseg", "Tsetseg2024!", 2);
        ((TransactionMenuBinding) fragment(main, TransactionFragment.class).digitalBinding).loanPaymentButton.binding.container.performClick();
        PayLoanActivity activity = launch(nextStarted(main));
        PayLoanFragment page = shown(activity, PayLoanFragment.class);
        View root = page.requireView();
        ((GAccountPicker) root.findViewById(R.id.beneficiary_account)).setSelectedItem(account(LOAN));
        ((GAccountPicker) root.findViewById(R.id.remitter_account)).setSelectedItem(account(CURRENT));
        waitUntil(() -> !text(root, R.id.liability_amount).isEmpty());
        ((AppCompatCheckBox) root.findViewById(R.id.cb_auto)).setChecked(true);
        ((GEditAmt) root.findViewById(R.id.amount_to_pay)).setText("300000");
        click(activity, R.id.button_continue);
        PayLoanConfirmationFragment confirm = shown(activity, PayLoanConfirmationFragment.class);
        clickMainButton(confirm.requireView());
        shown(activity, PayLoanDetailFragment.class);
        assertEquals("-1500000.00", balance(LOAN));
        assertEquals("2700000.00", balance(CURRENT));
    }

    /** The password step the loans share: the contract page's button, then the password dialog. */
    static void approve(FragmentActivity activity, String password) {
        ContractFragment contract = shown(activity, ContractFragment.class);
        waitUntil(() -> Integer.valueOf(52).equals(contract.getContractViewModel().getStatusEvent().getValue()));
        clickMainButton(contract.requireView());
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.dlg_input) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dlg_input)).setText(password);
        dialog.findViewById(R.id.md_button_positive).performClick();
        waitUntil(() -> true);
    }

    /** The customer's loan accounts that the bank opened after the seed's. */
    List<JsonObject> newLoans() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : server.bank.filter("accounts", "CIF_ID", "100004")) {
            JsonObject a = e.getAsJsonObject();
            if ("LON".equals(a.get("MAIN_ACCT_TYPE").getAsString()) && !LOAN.equals(a.get("ACCT_NUMBER").getAsString())) out.add(a);
        }
        return out;
    }

    // Job 42: the instant loan offered to the customer is paid into the chosen current account.
    @Test
    public void instantLoanIsPaidIntoTheCurrentAccount() {
        DigitalLoanActivity activity = launch(intent(DigitalLoanActivity.class));
        DLoanOneFragment one = shown(activity, DLoanOneFragment.class);
        ((EditText) one.requireView().findViewById(R.id.edt_amt)).setText("1000000");
        clickMainButton(one.requireView());
        DLoanTwoFragment two = shown(activity, DLoanTwoFragment.class);
        View root = two.requireView();
        ((GPicker<?>) root.findViewById(R.id.sp_duration)).setSelectedKey("12");
        waitUntil(() -> !text(root, R.id.txt_pay).isEmpty());
        // 1,000,000 at 19.2 % a year over 12 months
        assertEquals("92,252.06", text(root, R.id.txt_pay).replaceAll("[^0-9.,]", ""));
        ((GAccountPicker) root.findViewById(R.id.sp_account)).setSelectedItem(account(CURRENT));
        clickMainButton(root);
        DLoanConfirmFragment confirm = shown(activity, DLoanConfirmFragment.class);
        clickMainButton(confirm.requireView());
        approve(activity, "5678");
        shown(activity, DLoanDoneFragment.class);
        assertEquals(1, newLoans().size());
        assertEquals("-1000000.00", newLoans().get(0).get("ACCT_BALANCE").getAsString());
        assertEquals("4000000.00", balance(CURRENT));
    }

    // Job 41: a loan against the term deposit is paid into the current account and liens the deposit.
    @Test
    public void depositBackedLoanIsPaidIntoTheCurrentAccount() {
        // the More tab's savings menu, its "loan" row (the fifth), as the customer opens it
        MainActivity main = mainTab("tsetseg", "Tsetseg2024!", 4);
        ((ServiceMenuBinding) fragment(main, BindingFragment.class).digitalBinding).getSavingsButton().getBinding().container.performClick();
        SavingsActivity savings = launch(nextStarted(main));
        FragmentSavingsServicesBinding menu = DataBindingUtil.getBinding(fragment(savings, SavingsFragment.class).requireView());
        ((ViewGroup) menu.rows[4].getRoot()).getChildAt(0).performClick();
        CollateralLoanActivity activity = launch(nextStarted(savings));
        CloanContractFragment contract = shown(activity, CloanContractFragment.class);
        contract.binding.agreeCheckBox.setChecked(true);
        clickMainButton(contract.requireView());
        CLoanOneFragment one = shown(activity, CLoanOneFragment.class);
        // this start names no deposit: the customer chooses it
        one.binding.cloanLimit.setSelectedItem(account(DEPOSIT));
        waitUntil(() -> !one.binding.cloanHrMonth.getText().isEmpty());
        one.binding.lnLoanAmt.setText("2000000");
        clickMainButton(one.requireView());
        CLoanTwoFragment two = shown(activity, CLoanTwoFragment.class);
        ((GAccountPicker) two.requireView().findViewById(R.id.sp_account)).setSelectedItem(account(CURRENT));
        clickMainButton(two.requireView());
        CLoanConfirmFragment confirm = shown(activity, CLoanConfirmFragment.class);
        clickMainButton(confirm.requireView());
        approve(activity, "5678");
        shown(activity, CLoanDoneFragment.class);
        assertEquals("5000000.00", balance(CURRENT));
        assertEquals(1, newLoans().size());
        assertEquals("-2000000.00", newLoans().get(0).get("ACCT_BALANCE").getAsString());
        assertEquals(1, server.bank.filter("liens", "ACCT_NUMBER", DEPOSIT).size());
    }

    // The instant loan's limits: an amount above the offer's maximum is refused with the bank's text, before any request.
    @Test
    public void instantLoanAboveTheOfferIsRefused() {
        DigitalLoanActivity activity = launch(intent(DigitalLoanActivity.class));
        DLoanOneFragment one = shown(activity, DLoanOneFragment.class);
        ((EditText) one.requireView().findViewById(R.id.edt_amt)).setText("2500000");
        clickMainButton(one.requireView());
        waitUntil(() -> dialogShows("The amount is above the loan's maximum"));
        assertEquals(null, one.getViewModel().getDetailStatus().getValue());
    }

    /** Whether the dialog on top shows that text. */
    static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) return false;
        List<android.widget.TextView> texts = new ArrayList<>();
        collectTexts(dialog.getWindow().getDecorView(), texts);
        for (android.widget.TextView t : texts) if (t.getText().toString().equals(text)) return true;
        return false;
    }

    // The calculator's closing day: a day already past is refused with the bank's answer.
    @Test
    public void calculatorRefusesADayInThePast() {
        CalculateLoanActivity activity = launch(intent(CalculateLoanActivity.class));
        View root = shown(activity, CalculateLoanFragment.class).requireView();
        ((GAccountPicker) root.findViewById(R.id.sp_account)).setSelectedItem(account(LOAN));
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -3);
        ((GCalendar) root.findViewById(R.id.sp_date)).setDate(day);
        waitUntil(() -> dialogShows("The closing date is in the past"));
        assertTrue(text(root, R.id.txt_pend).isEmpty());
    }

    // Job 44: the POS loan's status tab lists the customer's POS loan applications, not the other online loans.
    @Test
    public void posLoanStatusListsThePosApplications() {
        PosLoanActivity activity = launch(intent(PosLoanActivity.class));
        // the status tab
        ((com.google.android.material.tabs.TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(1).select();
        PosLoanStatusFragment page = shown(activity, PosLoanStatusFragment.class);
        waitUntil(() -> page.listAdapter.getItemCount() > 0);
        assertEquals(1, page.listAdapter.getItemCount());
        assertEquals("8002", page.listAdapter.getItems().get(0).getID_ARR());
    }

    // Job 43: the online loan's status tab lists the applications; the approved one is taken into the current account.
    @Test
    public void approvedOnlineLoanIsPaidIntoTheCurrentAccount() {
        NewDigitalLoanActivity activity = launch(intent(NewDigitalLoanActivity.class));
        ((com.google.android.material.tabs.TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(1).select();
        NewDigitalLoanStatusFragment page = shown(activity, NewDigitalLoanStatusFragment.class);
        waitUntil(() -> page.listAdapter.getItemCount() > 0);
        // the salary loan (approved) and the POS loan (in progress)
        assertEquals(2, page.listAdapter.getItemCount());
        int approved = -1;
        for (int i = 0; i < page.listAdapter.getItems().size(); i++) {
            if ("8001".equals(page.listAdapter.getItems().get(i).getID_ARR())) approved = i;
        }
        RecyclerView list = page.binding.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(approved).itemView.findViewById(R.id.loan_approved).performClick();
        Intent next = nextStarted(activity);
        assertEquals(NewDigitalLoanGetLoanActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("MNT|2500000", ((NewDigitalLoanStatusResponse.Data) next.getSerializableExtra("PASS_DATA")).getELIGIBLE_AMT_ARR());
        NewDigitalLoanGetLoanActivity take = launch(next);
        NewDigitalLoanGetLoanFragment form = shown(take, NewDigitalLoanGetLoanFragment.class);
        waitUntil(() -> form.getViewModel().getMaxLoanAmount() != null);
        form.binding.secondPicker.getPicker().setSelectedKey(CURRENT);
        form.binding.firstPicker.getPicker().setSelectedKey("5");
        form.binding.amountCheck.getEdtText().setText("2000000");
        clickMainButton(form.requireView());
        clickMainButton(shown(take, NewDigitalGetLoanConfirmationFragment.class).requireView());
        NewDigitalLoanContractFragment contract = shown(take, NewDigitalLoanContractFragment.class);
        // the rate and fee are in: the loading page goes and the contract is the page shown
        waitUntil(() -> Integer.valueOf(52).equals(contract.getViewModel().getRiskFeeStatus().getValue())
                && take.getCurrentFragment() == contract && contract.isVisible());
        contract.binding.checkBox.setChecked(true);
        contract.binding.nextButton.performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.dlg_input) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dlg_input)).setText("5678");
        dialog.findViewById(R.id.md_button_positive).performClick();
        waitUntil(() -> newLoans().size() == 1);
        assertEquals("-2000000.00", newLoans().get(0).get("ACCT_BALANCE").getAsString());
        assertEquals("5000000.00", balance(CURRENT));
    }
}
