/*
 * Inflates the member request dialog, looks up its budget name view and its accept and decline
 * buttons by id, and shows the name of the budget given through setBudget. setBudget and
 * invalidateAll both mark the binding dirty and call requestRebind, and executeBindings rewrites
 * the name from the current budget on each pass. The buttons are exposed as fields for the caller
 * to wire; the binding itself sets no listeners on them.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.ui.finances.FinancesBudgetResponse;

/**
 * Binding of layout dialog_member_request: the invitation to a shared budget, with its name, the
 * question and the accept and decline buttons; the budget is its one variable.
 */
public final class DialogMemberRequestBinding extends ViewDataBinding {
    public final AppCompatTextView budgetName;
    public final Button btnAccept;
    public final Button btnDecline;
    private FinancesBudgetResponse.Budget mBudget;
    private long mDirtyFlags = -1;

    private DialogMemberRequestBinding(View root) {
        // Passes no binding component and no observed fields. Views are found with findViewById
        // instead of mapBindings, so a missing id leaves that field null.
        super(null, root, 0);
        budgetName = root.findViewById(R.id.budget_name);
        btnAccept = root.findViewById(R.id.btn_accept);
        btnDecline = root.findViewById(R.id.btn_decline);
        invalidateAll();
    }

    public static DialogMemberRequestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new DialogMemberRequestBinding(inflater.inflate(R.layout.dialog_member_request, root, attachToRoot));
    }

    public FinancesBudgetResponse.Budget getBudget() {
        return mBudget;
    }

    public void setBudget(FinancesBudgetResponse.Budget budget) {
        mBudget = budget;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The flag value is not checked: every pass sets the text, and a null budget clears it.
        budgetName.setText(mBudget == null ? null : mBudget.getBUDGET_NAME_ARRAY());
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
