/*
 * Signs in as the corporate checker, walks from the Services tab's approvals card to one pending
 * request, acts on it, then checks the bank's approvals record and account balances. openRequest
 * does the navigation and the search for the request's row. The tests act through the detail's
 * main button or its option button, and awaitDone then leaveDone finish on the done page. status
 * reads TRANS_STATUS_CODE from the bank: PMA while pending, APR after approval, REJ after
 * rejection.
 */
package com.calnera.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.calnera.AppTest;
import com.calnera.R;
import com.calnera.ui.main.MainActivity;
import com.calnera.ui.transaction.monitor.MonitorDoneFragment;
import com.calnera.ui.transaction.monitor.TransactionMonitorActivity;
import com.calnera.ui.transaction.monitor.TransactionMonitorDetailActivity;
import java.math.BigDecimal;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import unnamed.HomeMenuBinding;
import unnamed.MainActivityPresenter;
import unnamed.MonitorDetailBinding;
import unnamed.MonitorDoneBinding;
import unnamed.SimpleBindingFragment;

/** Job 22: the corporate checker opens a pending request from the Services menu's approvals and approves or rejects it. */
public class TransactionMonitorTest extends TransferTest {

    /**
     * Signs in as the corporate customer (the default design), touches Services, the approvals card and the
     * request's row: its detail. The row must show whole enough for a finger's touch at its middle.
     */
    private TransactionMonitorDetailActivity openRequest(String ref) {
        animationsOff();
        MainActivity main = signIn("oyun", "Oyun2024!");
        AppTest.touch(((MainActivityPresenter) main.viewHolder).getBottomNavigationView().findViewById(R.id.bottom_menu_item_2));
        // Idling the main looper after the bottom item is touched lets the menu fragment appear
        // before its binding is read.
        shadowOf(Looper.getMainLooper()).idle();
        HomeMenuBinding menu = (HomeMenuBinding) (Object) fragment(main, SimpleBindingFragment.class).defaultBinding;
        assertTrue(shows(menu.getMonitorCard(), "Pending approvals"));
        AppTest.touch(menu.getMonitorCard());
        TransactionMonitorActivity monitor = launch(nextStarted(main));
        View[] row = new View[1];
        // Each poll searches every shown list's laid-out rows for the reference. If none holds it,
        // the list is smooth-scrolled toward its last item, so the next poll sees newer rows. If
        // several rows match, the last one looked at is kept.
        waitUntil(() -> {
            for (RecyclerView list : shown(monitor, RecyclerView.class)) {
                for (int i = 0; i < list.getChildCount(); i++) if (shows(list.getChildAt(i), ref)) row[0] = list.getChildAt(i);
                // the checker scrolls the list down to the request
                if (row[0] == null && list.getAdapter().getItemCount() > 0) list.smoothScrollToPosition(list.getAdapter().getItemCount() - 1);
            }
            return row[0] != null;
        });
        assertTrue(shows(row[0], monitor.getString(R.string.monitor_item_reference))); // each value its title
        AppTest.touch(row[0]);
        // Touching the row starts the detail activity, which is taken from the monitor and
        // launched.
        return launch(nextStarted(monitor));
    }

    /** The done page after the loading page's animation, showing the message. */
    private static void awaitDone(TransactionMonitorDetailActivity detail, String message) {
        waitUntil(() -> {
            // The clock moves 200 ms per poll until the done fragment is on top and shows the
            // message.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return top(detail) instanceof MonitorDoneFragment && shows(detail, message);
        });
    }

    /** The done page blocks back: its OK button closes the detail. */
    private static void leaveDone(TransactionMonitorDetailActivity detail) {
        // The OK button is read from the done page's binding rather than looked up by id.
        View ok = ((MonitorDoneBinding) DataBindingUtil.getBinding(top(detail).requireView())).button;
        assertFalse(detail.findViewById(R.id.btn_option).isShown()); // no Reject above the done page
        assertEquals(detail.getString(R.string.ok), ((TextView) ok).getText().toString());
        AppTest.touch(ok);
        assertTrue(detail.isFinishing());
    }

    private String status(String ref) {
        // Looks the request up by REF_ID in the bank's approvals list.
        return server.bank.find("approvals", "REF_ID", ref).get("TRANS_STATUS_CODE").getAsString();
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp")
    public void approvesALargeRequestWithTheTransactionPassword() {
        TransactionMonitorDetailActivity detail = openRequest("RQ7002");
        MonitorDetailBinding shown = DataBindingUtil.getBinding(top(detail).requireView());
        assertEquals("Approve", shown.button.getText().toString());
        assertTrue(shows(detail, detail.getString(R.string.monitor_item_txn_amt))); // each value its title
        AppTest.touch(shown.button);
        // 1,500,000 MNT: the checker's transaction password, which the box asks for
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.dlg_input) != null);
        assertEquals(detail.getString(R.string.ent_trans_pass), ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dlg_input)).getHint().toString());
        answer("2468");
        awaitDone(detail, detail.getString(R.string.monitor_confirm_sucess));
        leaveDone(detail);
        assertEquals("APR", status("RQ7002"));
        // The approval moves the 1,500,000 request out of 5004100101, taking it from 12,500,000 to
        // 11,000,000, and 5002000101 ends at 2,250,000.
        assertEquals(new BigDecimal("11000000.00"), balance("5004100101"));
        assertEquals(new BigDecimal("2250000.00"), balance("5002000101"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void rejectsAPendingRequest() {
        TransactionMonitorDetailActivity detail = openRequest("RQ7001");
        assertEquals("Reject", ((TextView) detail.findViewById(R.id.btn_option)).getText().toString());
        AppTest.touch(detail.findViewById(R.id.btn_option));
        positive();
        awaitDone(detail, detail.getString(R.string.monitor_reject_sucess));
        leaveDone(detail);
        assertEquals("REJ", status("RQ7001"));
        // A rejection moves nothing: 5004100101 keeps its 12,500,000.
        assertEquals(new BigDecimal("12500000.00"), balance("5004100101"));
    }

    @Test
    public void aWrongTransactionPasswordApprovesNothing() {
        TransactionMonitorDetailActivity detail = openRequest("RQ7002");
        tap(((MonitorDetailBinding) DataBindingUtil.getBinding(top(detail).requireView())).button);
        // With a wrong password, the bank answers with an error dialog; the request stays PMA and
        // the account keeps its balance.
        answer("1111");
        assertEquals("The code is wrong", awaitDialog());
        assertEquals("PMA", status("RQ7002"));
        assertEquals(new BigDecimal("12500000.00"), balance("5004100101"));
    }
}
