/*
 * Exercises the transaction list, detail, split and manual-add screens against the fake bank
 * server's seeded data. Each test reaches its screen through the app's own navigation (finance
 * tab, report page or add menu) and acts as a user would. It then confirms the outcome by reading
 * the bank's stored tables, such as pfm_transactions, pfm_reports and pfm_splits. The helpers
 * split and addForm build the same setup for a success test and a refusal test.
 * exclusionIsSentOnlyOnYes runs once in the new layout and once in the default design on a small
 * screen.
 */
package com.calnera.finances;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.calnera.R;
import com.calnera.tools.SharedPreferences;
import com.calnera.ui.finances.FinancesReportFragment;
import com.calnera.ui.finances.FinancesTransactionListActivity;
import com.calnera.ui.finances.add_transaction.FinancesAddTransactionActivity;
import com.calnera.ui.finances.split_transaction.FinancesSplitTransactionActivity;
import com.calnera.ui.finances.transaction_detail.FinancesTransactionDetailActivity;
import com.calnera.ui.main.MainActivity;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 61 to 63: the transaction list, a transaction's detail, a manual transaction. */
@Config(qualifiers = "h1600dp")
public class FinancesTransactionsTest extends FinanceTest {

    /** The transaction list, from the finance tab's report page. */
    private FinancesTransactionListActivity transactionList() {
        MainActivity main = financeTab();
        loadCategories();
        return transactionList(main);
    }

    @Test
    public void theListShowsTheCustomersTransactionsOnly() {
        Activity list = transactionList();
        assertNotNull(textView(list, "Rent"));
        assertNotNull(textView(list, "Cinema and dinner"));
        assertNull("another customer's spending", textView(list, "Emart"));
    }

    @Test
    public void aTransactionsCategoryIsChangedFromItsDetail() {
        FinancesTransactionListActivity list = transactionList();
        clickText(list.getWindow().getDecorView(), "Coffee house");
        // The tap only starts an intent; its target class is checked before the detail activity is
        // built from it.
        Intent opened = nextStarted(list);
        assertEquals(FinancesTransactionDetailActivity.class.getName(), opened.getComponent().getClassName());
        Activity detail = launch(opened);
        click(detail, R.id.category_component);
        chooseInDialog("Хоол хүнс");
        // Coffee house is transaction 5 in the bank, and choosing "Хоол хүнс" must store category
        // id "1" on it.
        waitUntil(() -> "1".equals(bankTransaction("5").get("tran_category").getAsString()));
    }

