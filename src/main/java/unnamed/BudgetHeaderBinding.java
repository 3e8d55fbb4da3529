/*
 * Abstract data-binding base for the budget item layout. It holds the budget and context variables
 * that an implementing subclass fills through the two abstract setters. The inflate overloads all
 * go through ViewDataBinding.inflateInternal with one fixed layout id. The non-deprecated
 * overloads forward to the deprecated ones with a null binding component. The result is cast to
 * this type, so the layout must map to a subclass of it.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.finances.FinancesBudgetResponse;

public abstract class BudgetHeaderBinding extends ViewDataBinding {
  public FinancesBudgetResponse.Budget budget;

  public Context context;

  public BudgetHeaderBinding(Object _bindingComponent, View _root) {
    super(0, _bindingComponent, _root);
  }

  public abstract void setBudget(FinancesBudgetResponse.Budget budget);

  public abstract void setContext(Context context);

  public static BudgetHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // touches the shared mapper holder before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Forwards with a null component, which selects the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static BudgetHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast succeeds only if the binder mapper returns a BudgetHeaderBinding for this layout.
    // Any other type throws ClassCastException here.
    return (BudgetHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycle_digital_finances_budget_item, root, attachToRoot, component);
  }

  public static BudgetHeaderBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // The two-argument call resolves to the (LayoutInflater, Object) overload, which inflates with
    // no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  public static BudgetHeaderBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null root the view is not attached anywhere. The caller must add it to a hierarchy
    // itself.
    return (BudgetHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycle_digital_finances_budget_item, null, false, component);
  }
}
