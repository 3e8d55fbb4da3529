package com.calnera.loan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.calnera.R;
import com.calnera.ui.loan.LoanHomeActivity;
import com.calnera.ui.loan.calculate.CalculateLoanActivity;
import com.calnera.ui.loan.close.CloseLoanActivity;
import com.calnera.ui.loan.close.CloseLoanConfirmFragment;
import com.calnera.ui.loan.close.CloseLoanDoneFragment;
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
import com.calnera.ui.loan.status.LoanStatusActivity;
import com.calnera.ui.loan.status.LoanStatusFragment;
import com.calnera.ui.main.MainActivity;
import com.calnera.ui.saving.SavingsActivity;
import com.calnera.ui.saving.SavingsFragment;
import com.calnera.ui.shared.ContractFragment;
import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.ArrayList;
import android.widget.TextView;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import unnamed.BindingFragment;
import unnamed.FragmentSavingsServicesBinding;
import unnamed.ServiceMenuBinding;

/** The loan jobs 40 to 42 and 46 to 49, each from the main screen as tsetseg (or bold) taps it. */
public class LoanJobsTest extends LoanTest {

    // Job 40: the loan menu's rows are labelled and start the loan screens.
    @Test
    public void loanMenuStartsTheApplicationStatusScreen() {
        LoanHomeActivity home = loanMenu("tsetseg", "Tsetseg2024!", LOAN);
        assertEquals("POS loan", ((TextView) home.findViewById(R.id.menu_pos_loan)).getText().toString());
        assertEquals("Pension loan", ((TextView) home.findViewById(R.id.menu_pension_loan)).getText().toString());
        click(home, R.id.menu_loan_status);
        assertEquals(LoanStatusActivity.class.getName(), nextStarted(home).getComponent().getClassName());
    }

    // Job 46: the customer's applications, one picker row per product, with their stage.
    @Test
    public void applicationStatusShowsTheChosenApplication() {
        LoanStatusActivity activity = fromLoanMenu(R.id.menu_loan_status);
        LoanStatusFragment page = shown(activity, LoanStatusFragment.class);
        pick(page.getBinding().loanPicker, "Home renovation loan");
        assertEquals("Central branch", page.getBinding().branchRow.getTextView().getText());
        assertEquals(seedDay("2026-12-01"), page.getBinding().dateRow.getTextView().getText());
        assertEquals("Under review", page.getBinding().stageRow.getTextView().getText());
        // the page scrolls to its last row, which is under its title
        touch(page.getBinding().stageRow);
        assertEquals("Stage", page.getBinding().stageRow.getTextView().getTitleText());
    }

