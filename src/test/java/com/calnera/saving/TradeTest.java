package com.calnera.saving;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.calnera.R;
import com.calnera.ui.trade.TradeActivity;
import com.calnera.ui.trade.TradeConfirmFragment;
import com.calnera.ui.trade.TradeListFragment;
import com.calnera.ui.trade.TradeOrderActivity;
import com.calnera.ui.trade.TradeOrderFragment;
import com.google.gson.JsonObject;
import org.junit.Test;

/** Job 58: standing orders to a beneficiary through the broker, listed, created and withdrawn. */
public class TradeTest extends SavingAppTest {

    private TradeListFragment list(TradeActivity activity, int size) {
        TradeListFragment list = fragment(activity, TradeListFragment.class);
        waitUntil(() -> list.tradeAdapter.items.size() == size);
        return list;
    }


    /** Taps the order's row (by its receiving account) and then its option (0 details, 1 withdraw). */
    private void tapOption(TradeListFragment list, String account, int option) {
        tap(row(list, account));
        // the row is bound again, opened: its options show
        waitUntil(() -> {
            RecyclerView options = row(list, account).findViewById(R.id.recyclerView);
            return options.isShown() && options.getChildCount() == 2;
        });
        tap(((RecyclerView) row(list, account).findViewById(R.id.recyclerView)).getChildAt(option));
    }

    /** The order's row shown in the list, by its receiving account. */
    private View row(TradeListFragment list, String account) {
        RecyclerView rows = list.binding.recyclerView;
        View[] row = new View[1];
        waitUntil(() -> {
            for (int i = 0; i < rows.getChildCount(); i++) {
                TextView text = ((unnamed.TradeItemBinding) androidx.databinding.DataBindingUtil.getBinding(rows.getChildAt(i))).accountText;
                if (text.getText().toString().startsWith(account)) row[0] = rows.getChildAt(i);
            }
            if (row[0] == null) rows.scrollBy(0, rows.getHeight() / 2); // the list scrolls on under the finger
            return row[0] != null;
        });
        return row[0];
    }

