/*
 * Repays a loan from the Transaction tab in two designs, and checks that the form survives
 * rotation. Each payment starts PayLoanActivity through the tab's loan button and picks the loan,
 * then the paying account, in PayLoanFragment. It then types an amount, ticks cb_auto, and
 * continues to PayLoanConfirmationFragment, whose last button submits. Both tests then poll the
 * balances: the loan account starts at -4,500,000.00 and rises by the amount, and the current
 * account starts at 2,500,000.00 and falls by it.
 */
package com.calnera.payment;

import unnamed.TransactionHomeBinding;
import androidx.databinding.DataBindingUtil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import com.calnera.R;
import com.calnera.component.GEditAmt;
import com.calnera.tools.SharedPreferences;
import com.calnera.ui.loan.pay.PayLoanActivity;
import com.calnera.ui.loan.pay.PayLoanConfirmationFragment;
import com.calnera.ui.loan.pay.PayLoanFragment;
import com.calnera.ui.main.MainActivity;
import com.calnera.ui.transaction.TransactionFragment;
import java.math.BigDecimal;
import org.junit.Test;
import unnamed.MainNavigator;
import unnamed.TransactionMenuBinding;

/** Job 25: a loan repayment from the Transaction tab, the loan and the paying account chosen in their pickers (RLOADT, INITXN). */
public class LoanPaymentTest extends PaymentTest {

    @Test
    public void theLoanChosenInItsPickerIsPaidFromTheCurrentAccount() {
        // the pickers list the accounts that the Home tab loads after the sign-in
        MainActivity main = mainTab("bold", "Bold2024!", 0);
        // The wait needs both things: the current account's number drawn on screen, and the loan
        // account present in the stored account list.
        waitUntil(() -> shown(main.getWindow().getDecorView(), TextView.class).stream().anyMatch(t -> "5001000101".contentEquals(t.getText()))
                && SharedPreferences.accounts().stream().anyMatch(a -> "5001000301".equals(a.getACCT_NUMBER())));
        ((MainNavigator) main.viewHolder).digitalBinding.tabLayout.getTabAt(2).view.performClick();
        ((TransactionMenuBinding) fragment(main, TransactionFragment.class).digitalBinding).loanPaymentButton.binding.container.performClick();
        // launch brings the started activity up to resumed and keeps its controller, so it can
        // come back later.
        PayLoanActivity activity = launch(nextStarted(main));
        View page = fragment(activity, PayLoanFragment.class).requireView();
        // the loan picker lists the customer's loans, not the current accounts
        page.findViewById(R.id.beneficiary_account).findViewById(R.id.pickButton).performClick();
        waitUntil(() -> true);
        chooseInDialog("5001000301");
        // The owed amount appearing shows that the chosen loan's details have loaded; only then is
        // the paying account picked.
        waitUntil(() -> !((com.calnera.component.GTextView) page.findViewById(R.id.liability_amount)).getText().isEmpty());
        pickAccount(page.findViewById(R.id.remitter_account), "5001000101");
        ((GEditAmt) page.findViewById(R.id.amount_to_pay)).amountEdit.setText("300000");
        page.findViewById(R.id.cb_auto).performClick();
        click(activity, R.id.button_continue);
        View confirm = fragment(activity, PayLoanConfirmationFragment.class).requireView();
        // The confirmation page's submit button is its last shown button, hence the index size
        // minus one.
        shown(confirm, Button.class).get(shown(confirm, Button.class).size() - 1).performClick();

        // Worked: -4,500,000.00 + 300,000.00 = -4,200,000.00 on the loan, and 2,500,000.00 −
        // 300,000.00 = 2,200,000.00 on the current account.
        waitUntil(() -> new BigDecimal("-4200000.00").equals(balance("5001000301")));
        assertEquals(new BigDecimal("2200000.00"), balance("5001000101"));
        leaveResult(activity, "300,000.00 MNT", R.string.loan_btn_done);
    }

    @Test
    public void theLoanIsPaidWithAFingerInTheDefaultDesign() {
        MainActivity main = defaultTab("bold", "Bold2024!", R.id.nav_item_transaction);
        // In the default design the loan button is found through the fragment's data binding and
        // tapped with a touch on its click area.
        touch(((TransactionHomeBinding) DataBindingUtil.getBinding(fragment(main, TransactionFragment.class).requireView())).getBtnLoanPayment().clickArea);
        PayLoanActivity activity = launch(nextStarted(main));
        View page = fragment(activity, PayLoanFragment.class).requireView();
        touchAccount(page.findViewById(R.id.beneficiary_account), "5001000301");
        waitUntil(() -> !((com.calnera.component.GTextView) page.findViewById(R.id.liability_amount)).getText().isEmpty());
        touchAccount(page.findViewById(R.id.remitter_account), "5001000101");
        GEditAmt amount = page.findViewById(R.id.amount_to_pay);
        touch(amount.amountEdit);
        // The text is set after the touch focuses the field. An amount of 143,200 leaves
        // -4,356,800.00 on the loan and 2,356,800.00 in the account.
        amount.amountEdit.setText("143200");
        // the amount shows its title, and its currency beside it
        assertTrue(shows(page, activity.getString(R.string.loan_pay_amount_to_pay)));
        // The currency label must have a real height, not just be visible, so a collapsed label
        // fails here.
        assertTrue(amount.curcodeText.isShown() && "MNT".contentEquals(amount.curcodeText.getText()) && amount.curcodeText.getHeight() > 0);
        assertTrue(shows(page, activity.getString(R.string.loan_pay_remitter_account)));
        touch(page.findViewById(R.id.cb_auto));
        touch(activity.findViewById(R.id.button_continue));
        View confirm = fragment(activity, PayLoanConfirmationFragment.class).requireView();
        assertTrue(shows(confirm, activity.getString(R.string.pay_title_amount)));
        touch(shown(confirm, Button.class).get(shown(confirm, Button.class).size() - 1));

        waitUntil(() -> new BigDecimal("-4356800.00").equals(balance("5001000301")));
        assertEquals(new BigDecimal("2356800.00"), balance("5001000101"));
        leaveResult(activity, "143,200.00 MNT", R.string.loan_btn_done);
    }

    /** Job 25: the device turns while the loan payment's form shows; the system makes the form again. */
    @Test
    public void theLoanPaymentFormOutlivesATurnOfTheDevice() {
        MainActivity main = defaultTab("bold", "Bold2024!", R.id.nav_item_transaction);
        touch(((TransactionHomeBinding) DataBindingUtil.getBinding(fragment(main, TransactionFragment.class).requireView())).getBtnLoanPayment().clickArea);
        PayLoanActivity activity = launch(nextStarted(main));
        // The continue button still showing on the recreated activity means the form was rebuilt
        // after the turn.
        Activity turned = turn(activity);
        assertTrue(turned.findViewById(R.id.button_continue).isShown());
    }
}
