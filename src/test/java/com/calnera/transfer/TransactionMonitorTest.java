package com.calnera.transfer;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.WhichButton;
import com.afollestad.materialdialogs.actions.DialogActionExtKt;
import com.calnera.R;
import com.calnera.ui.shared.LoadingFragment;
import com.calnera.ui.transaction.monitor.TransactionMonitorActivity;
import com.calnera.ui.transaction.monitor.TransactionMonitorDetailActivity;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import unnamed.MonitorDetailBinding;

/** Job 22: a checker opens a pending request from the approval queue and rejects or approves it. */
public class TransactionMonitorTest extends TransferTest {

    /** The approval queue's row of the request, tapped: its detail screen. */
    private TransactionMonitorDetailActivity openRequest(String ref) {
        signIn("bold", "Bold2024!");
        TransactionMonitorActivity monitor = Robolectric.buildActivity(TransactionMonitorActivity.class).setup().get();
        RecyclerView[] list = new RecyclerView[1];
        waitUntil(() -> {
            List<RecyclerView> lists = shown(monitor, RecyclerView.class);
            list[0] = lists.isEmpty() ? null : lists.get(0);
            return list[0] != null && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() > 0;
        });
        RecyclerView rows = list[0];
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rows.layout(0, 0, 1080, rows.getMeasuredHeight());
        View row = null;
        for (int i = 0; i < rows.getChildCount(); i++) {
            DataBindingUtil.getBinding(rows.getChildAt(i)).executePendingBindings();
            for (TextView text : texts(rows.getChildAt(i), new ArrayList<>())) if (text.getText().toString().contains(ref)) row = rows.getChildAt(i);
        }
        tap(row);

        Intent intent = nextStarted(monitor);
        assertEquals(TransactionMonitorDetailActivity.class.getName(), intent.getComponent().getClassName());
        return launch(intent);
    }

    private static List<TextView> texts(View view, List<TextView> out) {
        if (view instanceof TextView) out.add((TextView) view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    @Test
    public void rejectsAPendingRequestFromTheQueue() {
        TransactionMonitorDetailActivity detail = openRequest("RQ7001");
        click(detail, R.id.btn_option);
        awaitDialog();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.button_positive).performClick();

        waitUntil(() -> "REJ".equals(server.bank.find("approvals", "REF_ID", "RQ7001").get("TRANS_STATUS_CODE").getAsString()));
        waitUntil(() -> top(detail) instanceof LoadingFragment && shows(detail, detail.getString(R.string.warning_success_msg)));
    }

    @Test
    public void approvesALargeRequestWithTheTransactionPassword() {
        TransactionMonitorDetailActivity detail = openRequest("RQ7002");
        MonitorDetailBinding shown = DataBindingUtil.getBinding(top(detail).requireView());
        tap(shown.button);
        // 1,500,000 MNT: the transaction type asks for the transaction password
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.dlg_input) != null);
        MaterialDialog password = (MaterialDialog) ShadowDialog.getLatestDialog();
        ((EditText) password.findViewById(R.id.dlg_input)).setText("1234");
        DialogActionExtKt.getActionButton(password, WhichButton.POSITIVE).performClick();

        waitUntil(() -> "APR".equals(server.bank.find("approvals", "REF_ID", "RQ7002").get("TRANS_STATUS_CODE").getAsString()));
        waitUntil(() -> top(detail) instanceof LoadingFragment && shows(detail, detail.getString(R.string.warning_success_msg)));
        assertEquals(new BigDecimal("1000000.00"), balance("5001000101"));
        assertEquals(new BigDecimal("2250000.00"), balance("5002000101"));
    }
}
