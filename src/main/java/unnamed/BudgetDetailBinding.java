/*
 * Abstract data-binding class for the finances budget list item layout. Every static inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout, and concrete subclasses
 * implement setBudget and setContext to store the budget and context the binding works from.
 */
package unnamed;

import com.calnera.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.finances.FinancesBudgetResponse;

public abstract class BudgetDetailBinding extends ViewDataBinding {

    public Context context;
    public FinancesBudgetResponse.Budget budget;

    public BudgetDetailBinding(Object bindingComponent, View root) {
        super(0, bindingComponent, root);
    }

    public abstract void setBudget(FinancesBudgetResponse.Budget budget);

    public abstract void setContext(Context context);

    public static BudgetDetailBinding inflate(LayoutInflater inflater) {
        // Reading the mapper initialises BindingUtils.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates with no parent and no binding component, so the inflated root is not attached
        // to any view group.
        return inflate(inflater, null);
    }

    @Deprecated
    public static BudgetDetailBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // A null parent with attachToParent false returns a detached root and leaves the caller to
        // decide where the view is added.
        return (BudgetDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycle_finances_budget_item, null, false, bindingComponent);
    }

    public static BudgetDetailBinding inflate(LayoutInflater inflater,
            ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Reads the mapper the same way as the one-argument overload before delegating.
        return inflate(inflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static BudgetDetailBinding inflate(LayoutInflater inflater,
            ViewGroup viewGroup, boolean attachToParent,
            Object bindingComponent) {
        // With a non-null viewGroup and attachToParent true, the item is added to that group
        // during inflation.
        return (BudgetDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycle_finances_budget_item, viewGroup, attachToParent, bindingComponent);
    }
}
