package com.calnera.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.calnera.R;
import com.calnera.tools.SharedPreferences;
import com.calnera.connection.ConnectionManager;
import com.calnera.connection.OnConnectionLoad;
import com.calnera.ui.shared.AccountBookRequest;
import com.calnera.ui.shared.AccountBookResponse;
import cz.msebera.android.httpclient.Header;
import com.calnera.ui.transaction.address_book.AddressBookActivity;
import com.calnera.ui.transaction.address_book.AddressBookEditFragment;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Job 20: the counterparty book the home loads (RCPL), a nickname changed (MCPDTL). */
public class AddressBookTest extends TransferTest {

    private AddressBookActivity openBook() {
        signIn("bold", "Bold2024!");
        // as the home loads them: this bank's book, then the other banks' one
        for (String network : new String[] {"WIB", "OUB"}) {
            AccountBookRequest request = new AccountBookRequest();
            request.getBody().setNETWORK_ID(network);
            new ConnectionManager<AccountBookResponse>(request).execute(new OnConnectionLoad<AccountBookResponse>() {
                @Override
                public void onSuccess(Header[] headers, AccountBookResponse book) {
                    for (AccountBookResponse.CounterParty party : book.getCounterPartyList_REC()) {
                        party.setTYPE(network);
                        party.setKeys();
                    }
                    if ("WIB".equals(network)) SharedPreferences.INSTANCE.setWibCounterPartyList(book.getCounterPartyList_REC());
                    else SharedPreferences.INSTANCE.setOubCounterPartyList(book.getCounterPartyList_REC());
                }

                @Override
                public void onFailure(int statusCode, Throwable error) {
                    throw new AssertionError(error);
                }
            });
        }
        waitUntil(() -> !SharedPreferences.INSTANCE.getWibCounterPartyList().isEmpty() && !SharedPreferences.INSTANCE.getOubCounterPartyList().isEmpty());
        return Robolectric.buildActivity(AddressBookActivity.class).setup().get();
    }

    @Test
    public void listsEachNetworksCounterpartiesAndSavesANewNickname() {
        AddressBookActivity activity = openBook();
        RecyclerView own = shown(activity, RecyclerView.class).get(0);
        RecyclerView other = shown(activity, RecyclerView.class).get(1);
        waitUntil(() -> own.getChildCount() == 1 && other.getChildCount() == 1);
        assertTrue(shows(activity, "Saraa"));
        assertTrue(shows(activity, "Tuya"));

        own.getChildAt(0).findViewById(R.id.button_edit).performClick();
        waitUntil(() -> top(activity) instanceof AddressBookEditFragment);
        type(activity, R.id.account_nickname, "Sister");
        click(activity, R.id.button_update);

        waitUntil(() -> "Sister".equals(server.bank.find("counterparties", "BNIF_ID", "CP9001").get("BNIF_NICK_NAME").getAsString()));
        assertEquals("Tuya", server.bank.find("counterparties", "BNIF_ID", "CP9002").get("BNIF_NICK_NAME").getAsString());
    }
}
