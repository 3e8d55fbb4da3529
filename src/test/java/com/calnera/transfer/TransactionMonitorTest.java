package com.calnera.transfer;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.calnera.R;
import com.calnera.ui.shared.LoadingFragment;
import com.calnera.ui.transaction.monitor.TransactionMonitorActivity;
import com.calnera.ui.transaction.monitor.TransactionMonitorDetailActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Job 22: a checker opens a pending request from the approval queue and rejects it. */
public class TransactionMonitorTest extends TransferTest {

    @Test
    public void rejectsAPendingRequestFromTheQueue() {
        signIn("bold", "Bold2024!");
        TransactionMonitorActivity monitor = Robolectric.buildActivity(TransactionMonitorActivity.class).setup().get();
        RecyclerView[] list = new RecyclerView[1];
        waitUntil(() -> {
            java.util.List<RecyclerView> lists = shown(monitor, RecyclerView.class);
            list[0] = lists.isEmpty() ? null : lists.get(0);
            return list[0] != null && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() > 0;
        });
        RecyclerView rows = list[0];
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rows.layout(0, 0, 1080, rows.getMeasuredHeight());
        tap(rows.getChildAt(0));

        Intent intent = nextStarted(monitor);
        assertEquals(TransactionMonitorDetailActivity.class.getName(), intent.getComponent().getClassName());
        TransactionMonitorDetailActivity detail = launch(intent);
        click(detail, R.id.btn_option);
        awaitDialog();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.button_positive).performClick();

        waitUntil(() -> "REJ".equals(server.bank.find("approvals", "REF_ID", "RQ7001").get("TRANS_STATUS_CODE").getAsString()));
        waitUntil(() -> top(detail) instanceof LoadingFragment && shows(detail, detail.getString(R.string.warning_success_msg)));
    }
}
