package com.calnera.transfer;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import com.calnera.R;
import com.calnera.ui.transaction.TransactionActivity;
import com.calnera.ui.transaction.confirmation.TransactionConfirmationFragment;
import java.math.BigDecimal;
import org.junit.Test;
import unnamed.DigitalGolomtBinding;

/** Job 15: a transfer to another customer of this bank, found by account number (GTACIN, INITXN). */
public class SameBankTransferTest extends TransferTest {

    private TransactionActivity open() {
        Intent intent = fromTransactionTab(menu -> menu.golomtButton);
        assertEquals("GOLOMT", intent.getStringExtra("type"));
        return launch(intent);
    }

    /** The new layout's form on screen. */
    private static DigitalGolomtBinding form(TransactionActivity activity) {
        return DataBindingUtil.getBinding(top(activity).requireView());
    }

    /** Types the beneficiary's account and moves on to the name field, which looks the holder up. */
    private static void beneficiary(TransactionActivity activity, String account) {
        form(activity).accountNumberInput.setText(account);
        form(activity).beneficiaryNameInput.editText.requestFocus();
    }

    @Test
    public void paysTheHolderTheBankFinds() {
        TransactionActivity activity = open();
        pickAccount(activity.findViewById(R.id.remitter_account), "5001000101");
        beneficiary(activity, "5002000101");
        DigitalGolomtBinding form = form(activity);
        waitUntil(() -> !form.beneficiaryNameInput.getText().isEmpty());
        form.amount.setAmount("45000");
        form.mIconView.performClick();
        waitUntil(() -> top(activity) instanceof TransactionConfirmationFragment);
        click(activity, R.id.btn_confirm);

        waitUntil(() -> server.bank.list("transactions").size() == 1);
        assertEquals(new BigDecimal("2455000.00"), balance("5001000101"));
        assertEquals(new BigDecimal("795000.00"), balance("5002000101"));
    }

    @Test
    public void anAccountTheBankDoesNotHoldIsRefusedWithItsMessage() {
        TransactionActivity activity = open();
        pickAccount(activity.findViewById(R.id.remitter_account), "5001000101");
        beneficiary(activity, "5009999999");
        assertEquals("The account was not found", awaitDialog());
    }
}