    /** Picks the day in the date picker dialog on screen, moving to its month first. */
    static void pickDay(Calendar day) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        Calendar shown = Calendar.getInstance();
        for (int months = (day.get(Calendar.YEAR) - shown.get(Calendar.YEAR)) * 12 + day.get(Calendar.MONTH) - shown.get(Calendar.MONTH); months != 0; months -= Integer.signum(months)) {
            tap(dialog.findViewById(months > 0 ? com.afollestad.date.R.id.right_chevron : com.afollestad.date.R.id.left_chevron));
        }
        List<TextView> cells = new ArrayList<>();
        collect(dialog.findViewById(com.afollestad.date.R.id.day_list), TextView.class, cells);
        for (TextView cell : cells) {
            if (cell.getText().toString().equals(String.valueOf(day.get(Calendar.DAY_OF_MONTH)))) {
                tap(cell);
                break;
            }
        }
        tap(dialog.findViewById(R.id.md_button_positive));
    }

    /** The calculator from the loan menu: it asks for the loan at once, then for the closing day. */
    static View calculator(Calendar day) {
        CalculateLoanActivity activity = fromLoanMenu(R.id.menu_calculate_loan);
        choose(LOAN);
        pickDay(day);
        return activity.findViewById(R.id.txt_pend).getRootView();
    }

    // Job 47: what closing the loan on a chosen day would cost.
    @Test
    @Config(qualifiers = "h891dp") // a phone's height: the picker's dialog shows all the month's days
    public void calculatorQuotesTheEarlyRepayment() {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 10);
        View root = calculator(day);
        waitUntil(() -> shows(root, "1,800,000.00 MNT"));
        // the prepayment fee is LOAN_PREPAY_FEE (1 %) of what is owed, at the loan's 18 % a year
        assertTrue(shows(root, "18,000.00 MNT"));
        assertTrue(shows(root, "18.0%"));
    }

    // Job 47: a closing day already past is refused with the bank's answer; the customer taps the
    // "Closing day" field again, picks a day to come and gets the quote.
    @Test
    @Config(qualifiers = "h891dp") // a phone's height: the picker's dialog shows all the month's days
    public void calculatorRefusesADayInThePast() {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -3);
        View root = calculator(day);
        waitUntil(() -> dialogShows("The closing date is in the past"));
        assertTrue(!shows(root, "1,800,000.00 MNT"));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.close_button));
        touch(((com.calnera.component.GCalendar) root.findViewById(R.id.sp_date)).dateView);
        day.add(Calendar.DAY_OF_MONTH, 10);
        pickDay(day);
        waitUntil(() -> shows(root, "1,800,000.00 MNT"));
    }

    // Job 48: bold's car loan schedule, past and coming instalments, from the loan menu's schedule row.
    @Test
    public void scheduleListsPastAndComingInstalments() {
        LoanHomeActivity home = loanMenu("bold", "Bold2024!", "5001000301");
        click(home, R.id.menu_loan_graph);
        choose("5001000301");
        LoanGraphActivity activity = launch(nextStarted(home));
        int[] rows = new int[1];
        waitUntil(() -> {
            List<RecyclerView> lists = new ArrayList<>();
            collect(activity.getWindow().getDecorView(), RecyclerView.class, lists);
            rows[0] = 0;
            for (RecyclerView list : lists) rows[0] += list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
            return rows[0] > 0;
        });
        // three years, paid monthly
        assertEquals(36, rows[0]);
    }

    // Without a loan account the schedule row says so.
    @Test
    public void scheduleWithoutALoanSaysSo() {
        server.bank.list("accounts").remove(server.bank.find("accounts", "ACCT_NUMBER", "5001000301"));
        LoanHomeActivity home = loanMenu("bold", "Bold2024!", "5001000101");
        click(home, R.id.menu_loan_graph);
        waitUntil(() -> dialogShows(home.getString(R.string.err_loan)));
    }

    /** Close loan from the home tab: the loan row's options, its fourth (close). */
    static CloseLoanActivity closeLoan() {
        MainActivity main = mainTab("tsetseg", "Tsetseg2024!", 0);
        tap(homeRow(main, LOAN).findViewById(R.id.card)); // a tap on the row opens its options under it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        tap(((ViewGroup) homeRow(main, LOAN).findViewById(R.id.expandable_list)).getChildAt(3));
        return launch(nextStarted(main));
    }

    /** The home tab's account row that shows the text, the list swiped down to it. */
    static View homeRow(MainActivity main, String text) {
        RecyclerView list = main.findViewById(R.id.recycler_view);
        View[] row = new View[1];
        waitUntil(() -> {
            for (int i = 0; i < list.getChildCount(); i++) if (shows(list.getChildAt(i), text)) row[0] = list.getChildAt(i);
            if (row[0] == null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0) list.smoothScrollToPosition(list.getAdapter().getItemCount() - 1);
            return row[0] != null;
        });
        return row[0];
    }

    /** The close-loan steps with the paying account; returns the done page. */
    static View closeFrom(CloseLoanActivity activity) {
        CloseLoanFragment page = shown(activity, CloseLoanFragment.class);
        View root = page.requireView();
        pick(root.findViewById(R.id.text_account), CURRENT);
        clickMainButton(root);
        View confirm = shown(activity, CloseLoanConfirmFragment.class).requireView();
        assertTitled(confirm);
        assertTrue(shows(confirm, "Amount to pay off"));
        assertTrue(((TextView) confirm.findViewById(R.id.txt_recv_acct)).getText().toString().startsWith("Paying account: " + CURRENT));
        clickMainButton(confirm);
        View done = shown(activity, CloseLoanDoneFragment.class).requireView();
        assertTitled(done);
        return done;
    }

    // Job 49: closing a loan early from a current account; the done page shows the amount paid.
    @Test
    public void closingTheLoanPaysItOffFromTheCurrentAccount() {
        View done = closeFrom(closeLoan());
        assertTrue(((TextView) done.findViewById(R.id.txt_msg)).getText().toString().startsWith("1,8"));
        assertTrue(shows(done, "Paid to close the loan"));
        assertTrue(shows(done, "The loan " + LOAN + " is closed"));
        assertEquals("C", server.bank.find("accounts", "ACCT_NUMBER", LOAN).get("ACCT_STATUS").getAsString());
        assertEquals("0.00", balance(LOAN));
        assertTrue(Double.parseDouble(balance(CURRENT)) < 3000000 - 1800000);
    }

    // A paying account that can't cover the pay-off: the done page shows the bank's refusal and the loan stays.
    @Test
    public void closingWithTooLittleMoneyShowsTheRefusal() {
        server.bank.find("accounts", "ACCT_NUMBER", CURRENT).addProperty("ACCT_BALANCE", "1000000.00");
        View done = closeFrom(closeLoan());
        assertEquals("The balance is not enough", ((TextView) done.findViewById(R.id.txt_msg)).getText().toString());
        assertEquals("A", server.bank.find("accounts", "ACCT_NUMBER", LOAN).get("ACCT_STATUS").getAsString());
        assertEquals("1000000.00", balance(CURRENT));
    }

    /** The password step the loans share: the contract page's button, then the password dialog. */
    static void approve(FragmentActivity activity, String password) {
        ContractFragment contract = shown(activity, ContractFragment.class);
        waitUntil(() -> Integer.valueOf(52).equals(contract.getContractViewModel().getStatusEvent().getValue()));
        clickMainButton(contract.requireView());
        password(password);
    }

    /** The instant loan as offered: the home tab's popup offer, its order button. */
    static DigitalLoanActivity instantLoan() {
        MainActivity main = defaultTab("tsetseg", "Tsetseg2024!", R.id.nav_item_home);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.order_button) != null);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.order_button));
        return launch(nextStarted(main));
    }

    // Job 42: the instant loan offered to the customer is paid into the chosen current account.
    @Test
    public void instantLoanIsPaidIntoTheCurrentAccount() {
        DigitalLoanActivity activity = instantLoan();
        DLoanOneFragment one = shown(activity, DLoanOneFragment.class);
        // the offer's amounts under their titles
        assertTrue(shows(one.requireView(), "You can borrow now") && shows(one.requireView(), "Available to borrow online"));
        type(one.requireView().findViewById(R.id.edt_amt), "1000000");
        clickMainButton(one.requireView());
        View root = shown(activity, DLoanTwoFragment.class).requireView();
        pick(root.findViewById(R.id.sp_duration), "12 months");
        // 1,000,000 at 19.2 % a year over 12 months
        waitUntil(() -> ((com.calnera.component.GTextView) root.findViewById(R.id.txt_pay)).getText().contains("92,252.06"));
        pick(root.findViewById(R.id.sp_account), CURRENT);
        assertTitled(root);
        assertTrue(shows(root, "Loan end date") && shows(root, "Monthly payment") && shows(root, "Receiving account"));
        clickMainButton(root);
        View confirm = shown(activity, DLoanConfirmFragment.class).requireView();
        assertTitled(confirm);
        clickMainButton(confirm);
        approve(activity, "5678");
        // the done page's values have their titles; its Done closes the loan screen
        View done = shown(activity, DLoanDoneFragment.class).requireView();
        assertTitled(done);
        clickMainButton(done);
        assertTrue(activity.isFinishing());
        assertEquals(1, newLoans().size());
        assertEquals("-1000000.00", newLoans().get(0).get("ACCT_BALANCE").getAsString());
        assertEquals("4000000.00", balance(CURRENT));
        // the home lists the new loan beside the others
        homeRow(mainTab("tsetseg", "Tsetseg2024!", 0), newLoans().get(0).get("ACCT_NUMBER").getAsString());
    }

    // The instant loan's limits: an amount above the offer's maximum is refused with the bank's text, before any request.
    @Test
    public void instantLoanAboveTheOfferIsRefused() {
        DigitalLoanActivity activity = instantLoan();
        DLoanOneFragment one = shown(activity, DLoanOneFragment.class);
        type(one.requireView().findViewById(R.id.edt_amt), "2500000");
        clickMainButton(one.requireView());
        waitUntil(() -> dialogShows("The amount is above the loan's maximum"));
        assertEquals(0, newLoans().size());
    }

    /** The deposit-backed loan from the More tab's savings menu, its "loan" row (the fifth), up to the amount page. */
    static CLoanOneFragment depositLoan(CollateralLoanActivity[] opened) {
        MainActivity main = mainTab("tsetseg", "Tsetseg2024!", 4);
        awaitAccount(DEPOSIT);
        ((ServiceMenuBinding) fragment(main, BindingFragment.class).digitalBinding).getSavingsButton().getBinding().container.performClick();
        SavingsActivity savings = launch(nextStarted(main));
        FragmentSavingsServicesBinding menu = DataBindingUtil.getBinding(fragment(savings, SavingsFragment.class).requireView());
        tap(((ViewGroup) menu.rows[4].getRoot()).getChildAt(0));
        CollateralLoanActivity activity = opened[0] = launch(nextStarted(savings));
        CloanContractFragment contract = shown(activity, CloanContractFragment.class);
        tap(contract.binding.agreeCheckBox);
        clickMainButton(contract.requireView());
        CLoanOneFragment one = shown(activity, CLoanOneFragment.class);
        // this start names no deposit: the customer chooses it
        pick(one.binding.cloanLimit, DEPOSIT);
        waitUntil(() -> !one.binding.cloanHrMonth.getText().isEmpty());
        return one;
    }

    // Job 41: a loan against the term deposit is paid into the current account and liens the deposit.
    @Test
    public void depositBackedLoanIsPaidIntoTheCurrentAccount() {
        CollateralLoanActivity[] activity = new CollateralLoanActivity[1];
        CLoanOneFragment one = depositLoan(activity);
        type(one.binding.lnLoanAmt, "2000000");
        clickMainButton(one.requireView());
        View two = shown(activity[0], CLoanTwoFragment.class).requireView();
        pick(two.findViewById(R.id.sp_account), CURRENT);
        clickMainButton(two);
        View confirm = shown(activity[0], CLoanConfirmFragment.class).requireView();
        assertTitled(confirm);
        assertTrue(((TextView) confirm.findViewById(R.id.txt_rec_acct)).getText().toString().startsWith("Receiving account: " + CURRENT));
        clickMainButton(confirm);
        approve(activity[0], "5678");
        assertTitled(shown(activity[0], CLoanDoneFragment.class).requireView());
        assertEquals("5000000.00", balance(CURRENT));
        assertEquals(1, newLoans().size());
        assertEquals("-2000000.00", newLoans().get(0).get("ACCT_BALANCE").getAsString());
        assertEquals(1, server.bank.filter("liens", "ACCT_NUMBER", DEPOSIT).size());
    }

    // An amount the deposit's range doesn't allow stays on the amount page with the range's message.
    @Test
    public void depositBackedLoanOutsideTheRangeIsRefused() {
        CollateralLoanActivity[] activity = new CollateralLoanActivity[1];
        CLoanOneFragment one = depositLoan(activity);
        type(one.binding.lnLoanAmt, "90000000");
        clickMainButton(one.requireView());
        waitUntil(() -> dialogShows(activity[0].getString(R.string.cloan_not_in_range)));
        assertEquals(0, newLoans().size());
    }
}
