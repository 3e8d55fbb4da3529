/*
 * Abstract data-binding base for the finance budget list-item layout. It holds the Context and
 * Budget variables that a concrete subclass binds through the abstract setters, and the getters
 * return whatever those fields hold. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id; the overloads without a component
 * argument pass null for it.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.ui.finances.FinancesBudgetResponse;

public abstract class BudgetBinding extends ViewDataBinding {

    public Context mContext;
    public FinancesBudgetResponse.Budget mBudget;

    public BudgetBinding(Object bindingComponent, View root) {
        super(0, bindingComponent, root);
    }

    public static BudgetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes a null binding component, so the default component applies.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static BudgetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because inflateInternal creates the binding class generated for this
        // layout.
        return (BudgetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycle_finances_member_request_budget_item, root, attachToRoot, component);
    }

    public static BudgetBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static BudgetBinding inflate(LayoutInflater inflater, Object component) {
        // There is no parent and attachToRoot is false, so the inflated view is returned
        // unattached.
        return (BudgetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycle_finances_member_request_budget_item, null, false, component);
    }

    public Context getContext() {
        return mContext;
    }

    public FinancesBudgetResponse.Budget getBudget() {
        return mBudget;
    }

    public abstract void setContext(Context context);

    public abstract void setBudget(FinancesBudgetResponse.Budget budget);
}