    @Test
    public void anOrderToAnAccountOfTheBankIsKeptListedAndWithdrawn() {
        TradeActivity trade = operativeMenu(2);
        View rows = list(trade, 1).binding.recyclerView;
        // the order's row shows its values' titles
        for (int title : new int[]{R.string.to_order_to_account, R.string.to_order_to_name, R.string.to_order_amount, R.string.to_order_date, R.string.ez_title_status}) {
            waitUntil(() -> text(rows, trade.getString(title)) != null && text(rows, trade.getString(title)).getWidth() > 0);
        }
        // the list's toolbar says what the page is
        waitUntil(() -> text(trade.findViewById(R.id.toolbar), trade.getString(R.string.to_app_title)) != null && text(trade.findViewById(R.id.toolbar), trade.getString(R.string.to_app_title)).getWidth() > 0);
        // it reads whole, and the New order picture keeps to the start of its word, short of the word
        TextView title = trade.findViewById(R.id.pageTitle), word = text(trade.findViewById(R.id.toolbar), trade.getString(R.string.to_order_new));
        android.widget.ImageView option = trade.findViewById(R.id.btnOption);
        assertTrue(title.getLayout().getEllipsisCount(0) == 0 && title.getWidth() >= title.getPaint().measureText(title.getText().toString()));
        assertTrue(option.getDrawable().getIntrinsicWidth() * option.getImageMatrix().mapRadius(1) <= word.getPaddingStart());
        tap(trade.findViewById(R.id.btnOption));
        TradeOrderActivity order = launch(nextStarted(trade));
        TradeOrderFragment form = fragment(order, TradeOrderFragment.class);
        pick(form.binding.fromAccount, "5003000101");
        // each input says what it asks
        assertEquals(order.getString(R.string.to_order_hint_to_account), form.binding.accountNumberText.getEdtText().getExtraHint());
        assertEquals(order.getString(R.string.to_order_hint_to_name), form.binding.accountNameText.getEdtText().getExtraHint());
        assertEquals(order.getString(R.string.to_order_hint_remark), form.binding.descriptionText.getEdtText().getExtraHint());
        // the keyboard's Next on the receiving account looks up its holder's name
        type(form.binding.accountNumberText, "5001000101");
        form.binding.accountNumberText.getEdtText().editText.onEditorAction(EditorInfo.IME_ACTION_NEXT);
        waitUntil(() -> "B**d B*t".equals(form.binding.accountNameText.getEdtText().getText()));
        type(form.binding.amountText, "200000");
        tap(form.binding.nextButton);

        TradeConfirmFragment confirm = fragment(order, TradeConfirmFragment.class);
        tap(confirm.requireView().findViewById(R.id.btn_confirm));
        enterTransactionPassword("5678");
        JsonObject[] kept = new JsonObject[1];
        waitUntil(() -> (kept[0] = server.bank.find("tradeOrders", "RECIEVE_ACC_ARRAY", "5001000101")) != null);
        assertEquals("5003000101", kept[0].get("ACCOUNT_ARRAY").getAsString());
        assertEquals("P", kept[0].get("BROKER_STATUS_ARRAY").getAsString());

        TradeListFragment list = list(operativeMenu(2), 2);
        tapOption(list, "5001000101", 1);
        // Cancel sends nothing: the order stays listed and in the bank; the option asks again and Yes withdraws it
        touch(dialog().findViewById(R.id.button_negative));
        settle();
        assertTrue(list.tradeAdapter.items.size() == 2 && row(list, "5001000101").isShown() && server.bank.find("tradeOrders", "RECIEVE_ACC_ARRAY", "5001000101") != null);
        tap(((RecyclerView) row(list, "5001000101").findViewById(R.id.recyclerView)).getChildAt(1));
        touch(dialog().findViewById(R.id.button_positive));
        waitUntil(() -> server.bank.find("tradeOrders", "RECIEVE_ACC_ARRAY", "5001000101") == null);
        // the list drops the withdrawn order at once
        waitUntil(() -> list.tradeAdapter.items.size() == 1 && list.binding.recyclerView.getChildCount() == 1);
        row(list, "4001002003");
    }

    @Test
    public void anOrderIsKeptAndWithdrawnInTheDefaultDesign() {
        classic = true;
        anOrderToAnAccountOfTheBankIsKeptListedAndWithdrawn();
    }

    @Test
    public void anOrderTheBrokerHasTakenIsNotWithdrawn() {
        classic = true;
        TradeActivity trade = operativeMenu(2);
        TradeListFragment list = list(trade, 1);
        // its details show its values under their titles; their option asks to withdraw it
        tapOption(list, "4001002003", 0);
        View detail = fragment(trade, com.calnera.ui.trade.TradeDetailFragment.class).requireView();
        waitUntil(() -> text(detail, "4001002003 - MNT") != null && text(detail, trade.getString(R.string.to_order_to_account)) != null);
        tap(trade.findViewById(R.id.btnOption));
        TextView message = dialog().findViewById(R.id.message);
        assertEquals(list.getString(R.string.to_order_cannot_delete), message.getText().toString());
        assertNotNull(server.bank.find("tradeOrders", "REQ_ID_ARRAY", "ST1000101"));
    }

