/*
 * Seeds the bank's transactions with two transfer records from the customer's account, then opens
 * the filter from the More tab's service menu. It runs the filter as its form starts and expects
 * the result list to show both receiving accounts.
 */
package com.calnera.transfer;

import com.calnera.R;
import com.calnera.ui.main.MainActivity;
import com.calnera.ui.transaction.filter.TransactionFilterActivity;
import com.calnera.ui.transaction.filter.TransactionFilterListFragment;
import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import org.junit.Test;
import unnamed.BindingFragment;
import unnamed.ServiceMenuBinding;

/** Job 21: the customer's transfers found by the filter (CMPTXN over INITXN's records). */
public class TransactionFilterTest extends TransferTest {

    private void transferred(String from, String to, String amount) {
        JsonObject record = new JsonObject();
        record.addProperty("CIF_ID", "100001");
        // TXN_ID counts on from the list's size, e.g. TX1000001 for an empty list and TX1000002
        // next, so each seeded record gets its own id.
        record.addProperty("TXN_ID", "TX" + (server.bank.list("transactions").size() + 1000001));
        record.addProperty("TXN_TYPE", "XFR");
        // The sender is stored with the |01|101 suffixes while the receiver stays a bare account
        // number.
        record.addProperty("INIT_ACC_ENTITY_ID", from + "|01|101");
        record.addProperty("CP_ENTITY_ID", to);
        record.addProperty("ENTRY_AMT", amount);
        record.addProperty("TXN_CRN", "MNT");
        // The current time puts the records inside a period the filter covers without one being
        // set.
        record.addProperty("TXN_DATE", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()));
        server.bank.list("transactions").add(record);
    }

    @Test
    public void listsTheSuccessfulTransfersOfThePeriod() {
        transferred("5001000101", "5002000101", "45000");
        transferred("5001000101", "5002000201", "12000");
        MainActivity main = mainTab("bold", "Bold2024!", 4);
        tap(((ServiceMenuBinding) fragment(main, BindingFragment.class).digitalBinding).getFilterQuickAccess());
        TransactionFilterActivity activity = launch(nextStarted(main));
        click(activity, R.id.button_filter);
        // The wait passes only once the list fragment is on top and both receiving accounts show.
        waitUntil(() -> top(activity) instanceof TransactionFilterListFragment && shows(activity, "5002000101") && shows(activity, "5002000201"));
    }
}
