/*
 * Tests the address book screen against the fake server's bank data. Each test opens the book
 * through openBook, which waits for both counterparty lists to be cached before launching. The
 * tests then drive the screen and check either the shown rows or the records in server.bank. The
 * edit and search tests use the two recycler views: the first holds this bank's counterparties and
 * the second holds other banks'. The add tests share fillOtherBanksAccount, which fills the create
 * form and taps save, and leave the caller to check what the server stored.
 */
package com.calnera.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.calnera.R;
import com.calnera.component.GEditText;
import com.calnera.ui.transaction.address_book.AddressBookCreateFragment;
import com.google.gson.JsonObject;
import com.calnera.tools.SharedPreferences;
import com.calnera.ui.transaction.address_book.AddressBookActivity;
import com.calnera.ui.transaction.address_book.AddressBookEditFragment;
import org.junit.Test;

/** Job 20: the counterparty book the home loads (RCPL), a nickname changed (MCPDTL). */
public class AddressBookTest extends TransferTest {

    private AddressBookActivity openBook() {
        // fromTransactionTab gets a lambda that picks the address book button, but the intent is
        // launched only after the wait below, so the screen reads lists that are already cached.
        Intent intent = fromTransactionTab(menu -> menu.addressBookButton);
        // the main screen loads this bank's book, then the other banks' one
        waitUntil(() -> !SharedPreferences.INSTANCE.getWibCounterPartyList().isEmpty() && !SharedPreferences.INSTANCE.getOubCounterPartyList().isEmpty());
        return launch(intent);
    }

    @Test
    public void listsEachNetworksCounterpartiesAndSavesANewNickname() {
        AddressBookActivity activity = openBook();
        RecyclerView own = shown(activity, RecyclerView.class).get(0);
        RecyclerView other = shown(activity, RecyclerView.class).get(1);
        // Each list holds one counterparty, so a count of one in both means both adapters have
        // bound their rows.
        waitUntil(() -> own.getChildCount() == 1 && other.getChildCount() == 1);
        assertTrue(shows(activity, "Saraa"));
        assertTrue(shows(activity, "Tuya"));

        // The edit button of the first row in this bank's list opens the edit page for the
        // counterparty that the server stores as CP9001.
        tap(own.getChildAt(0).findViewById(R.id.button_edit));
        waitUntil(() -> top(activity) instanceof AddressBookEditFragment);
        type(activity, R.id.account_nickname, "Sister");
        click(activity, R.id.button_update);

        waitUntil(() -> "Sister".equals(server.bank.find("counterparties", "BNIF_ID", "CP9001").get("BNIF_NICK_NAME").getAsString()));
        // The other bank's counterparty keeps its old nickname, which shows the update reached
        // only the edited record.
        assertEquals("Tuya", server.bank.find("counterparties", "BNIF_ID", "CP9002").get("BNIF_NICK_NAME").getAsString());
    }

    /** A search after one that found nothing still looks through the whole book. */
    @Test
    public void aSearchLooksThroughTheWholeBook() {
        AddressBookActivity activity = openBook();
        RecyclerView own = shown(activity, RecyclerView.class).get(0);
        waitUntil(() -> own.getChildCount() == 1);
        android.widget.EditText search = shown(activity, android.widget.EditText.class).get(0);
        type(search, "Tuya"); // another bank's: none in this bank's list
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        // Zero rows proves the first search filtered this bank's list. If the next search filtered
        // only that empty result it would stay at zero, so one row coming back shows it searched
        // the full book again.
        waitUntil(() -> own.getChildCount() == 0);
        type(search, "Sa");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> own.getChildCount() == 1 && shows(own, "Saraa"));
    }

    /** The book's add screen with another bank's account filled in, the nickname as given. */
    private AddressBookActivity fillOtherBanksAccount(String nickname) {
        AddressBookActivity activity = openBook();
        click(activity, R.id.btnOption);
        waitUntil(() -> top(activity) instanceof AddressBookCreateFragment);
        pickAccount(activity.findViewById(R.id.transaction_type), activity.getString(R.string.title_OUB));
        // the other banks the screen loaded (FBNKDT)
        pickAccount(activity.findViewById(R.id.bank_name), "Altai Trade Bank");
        type(activity.findViewById(R.id.account_number), "2900445566");
        type(activity.findViewById(R.id.account_name), "Dulmaa Bat");
        type(activity, R.id.account_nickname, nickname);
        click(activity, R.id.button_save);
        return activity;
    }

    @Test
    public void addsAnotherBanksAccount() {
        fillOtherBanksAccount("Dulmaa");
        // The save reaches the server asynchronously, so the test waits until a record with the
        // typed account number exists before reading its fields.
        waitUntil(() -> server.bank.find("counterparties", "BNIF_ACCNT_NUMBER", "2900445566") != null);
        JsonObject party = server.bank.find("counterparties", "BNIF_ACCNT_NUMBER", "2900445566");
        assertEquals("Dulmaa", party.get("BNIF_NICK_NAME").getAsString());
        assertEquals("OUB", party.get("TYPE").getAsString());
        // The bank identifier comes from the bank picked on the form, not from the typed account
        // number.
        assertEquals("290000|ALTRMNUB", party.get("BNK_IDENTIFIER").getAsString());
    }

    @Test
    public void anAccountWithoutANicknameIsNotSaved() {
        AddressBookActivity activity = fillOtherBanksAccount("");
        // With an empty nickname the create page stays on top and the server still holds its two
        // counterparties, so nothing was sent.
        assertTrue(top(activity) instanceof AddressBookCreateFragment);
        assertEquals(2, server.bank.list("counterparties").size());
    }
}