    /** Keeps an order from the Everyday account by the form's taps; with no amount, the form's own check says so first. */
    private void keep(TradeActivity trade, String to, String amount) {
        tap(trade.findViewById(R.id.btnOption));
        TradeOrderActivity order = launch(nextStarted(trade));
        TradeOrderFragment form = fragment(order, TradeOrderFragment.class);
        pick(form.binding.fromAccount, "5003000101");
        type(form.binding.accountNumberText, to);
        form.binding.accountNumberText.getEdtText().editText.onEditorAction(EditorInfo.IME_ACTION_NEXT);
        waitUntil(() -> !form.binding.accountNameText.getEdtText().getText().isEmpty());
        if (amount == null) {
            tap(form.binding.nextButton);
            waitUntil(() -> shows(form.binding.amountText, order.getString(R.string.str_cant_empty)));
            assertTrue(form.isVisible());
            amount = "200000";
        }
        type(form.binding.amountText, amount);
        tap(form.binding.nextButton);
        tap(fragment(order, TradeConfirmFragment.class).requireView().findViewById(R.id.btn_confirm));
        enterTransactionPassword("5678");
        String sum = amount;
        waitUntil(() -> server.bank.find("tradeOrders", "RECIEVE_ACC_ARRAY", to) != null);
        assertTrue(server.bank.find("tradeOrders", "RECIEVE_ACC_ARRAY", to).get("AMOUNT_ARRAY").getAsString().startsWith("MNT|" + sum));
        // the result page is left by its own button
        tap(((unnamed.TradeDoneBinding) binding(fragment(order, com.calnera.ui.trade.TradeDoneFragment.class))).confirmButton);
        assertTrue(order.isFinishing());
    }

    /**
     * Two orders of the customer's own, one withdrawn from its details page, which then goes back to the list;
     * the broker takes the other meanwhile, so its withdrawal is refused, the loading goes and its details stay.
     */
    private void ordersKeptAndOneWithdrawnFromItsDetails() {
        boolean design = classic;
        TradeActivity trade = operativeMenu(2);
        classic = true; // the job's own taps are a finger's in either design
        list(trade, 1);
        keep(trade, "5001000101", null);
        keep(trade, "5002000101", "75000");
        tap(upArrow(trade.findViewById(R.id.toolbar)));
        assertTrue(trade.isFinishing());
        classic = design;
        TradeActivity again = operativeMenu(2);
        classic = true;
        TradeListFragment list = list(again, 3);
        tapOption(list, "5001000101", 0);
        View detail = fragment(again, com.calnera.ui.trade.TradeDetailFragment.class).requireView();
        waitUntil(() -> text(detail, again.getString(R.string.to_status_p)) != null);
        tap(again.findViewById(R.id.btnOption));
        confirm(dialog());
        waitUntil(() -> server.bank.find("tradeOrders", "RECIEVE_ACC_ARRAY", "5001000101") == null);
        // back on the list, which holds the other two
        waitUntil(() -> !detail.isShown() && list.requireView().isShown() && list.tradeAdapter.items.size() == 2
                && text(again.findViewById(R.id.toolbar), again.getString(R.string.to_app_title)) != null);
        tapOption(list, "5002000101", 0);
        View other = fragment(again, com.calnera.ui.trade.TradeDetailFragment.class).requireView();
        waitUntil(() -> text(other, "5002000101 - MNT") != null);
        server.bank.find("tradeOrders", "RECIEVE_ACC_ARRAY", "5002000101").addProperty("BROKER_STATUS_ARRAY", "A");
        tap(again.findViewById(R.id.btnOption));
        confirm(dialog());
        waitUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.message) != null);
        assertTrue(shows(dialog().findViewById(R.id.message), "already being processed"));
        assertTrue(!again.loadingDialog.isShowing() && other.isShown() && server.bank.find("tradeOrders", "RECIEVE_ACC_ARRAY", "5002000101") != null);
        tap(dialog().findViewById(R.id.close_button));
        tap(upArrow(again.findViewById(R.id.toolbar)));
        waitUntil(() -> list.requireView().isShown() && list.tradeAdapter.items.size() == 2);
        tap(upArrow(again.findViewById(R.id.toolbar)));
        assertTrue(again.isFinishing());
    }

    @Test
    public void ordersAreKeptAndOneWithdrawnFromItsDetailsInTheDefaultDesign() {
        classic = true;
        ordersKeptAndOneWithdrawnFromItsDetails();
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
    public void ordersAreKeptAndOneWithdrawnFromItsDetailsAt360x640() {
        classic = true;
        ordersKeptAndOneWithdrawnFromItsDetails();
    }

    @Test
    public void ordersAreKeptAndOneWithdrawnFromItsDetailsInTheDigitalDesign() {
        ordersKeptAndOneWithdrawnFromItsDetails();
    }
}
