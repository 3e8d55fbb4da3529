package unnamed;

import com.calnera.R;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.calnera.connection.FetchCIFIDCallback;
import com.calnera.connection.ConnectionManager;
import com.calnera.connection.common.FetchCIFIDRequest;
import com.calnera.tools.DialogHelper;
import com.calnera.ui.finances.FinancesBudgetResponse;
import com.calnera.ui.finances.shared_budget.upsert.FinancesSharedBudgetMemberRecyclerAdapter;
import com.calnera.ui.finances.shared_budget.upsert.FinancesSharedBudgetUpsertFragment;
import com.calnera.ui.finances.shared_budget.upsert.FetchCifIdCallback;

import java.util.regex.Pattern;
import com.calnera.base.BaseStatus;

/**
 * Checks a shared-budget member's register number when its input field loses focus, and looks up
 * the matching customer id when it fits. On a valid entry it records the member's row on the
 * fragment and posts a loading state to the view model's cif status. It then sends the number,
 * uppercased, in a lookup request whose reply goes to a callback holding the view model and the
 * member. An entry that fails the check shows a format-error message dialog instead.
 */
public final class RegisterNumberFocusListener implements View.OnFocusChangeListener {
    public final FinancesSharedBudgetMemberRecyclerAdapter adapter;
    public final int position;
    public final FinancesBudgetResponse.Budget.BudgetMember member;

    public RegisterNumberFocusListener(FinancesSharedBudgetMemberRecyclerAdapter financesSharedBudgetMemberRecyclerAdapter, int i, FinancesBudgetResponse.Budget.BudgetMember budgetMember) {
        this.adapter = financesSharedBudgetMemberRecyclerAdapter;
        this.position = i;
        this.member = budgetMember;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        FinancesSharedBudgetMemberRecyclerAdapter this$0 = this.adapter;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Gaining focus does nothing; only leaving the field starts the check.
        if (z) {
            return;
        }
        FinancesSharedBudgetUpsertFragment financesSharedBudgetUpsertFragment = this$0.fragment;
        int i = this.position;
        financesSharedBudgetUpsertFragment.getClass();
        FinancesBudgetResponse.Budget.BudgetMember myBudget = this.member;
        Intrinsics.checkNotNullParameter(myBudget, "item");
        // Two letters from the listed Cyrillic set followed by exactly eight digits; matches()
        // needs the whole string to fit, so any extra character fails.
        String pattern = "[А-Я|Ү|Ө|Ё|а-я|ү|ө|ё]{2}[0-9]{8}";
        String input = myBudget.getRegisterNumber();
        Pattern compile = Pattern.compile(pattern);
        Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
        Intrinsics.checkNotNullParameter(input, "input");
        if (compile.matcher(input).matches()) {
            // Stored so the lookup result can be applied to the right member row.
            financesSharedBudgetUpsertFragment.memberPosition = i;
            SettingsViewModel viewModel = financesSharedBudgetUpsertFragment.getViewModel();
            viewModel.store.cifStatus.postValue(BaseStatus.REQUEST_LOADING);
            // The pattern accepts both letter cases, so lowercase input is sent in capitals.
            String r = myBudget.getRegisterNumber().toUpperCase();
            Intrinsics.checkNotNullExpressionValue(r, "this as java.lang.String).toUpperCase()");
            FetchCifIdCallback callback = new FetchCifIdCallback(viewModel, myBudget);
            FetchCIFIDRequest request = new FetchCIFIDRequest();
            request.getBody().setREG(r);
            new ConnectionManager<>(request).execute(new FetchCIFIDCallback(callback));
            return;
        }
        // Shown whenever the text does not fit the pattern, including an empty register number.
        DialogHelper.showMessage(financesSharedBudgetUpsertFragment.requireActivity(), financesSharedBudgetUpsertFragment, financesSharedBudgetUpsertFragment.getString(R.string.finances_shared_budget_upsert_register_number_format_wrong), null);
    }
}
