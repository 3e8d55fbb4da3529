/*
 * Declares the budget item binding's three public variable slots and their abstract setters, and
 * inflates the layout through ViewDataBinding.inflateInternal. The three-argument inflate forwards
 * to the four-argument one with a null binding component.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import com.calnera.R;
import android.content.Context;
import com.calnera.ui.finances.FinancesBudgetResponse;

/**
 * Binding for the recycle_finances_shared_budget_item layout.
 */
public abstract class BudgetItemBindingBase extends ViewDataBinding {

    /**
     * These fields are public, so a caller can write them directly; a direct write skips the
     * setters and requests no rebind.
     */
    public FinancesBudgetResponse.Budget budget;
    public Integer itemWidth;
    public Context context;

    public BudgetItemBindingBase(Object obj, View view) {
        // Zero local fields: this base observes nothing itself.
        super(0, obj, view);
    }

    public static BudgetItemBindingBase inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    /**
     * obj is passed as the binding component; callers of the three-argument form get null.
     */
    @Deprecated
    public static BudgetItemBindingBase inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast fails if recycle_finances_shared_budget_item binds to a different class.
        return (BudgetItemBindingBase) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recycle_finances_shared_budget_item, viewGroup, z, obj);
    }

    public abstract void setBudget(FinancesBudgetResponse.Budget paramBudget);

    public abstract void setItemWidth(Integer paramInteger);

    public abstract void setContext(Context paramContext);
}
