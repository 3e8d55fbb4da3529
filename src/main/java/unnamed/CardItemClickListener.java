package unnamed;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.calnera.ui.card.credit.CardListItemRecyclerAdapter;
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanStatusResponse;

/**
 * Forwards a click on a card list row to one of the adapter's two listeners, passing the row's
 * loan status data. Type 0 goes to the item click listener and any other type to the cancel
 * listener. If the chosen listener has not been set, the click does nothing.
 */
public final class CardItemClickListener implements View.OnClickListener {
    /**
     * 0 stands for a click on the row itself; any other value is treated as the cancel action.
     */
    public final int type;
    public final CardListItemRecyclerAdapter adapter;
    public final NewDigitalLoanStatusResponse.Data item;

    public CardItemClickListener(CardListItemRecyclerAdapter cardListItemRecyclerAdapter, NewDigitalLoanStatusResponse.Data data, int type) {
        this.type = type;
        this.adapter = cardListItemRecyclerAdapter;
        this.item = data;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                CardListItemRecyclerAdapter this$0 = this.adapter;
                NewDigitalLoanStatusResponse.Data item = this.item;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(item, "$item");
                CardListItemRecyclerAdapter.OnItemClickListener onItemClickListener = this$0.onItemClickListener;
                // With no item listener set on the adapter, the click is dropped without error.
                if (onItemClickListener == null) {
                    return;
                }
                onItemClickListener.onClick(item);
                return;
            default:
                CardListItemRecyclerAdapter this$02 = this.adapter;
                NewDigitalLoanStatusResponse.Data item2 = this.item;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(item2, "$item");
                // Read at click time rather than at construction, so a listener set on the adapter
                // later still receives clicks.
                CardListItemRecyclerAdapter.OnCancelClickListener onCancelClickListener = this$02.onCancelClickListener;
                if (onCancelClickListener != null) {
                    onCancelClickListener.onClick(item2);
                    return;
                }
                return;
        }
    }
}
