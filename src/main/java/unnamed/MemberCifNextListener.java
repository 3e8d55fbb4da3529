/*
 * Handles the next action from a form component in a shared budget member row by focusing the
 * row's member_cif_id field and showing its keyboard after a delay. Both type values lead to the
 * same action.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.calnera.R;
import com.calnera.component.GBaseComponent;
import com.calnera.component.GEditText;
import com.calnera.ui.finances.shared_budget.upsert.FinancesSharedBudgetMemberRecyclerAdapter;

public final class MemberCifNextListener implements GBaseComponent.OnNextListener {
    public final int type;
    public final FinancesSharedBudgetMemberRecyclerAdapter.ViewHolder holder;

    /**
     * The holder is kept so the listener acts on the row it was created for, not on the view
     * passed to onNext.
     */
    public MemberCifNextListener(FinancesSharedBudgetMemberRecyclerAdapter.ViewHolder viewHolder, int i) {
        this.type = i;
        this.holder = viewHolder;
    }

    @Override
    public final void onNext(View view, int i) {
        int type = this.type;
        FinancesSharedBudgetMemberRecyclerAdapter.ViewHolder viewHolder = this.holder;
        switch (type) {
            case 0:
                // Throws if no holder was given. The view and index passed to onNext are not used.
                Intrinsics.checkNotNullParameter(viewHolder, "$holder");
                View view2 = viewHolder.itemView;
                ((GEditText) view2.findViewById(R.id.member_cif_id)).showKeyboardDelayed();
                return;
            default:
                Intrinsics.checkNotNullParameter(viewHolder, "$holder");
                View view22 = viewHolder.itemView;
                ((GEditText) view22.findViewById(R.id.member_cif_id)).showKeyboardDelayed();
                return;
        }
    }
}
