package com.calnera.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.databinding.DataBindingUtil;
import com.calnera.R;
import com.calnera.component.GEditAmt;
import com.calnera.component.GEditAmtCheck;
import com.calnera.ui.card.pay.CreditPayConfirmFragment;
import com.calnera.ui.card.pay.CreditPayFragment;
import com.calnera.ui.card.pay.CreditPaymentActivity;
import com.calnera.ui.main.MainActivity;
import com.calnera.ui.transaction.TransactionFragment;
import java.math.BigDecimal;
import org.junit.Test;
import unnamed.TransactionHomeBinding;

/** Job 26 in the default design: a credit card paid from the Transaction tab with a finger (CCDSUM, CSPCD, INITXN). */
public class CardPaymentTest extends PaymentTest {

    @Test
    public void theCardIsPaidWithAFingerInTheDefaultDesign() {
        MainActivity main = defaultTab("bold", "Bold2024!", R.id.nav_item_transaction);
        touch(((TransactionHomeBinding) DataBindingUtil.getBinding(fragment(main, TransactionFragment.class).requireView())).getBtnCreditPayment().clickArea);
        CreditPaymentActivity activity = launch(nextStarted(main));
        View pay = fragment(activity, CreditPayFragment.class).requireView();
        chooseInDialog("5001000101"); // the account picker opens by itself
        touch(pay.findViewById(R.id.sp_to).findViewById(R.id.l_cmp_content));
        chooseInDialog("4111");
        // the other card's inputs don't show while the card chosen is paid
        assertFalse(pay.findViewById(R.id.beneficiary_ccd_number).isShown());
        GEditAmt amount = ((GEditAmtCheck) pay.findViewById(R.id.edt_amt)).getEdtText();
        // the current balance, under its title, fills the amount at a tap
        touch((View) pay.findViewById(R.id.txt_max).getParent());
        assertTrue(shows(pay, activity.getString(R.string.account_ccd_current_balance)) && "200,000.0".contentEquals(amount.amountEdit.getText()));
        touch(amount.amountEdit);
        amount.amountEdit.setText("41800");
        touch(button(activity, R.string.card_btn_continue));
        fragment(activity, CreditPayConfirmFragment.class);
        assertTrue(shows(activity, activity.getString(R.string.pay_title_card_number)));
        touch(button(activity, R.string.card_btn_pay));

        waitUntil(() -> new BigDecimal("841800.00").equals(balance("4111111111111111")));
        assertEquals(new BigDecimal("2458200.00"), balance("5001000101"));
        leaveResult(activity, "The card was paid", R.string.result_done);
    }
}
