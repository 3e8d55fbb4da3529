/*
 * Drives the Transaction tab's transfer to another bank through the helpers this class inherits.
 * Each test opens the form from the tab's bank button and finds the form's binding on the top
 * fragment's view. The two payment tests wait for the bank list to load, fill the form, pass the
 * confirmation page, then read the fake server's transactions list and the sender's balance. The
 * last two tests only check how the form draws: the account number's clear icon, and a single
 * divider in the bank picker.
 */
package com.calnera.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingUtil;
import com.calnera.R;
import com.calnera.ui.transaction.TransactionActivity;
import com.calnera.ui.transaction.confirmation.TransactionConfirmationFragment;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import org.junit.Test;
import unnamed.DigitalTransactionBetweenBankBinding;

/** Job 16: a transfer to another bank's account (FBNKDT, INITXN). */
public class OtherBankTransferTest extends TransferTest {

    @Test
    public void paysTheOtherBanksAccount() {
        // Only this test turns animations off before launching, and it is also the only test here
        // that goes on to the result page and leaves it.
        animationsOff();
        Intent intent = fromTransactionTab(menu -> menu.bankButton);
        // The tab's bank button marks its intent with the type "BANK", as the own-account button
        // marks its intent "OWN".
        assertEquals("BANK", intent.getStringExtra("type"));
        TransactionActivity activity = launch(intent);
        // the Transaction tab's form is the new layout's: the customer names the holder
        DigitalTransactionBetweenBankBinding form = DataBindingUtil.getBinding(top(activity).requireView());
        // The bank picker is filled after launch, so picking a bank before its list holds data
        // would find nothing to pick.
        waitUntil(() -> !form.bankPicker.picker.getData().isEmpty());

        pickAccount(activity.findViewById(R.id.remitter_account), "5001000101");
        assertFormFresh(activity);
        pickAccount(form.bankPicker, "Steppe Commercial Bank");
        type(form.accountNumberInput, "0500123456");
        type(form.accountNameInput, "Tuya Ganbold");
        type(form.amountSection, "30000");
        tap(form.button);
        waitUntil(() -> top(activity) instanceof TransactionConfirmationFragment);
        // Confirm on the confirmation page sends the transfer, and the fake bank then records it
        // as a transaction.
        click(activity, R.id.btn_confirm);

        waitUntil(() -> server.bank.list("transactions").size() == 1);
        // The sender starts with 2,500,000.00, so 2,500,000.00 − 30,000 = 2,470,000.00.
        assertEquals(new BigDecimal("2470000.00"), balance("5001000101"));
        JsonObject record = server.bank.list("transactions").get(0).getAsJsonObject();
        assertEquals("0500123456", record.get("CP_ENTITY_ID").getAsString());
        // The counterparty bank is stored as the picked bank's two identifiers joined by a bar,
        // not as its name.
        assertEquals("050000|STPCMNUB", record.get("CP_BANK_IDENTIFIER").getAsString());
        awaitResult(activity);
        assertRowsTitled(activity);
        leaveResult(activity);
    }

    @Test
    public void paysTheOtherBanksCounterpartyPickedFromTheBook() {
        TransactionActivity activity = launch(fromTransactionTab(menu -> menu.bankButton));
        DigitalTransactionBetweenBankBinding form = DataBindingUtil.getBinding(top(activity).requireView());
        waitUntil(() -> !form.bankPicker.picker.getData().isEmpty());
        pickAccount(activity.findViewById(R.id.remitter_account), "5001000101");
        // the address-book button beside the bank picker
        tap(form.bankPicker.picker.getBinding().icon);
        pickShown("Tuya");
        assertEquals("0500123456", form.accountNumberInput.getText());
        type(form.amountSection, "20000");
        tap(form.button);
        waitUntil(() -> top(activity) instanceof TransactionConfirmationFragment);
        click(activity, R.id.btn_confirm);

        waitUntil(() -> server.bank.list("transactions").size() == 1);
        // 2,500,000.00 − 20,000 = 2,480,000.00, and the book's entry carries the same bank
        // identifiers as the typed transfer.
        assertEquals(new BigDecimal("2480000.00"), balance("5001000101"));
        assertEquals("050000|STPCMNUB", server.bank.list("transactions").get(0).getAsJsonObject().get("CP_BANK_IDENTIFIER").getAsString());
    }

    // The account number typed: its clear icon shows beside it while it holds text.
    @Test
    public void theTypedAccountNumberShowsItsClearIcon() {
        TransactionActivity activity = launch(fromTransactionTab(menu -> menu.bankButton));
        DigitalTransactionBetweenBankBinding form = DataBindingUtil.getBinding(top(activity).requireView());
        type(form.accountNumberInput, "0500123456");
        ImageView clear = form.accountNumberInput.findViewById(R.id.clearIcon);
        // isShown alone passes for a view clipped off screen; getGlobalVisibleRect also needs part
        // of the icon to be visible.
        assertTrue(clear.isShown() && clear.getGlobalVisibleRect(new Rect()));
        assertEquals(R.drawable.ic_cancel, shadowOf(clear.getDrawable()).getCreatedFromResId());
    }

    // The bank picker draws one picker: its line once, not a second picker's line laid over it.
    @Test
    public void theBankPickerDrawsOnePicker() {
        TransactionActivity activity = launch(fromTransactionTab(menu -> menu.bankButton));
        DigitalTransactionBetweenBankBinding form = DataBindingUtil.getBinding(top(activity).requireView());
        waitUntil(() -> !form.bankPicker.picker.getData().isEmpty());
        pickAccount(form.bankPicker, "Steppe Commercial Bank");
        int lines = 0;
        for (View view : shown(activity, View.class)) {
            // Only dividers whose grandparent is the bank picker count, so dividers elsewhere on
            // the form are left out.
            if (view.getId() == R.id.divider && view.getParent().getParent() == form.bankPicker.picker) lines++;
        }
        assertEquals(1, lines);
    }
}
