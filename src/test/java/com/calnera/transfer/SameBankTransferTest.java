package com.calnera.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.CheckBox;
import com.google.gson.JsonObject;
import java.util.List;
import androidx.databinding.DataBindingUtil;
import com.calnera.R;
import com.calnera.ui.transaction.TransactionActivity;
import com.calnera.ui.transaction.confirmation.TransactionConfirmationFragment;
import java.math.BigDecimal;
import org.junit.Test;
import unnamed.DigitalGolomtBinding;

/**
 * Job 15: a transfer to another customer of this bank, found by account number (GTACIN, INITXN), on the
 * host's default screen (Robolectric's 320 by 470 dp), where the customer scrolls the form to its inputs.
 */
@org.robolectric.annotation.Config(qualifiers = "w320dp-h470dp")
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
        type(form(activity).accountNumberInput, account);
        touch(form(activity).beneficiaryNameInput.editText);
    }

    /** Continues to the confirmation page with the amount and the description. */
    private static void confirmPage(TransactionActivity activity, String amount, String description) {
        DigitalGolomtBinding form = form(activity);
        waitUntil(() -> !form.beneficiaryNameInput.getText().isEmpty());
        type(form.amount, amount);
        type(form.descriptionLayout, description);
        tap(form.mIconView);
        waitUntil(() -> top(activity) instanceof TransactionConfirmationFragment);
    }

    /** The confirmation page's offer to save the beneficiary, if it shows. */
    private static CheckBox saveOffer(TransactionActivity activity) {
        List<CheckBox> boxes = shown(activity, CheckBox.class);
        return boxes.isEmpty() ? null : boxes.get(0);
    }

    @Test
    public void paysACounterpartyPickedFromTheBook() {
        TransactionActivity activity = open();
        pickAccount(activity.findViewById(R.id.remitter_account), "5001000101");
        // the address-book button beside the account field
        tap(form(activity).accountNumberInput.getEditTextLayout().getBinding().container);
        pickShown("Saraa");
        confirmPage(activity, "45000", "March rent");
        // a counterparty from the book is not offered for saving again
        assertNull(saveOffer(activity));
        click(activity, R.id.btn_confirm);

        waitUntil(() -> server.bank.list("transactions").size() == 1);
        assertEquals(new BigDecimal("2455000.00"), balance("5001000101"));
        assertEquals(new BigDecimal("795000.00"), balance("5002000101"));
        assertEquals("March rent", server.bank.list("transactions").get(0).getAsJsonObject().get("ENT_REMARKS").getAsString());
        assertEquals(2, server.bank.list("counterparties").size());
    }

    @Test
    public void anAccountTypedAfterABookPickIsPaidAsTyped() {
        TransactionActivity activity = open();
        pickAccount(activity.findViewById(R.id.remitter_account), "5001000101");
        tap(form(activity).accountNumberInput.getEditTextLayout().getBinding().container);
        pickShown("Saraa");
        // the customer thinks again and types another customer's account
        beneficiary(activity, "5003100101");
        confirmPage(activity, "30000", "Dinner");
        click(activity, R.id.btn_confirm);

        waitUntil(() -> server.bank.list("transactions").size() == 1);
        assertEquals("H", server.bank.list("transactions").get(0).getAsJsonObject().get("CP_TYPE").getAsString());
        assertEquals("5003100101", server.bank.list("transactions").get(0).getAsJsonObject().get("CP_ENTITY_ID").getAsString().split("\\|")[0]);
    }

    @Test
    public void savesANewBeneficiaryToTheBookWithTheTransfer() {
        animationsOff();
        TransactionActivity activity = open();
        pickAccount(activity.findViewById(R.id.remitter_account), "5001000101");
        // the amount's currency follows the account, with no amount typed yet
        assertFormFresh(activity);
        beneficiary(activity, "5003100101");
        confirmPage(activity, "30000", "Dinner");
        CheckBox save = saveOffer(activity);
        assertEquals(activity.getString(R.string.save_to_account_book), save.getText().toString());
        tap(save);
        click(activity, R.id.btn_confirm);
        positive(); // save the counterparty: yes
        answer("Tuya");

        waitUntil(() -> server.bank.find("counterparties", "BNIF_ACCNT_NUMBER", "5003100101") != null);
        JsonObject party = server.bank.find("counterparties", "BNIF_ACCNT_NUMBER", "5003100101");
        assertEquals("Tuya", party.get("BNIF_NICK_NAME").getAsString());
        assertEquals("WIB", party.get("TYPE").getAsString());
        assertEquals(new BigDecimal("2470000.00"), balance("5001000101"));
        awaitResult(activity);
        assertRowsTitled(activity);
        leaveResult(activity);
    }

    @Test
    public void anAccountTheBankDoesNotHoldIsRefusedWithItsMessage() {
        TransactionActivity activity = open();
        pickAccount(activity.findViewById(R.id.remitter_account), "5001000101");
        beneficiary(activity, "5009999999");
        assertEquals("The account was not found", awaitDialog());
    }
}
