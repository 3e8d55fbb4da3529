/*
 * Observes status values of the shared budget upsert fragment and handles its category picker
 * clicks. The kind given at construction picks the role: 0 handles create status, and any other
 * value handles update status. Both roles read the error message and the budget from the
 * fragment's view model state. Status 51 shows loading, 52 shows success and 53 shows failure.
 */
package unnamed;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import com.calnera.component.GPicker;
import com.calnera.tools.DialogHelper;
import com.calnera.ui.finances.FinancesBudgetResponse;
import com.calnera.ui.finances.shared_budget.upsert.FinancesSharedBudgetUpsertFragment;
import com.calnera.ui.finances.shared_budget.upsert.FinancesSharedBudgetUpsertFragment$changeCategory$1;
import com.calnera.ui.finances.shared_budget.upsert.FinancesSharedBudgetUpsertFragment$handleCreateStatus$1;
import com.calnera.ui.finances.shared_budget.upsert.FinancesSharedBudgetUpsertFragment$handleUpdateStatus$1;

public final class SharedBudgetUpsertCallback implements Observer<Object>, GPicker.OnItemClickedListener {
    public final int kind;
    public final FinancesSharedBudgetUpsertFragment fragment;

    public SharedBudgetUpsertCallback(FinancesSharedBudgetUpsertFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object event) {
        int i = this.kind;
        final FinancesSharedBudgetUpsertFragment fragment = this.fragment;

        switch (i) {
            case 0:
                // Create status
                Integer num = (Integer) event;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null event throws from this check, before the switch would unbox it.
                Intrinsics.checkNotNullExpressionValue(num, "status");
                switch (num) {
                    // Only the create path reacts to 51; the update path calls neither showLoading
                    // nor hideLoading.
                    case 51:
                        fragment.showLoading();
                        break;
                    // On 52 the loader is hidden first, then a success dialog opens with a fixed
                    // string resource and a create-status callback built from the fragment.
                    case 52:
                        fragment.hideLoading();
                        DialogHelper.showSuccessDialog(fragment.requireActivity(), fragment, fragment.getString(2131886989), new FinancesSharedBudgetUpsertFragment$handleCreateStatus$1(fragment), null);
                        break;
                    // The error dialog shows state.errorMessage as it stands at this moment, so
                    // the view model must set it before posting 53.
                    case 53:
                        fragment.hideLoading();
                        DialogHelper.showErrorDialog(fragment.requireActivity(), fragment, fragment.getViewModel().state.errorMessage, null);
                        break;
                    default:
                        break;
                }
                break;
            default:
                // Update status
                Integer num2 = (Integer) event;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(num2, "status");
                // Update handling shows only the result dialogs, with a different success string
                // and callback than the create path.
                switch (num2) {
                    case 52:
                        DialogHelper.showSuccessDialog(fragment.requireActivity(), fragment, fragment.getString(2131886996), new FinancesSharedBudgetUpsertFragment$handleUpdateStatus$1(fragment), null);
                        return;
                    case 53:
                        DialogHelper.showErrorDialog(fragment.requireActivity(), fragment, fragment.getViewModel().state.errorMessage, null);
                        return;
                    default:
                        return;
                }
        }
    }

    @Override
    public final void onItemClicked(GPicker picker) {
        FinancesSharedBudgetUpsertFragment fragment = this.fragment;

        Intrinsics.checkNotNullParameter(fragment, "this$0");

        // The budget is read when the click happens, so the picker gets its current
        // BUDGET_CAT_ID_ARRAY and the callback gets that same object; a null budget throws here.
        FinancesBudgetResponse.Budget budget = fragment.getViewModel().state.budget;
        DialogHelper.showCategoryPicker(fragment.requireActivity(), fragment, "D", new FinancesSharedBudgetUpsertFragment$changeCategory$1(budget, fragment), budget.getBUDGET_CAT_ID_ARRAY());
    }
}
