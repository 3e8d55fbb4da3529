package com.calnera.saving;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.calnera.R;
import com.calnera.ui.main.home.Account;
import com.calnera.ui.trade.TradeActivity;
import com.calnera.ui.trade.TradeConfirmFragment;
import com.calnera.ui.trade.TradeListFragment;
import com.calnera.ui.trade.TradeOrderActivity;
import com.calnera.ui.trade.TradeOrderFragment;
import com.calnera.ui.trade.connection.TradeListResponse;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import unnamed.TradeOrderClickListener;

/** Job 58: standing orders to a beneficiary through the broker, listed, created and withdrawn. */
public class TradeTest extends SavingAppTest {

    private TradeListFragment list(int size) {
        return list(Robolectric.buildActivity(TradeActivity.class).setup().get(), size);
    }

    private TradeListFragment list(TradeActivity activity, int size) {
        TradeListFragment list = fragment(activity, TradeListFragment.class);
        waitUntil(() -> list.tradeAdapter.items.size() == size);
        return list;
    }

    @Test
    public void anOrderToAnAccountOfTheBankIsKeptListedAndWithdrawn() {
        TradeActivity trade = operativeMenu(2);
        list(trade, 1);
        trade.findViewById(R.id.btnOption).performClick();
        TradeOrderActivity order = launch(nextStarted(trade));
        TradeOrderFragment form = fragment(order, TradeOrderFragment.class);
        form.binding.fromAccount.setSelectedItem(Account.Companion.findByNumber("5003000101"));
        form.binding.accountNumberText.getEdtText().setText("5001000101");
        new TradeOrderClickListener(form, 0).onNext(null, 0);
        waitUntil(() -> !form.binding.accountNameText.getEdtText().getText().isEmpty());
        form.binding.amountText.getEdtText().setText("200000");
        form.binding.nextButton.performClick();

        TradeConfirmFragment confirm = fragment(order, TradeConfirmFragment.class);
        confirm.requireView().findViewById(R.id.btn_confirm).performClick();
        enterTransactionPassword("5678");
        JsonObject[] kept = new JsonObject[1];
        waitUntil(() -> (kept[0] = server.bank.find("tradeOrders", "RECIEVE_ACC_ARRAY", "5001000101")) != null);
        assertEquals("5003000101", kept[0].get("ACCOUNT_ARRAY").getAsString());
        assertEquals("P", kept[0].get("BROKER_STATUS_ARRAY").getAsString());

        TradeListFragment list = list(2);
        TradeListResponse.Data mine = null;
        for (TradeListResponse.Data d : list.tradeAdapter.items) {
            if ("5001000101".equals(d.getRECIEVE_ACC_ARRAY())) mine = d;
        }
        assertNotNull(mine);
        ((TradeActivity) list.requireActivity()).askToRemove(mine);
        confirm(dialog());
        waitUntil(() -> server.bank.find("tradeOrders", "RECIEVE_ACC_ARRAY", "5001000101") == null);
    }

    @Test
    public void anOrderTheBrokerHasTakenIsNotWithdrawn() {
        signInTuya();
        TradeListFragment list = list(1);
        ((TradeActivity) list.requireActivity()).askToRemove(list.tradeAdapter.items.get(0));
        dialog();
        assertNotNull(server.bank.find("tradeOrders", "REQ_ID_ARRAY", "ST1000101"));
    }
}