    @Test
    public void aWrongCategoryIsReportedFromTheDetailsMenu() {
        FinancesTransactionListActivity list = transactionList();
        clickText(list.getWindow().getDecorView(), "Rent");
        Activity detail = launch(nextStarted(list));
        click(detail, R.id.btnOption);
        chooseInDialog("Report a problem");
        chooseInDialog("The category is wrong");
        // The report is written to the bank after the menu choices, so the test waits for the
        // first row before reading it.
        waitUntil(() -> server.bank.list("pfm_reports").size() > 0);
        JsonObject report = server.bank.list("pfm_reports").get(0).getAsJsonObject();
        // Rent is transaction 4, and "The category is wrong" is stored as reason "I".
        assertEquals("4", report.get("tran_id").getAsString());
        assertEquals("I", report.get("reason").getAsString());
        // The thank-you dialog shows only after the send completes, so it is awaited rather than
        // asserted at once.
        waitUntil(() -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Thank you, your report was sent.") != null);
    }

    /** Job 62: the rent's details from the report page's transactions; its menu's exclusion asks, Cancel keeps it and Yes excludes it. */
    private void exclusionIsSentOnlyOnYes(MainActivity main) {
        FinancesReportFragment report = page(main, FinancesReportFragment.class);
        touch(find(report.requireView(), main.getString(R.string.finances_report_transactions)));
        Activity list = launch(nextStarted(main));
        // Rent may be below the fold, so the list is scrolled to it before the tap.
        touch(scrolledTo(list, R.id.transaction_recycler_view, "Rent"));
        Activity detail = launch(nextStarted(list));
        String exclude = detail.getString(R.string.finances_transaction_detail_exclude_from_calculation);
        touch(detail.findViewById(R.id.btnOption));
        touch(inDialog(exclude));
        assertNotNull(inDialog(detail.getString(R.string.finances_transaction_filter_confirm_exclude)));
        // The first round cancels, so the checks below can show that Cancel sends nothing.
        touch(inDialog(R.id.button_negative));
        // nothing is sent: the details stay, the list still shows the rent and the bank keeps it in
        settle();
        assertFalse(detail.isFinishing());
        assertNotNull(textView(list, "Rent"));
        // An exclusion is stored as the transaction's deleted flag, so false here means the rent
        // still counts.
        assertEquals(false, bankTransaction("4").get("deleted").getAsBoolean());
        touch(detail.findViewById(R.id.btnOption));
        touch(inDialog(exclude));
        touch(inDialog(R.id.button_positive));
        waitUntil(() -> bankTransaction("4").get("deleted").getAsBoolean());
        assertNotNull(inDialog(detail.getString(R.string.finances_transaction_detail_delete_successful)));
        touch(inDialog(R.id.close_button));
        waitUntil(detail::isFinishing);
    }

    @Test
    public void cancellingTheExclusionKeepsTheTransactionAndYesExcludesIt() {
        exclusionIsSentOnlyOnYes(financeTab());
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp")
    public void cancellingTheExclusionKeepsTheTransactionAndYesExcludesItInTheDefaultDesign() {
        // The default-design entry point runs under the small-screen qualifiers set on this test.
        exclusionIsSentOnlyOnYes(defaultFinances());
    }

    /** The split screen, from the options of the rent's detail, with the two parts' amounts typed; asked, a food part replaces the second half. */
    private Activity split(boolean foodPart, String first, String second) {
        Activity detail = detail(financeTab(), "Rent");
        click(detail, R.id.btnOption);
        chooseInDialog(detail.getString(R.string.split_transaction));
        Intent opened = nextStarted(detail);
        assertEquals(FinancesSplitTransactionActivity.class.getName(), opened.getComponent().getClassName());
        Activity split = launch(opened);
        RecyclerView parts = split.findViewById(R.id.recycler_view);
        // The split screen opens with two parts for the rent.
        waitUntil(() -> parts.getChildCount() == 2);
        if (foodPart) {
            clickText(split.getWindow().getDecorView(), split.getString(R.string.finances_split_add_part));
            chooseInDialog("Хоол хүнс");
            // The added food part becomes the third row.
            waitUntil(() -> parts.getChildCount() == 3 && find(parts.getChildAt(2), "Хоол хүнс") != null);
            // each part's delete icon has its word; the first part goes, and the rows the list reuses take each amount to the part they show
            assertNotNull(find(parts.getChildAt(0), split.getString(R.string.finances_split_remove_part)));
            touch(parts.getChildAt(0).findViewById(R.id.ic_delete));
            // After the first row is deleted, the food part sits in the second row, so the amounts
            // typed below go to the original second part and then to the food part.
            waitUntil(() -> parts.getChildCount() == 2 && find(parts.getChildAt(1), "Хоол хүнс") != null);
        }
        ((TextView) parts.getChildAt(0).findViewById(R.id.amount)).setText(first);
        ((TextView) parts.getChildAt(1).findViewById(R.id.amount)).setText(second);
        clickText(split.getWindow().getDecorView(), split.getString(R.string.finances_split_save));
        return split;
    }

    @Test
    public void aTransactionIsSplitFromItsOptions() {
        // 400000 + 250000 = 650000, the rent's full amount, so the split is accepted.
        split(true, "400000", "250000");
        waitUntil(() -> server.bank.list("pfm_splits").size() == 1);
        // The rent is marked with the new split's id, and each part becomes its own transaction in
        // the bank.
        assertEquals("1", bankTransaction("4").get("split_id").getAsString());
        // The part that kept the rent's category holds 400000 under "3"; the food part holds
        // 250000 under "1".
        assertEquals("3", server.bank.find("pfm_transactions", "amount_mnt", "400000.0").get("tran_category").getAsString());
        assertEquals("1", server.bank.find("pfm_transactions", "amount_mnt", "250000.0").get("tran_category").getAsString());
    }

    @Test
    public void partsThatDoNotAddUpAreRefusedWithTheMessage() {
        // 400000 + 200000 = 600000, which is 50000 short of the rent's 650000, so the save must be
        // refused.
        Activity split = split(false, "400000", "200000");
        waitUntil(() -> find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), split.getString(R.string.finances_transaction_split_remainder_zero)) != null);
        // The refusal stores no split.
        assertEquals(0, server.bank.list("pfm_splits").size());
    }

    /**
     * Fills the add form without saving, so the success and refusal tests each decide whether to
     * press save.
     */
    private Activity addForm(int type, String amount, String remark) {
        Activity form = fromAddMenu(R.string.finances_add_transaction);
        assertEquals(FinancesAddTransactionActivity.class, form.getClass());
        ((SegmentedButtonGroup) form.findViewById(R.id.transaction_type)).getChildAt(type).performClick();
        type(form, R.id.amount, amount);
        type(form, R.id.remark, remark);
        RecyclerView categories = form.findViewById(R.id.grid_view);
        waitUntil(() -> categories.getChildCount() > 0);
        // The first category tile is chosen, and the success test expects its id to be the first
        // of the recent categories.
        categories.getChildAt(0).findViewById(R.id.category_item).performClick();
        return form;
    }

    @Test
    public void aManualSpendingIsAddedWithTheChosenCategory() {
        // The count is read before the form opens, so exactly one new row can be expected.
        int before = server.bank.list("pfm_transactions").size();
        Activity form = addForm(1, "15000", "Lunch");
        click(form, R.id.button_upsert);
        waitUntil(() -> server.bank.list("pfm_transactions").size() == before + 1);
        JsonObject added = server.bank.find("pfm_transactions", "description", "Lunch");
        assertEquals("D", added.get("tran_part").getAsString());
        assertEquals(15000.0, added.get("amount_mnt").getAsDouble(), 0.001);
        // the spending tab lists the customer's own categories
        assertEquals(SharedPreferences.getRecentCategories().get(0).getCAT_ID_ARRAY(), added.get("tran_category").getAsString());
    }

    @Test
    public void withoutARemarkTheFormAsksForItAndAddsNothing() {
        int before = server.bank.list("pfm_transactions").size();
        Activity form = addForm(1, "15000", "");
        click(form, R.id.button_upsert);
        // A dialog asks for the remark, and the unchanged count shows that nothing was added.
        assertNotNull(ShadowDialog.getLatestDialog());
        assertEquals(before, server.bank.list("pfm_transactions").size());
    }
}
