package com.calnera.card;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.calnera.AppTest;
import com.calnera.R;
import com.calnera.component.GTitleText;
import com.calnera.ui.card.credit.CardCreditActivity;
import com.calnera.ui.card.credit.CreditCardStatusFragment;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Job 38: the credit card requests' status tab; an approved request cancelled from its row. */
public class CreditCardStatusTest extends AppTest {

    private static View row(CreditCardStatusFragment fragment) {
        RecyclerView list = fragment.binding.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View item = list.findViewHolderForAdapterPosition(0).itemView;
        // the row's binding writes its texts on the next frame
        androidx.databinding.DataBindingUtil.getBinding(item).executePendingBindings();
        return item;
    }

    private String status() {
        return server.bank.find("creditCardRequests", "ID", "7001").get("REC_STATUS").getAsString();
    }

    @Test
    public void anApprovedRequestIsCancelledFromTheStatusList() {
        signIn("bold", "Bold2024!");
        CardCreditActivity activity = Robolectric.buildActivity(CardCreditActivity.class).setup().get();
        // the status tab
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(1).select();
        CreditCardStatusFragment[] tab = new CreditCardStatusFragment[1];
        try {
            waitUntil(() -> {
                for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                    if (f instanceof CreditCardStatusFragment) tab[0] = (CreditCardStatusFragment) f;
                }
                return tab[0] != null && tab[0].listAdapter != null && !tab[0].listAdapter.getItems().isEmpty();
            });
        } catch (AssertionError e) {
            throw new AssertionError("no request rows: " + CreditPaymentTest.screens(activity)
                    + (tab[0] == null ? "" : " state " + tab[0].getCardCreditViewModel().getLoanStatusState().getValue()
                    + " branch " + tab[0].getCardCreditViewModel().getBranchState().getValue()
                    + " error " + tab[0].getCardCreditViewModel().getErrorMessage()), e);
        }
        View row = row(tab[0]);
        assertEquals(View.VISIBLE, row.findViewById(R.id.loan_cancel).getVisibility());

        row.findViewById(R.id.loan_cancel).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.button_positive).performClick();
        waitUntil(() -> "C".equals(status()) && ShadowDialog.getLatestDialog().findViewById(R.id.close_button) != null
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals(activity.getString(R.string.confirm_canceling_card_completed),
                ((TextView) done.findViewById(R.id.message)).getText().toString());
        done.findViewById(R.id.close_button).performClick();

        waitUntil(() -> !tab[0].listAdapter.getItems().isEmpty() && "C".equals(tab[0].listAdapter.getItems().get(0).getREC_STATUS_ARR()));
        View cancelled = row(tab[0]);
        assertEquals(tab[0].listAdapter.getItems().get(0).getLoanStatus(activity),
                ((GTitleText) cancelled.findViewById(R.id.txt_loan_status)).getText());
        assertEquals(View.GONE, ((View) cancelled.findViewById(R.id.loan_cancel).getParent()).getVisibility());
    }
}
