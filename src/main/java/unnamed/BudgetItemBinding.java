/*
 * Abstract data-binding base for the shared budget detail layout. It keeps the layout's root
 * RelativeLayout and the budget, context and budgetIndex variables that a subclass fills through
 * its abstract setters. The inflate overloads follow the usual pattern: the public ones pass a
 * null component to deprecated overloads, and those call ViewDataBinding.inflateInternal with one
 * layout id. The result is then cast to this type.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.finances.FinancesBudgetResponse;

public abstract class BudgetItemBinding extends ViewDataBinding {
  public final RelativeLayout rootLayout;

  public FinancesBudgetResponse.Budget budget;

  public Context context;

  /**
   * Boxed Integer, so the index can be null when no position has been set.
   */
  public Integer budgetIndex;

  public BudgetItemBinding(Object _bindingComponent, View _root, RelativeLayout rootLayout) {
    super(0, _bindingComponent, _root);
    // The RelativeLayout is given by the subclass constructor, which takes it from the mapped
    // views. It never changes after construction.
    this.rootLayout = rootLayout;
  }

  public abstract void setBudget(FinancesBudgetResponse.Budget budget);

  public abstract void setContext(Context context);

  public abstract void setBudgetIndex(Integer budgetIndex);

  public static BudgetItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // touches the shared mapper holder before inflating
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Delegates with a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static BudgetItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // A layout that maps to any other binding class makes this cast throw ClassCastException.
    return (BudgetItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_finances_shared_budget_detail, root, attachToRoot, component);
  }

  public static BudgetItemBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    // Resolves to the (LayoutInflater, Object) overload, so the view is inflated without a parent
    // and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static BudgetItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null root and attachToRoot false leave the returned view detached. The caller adds it to a
    // parent.
    return (BudgetItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_finances_shared_budget_detail,
      null, false, component);
  }
}
