/*
 * Abstract binding for the fragment_finances_budget_detail layout. It exposes the layout's root
 * RelativeLayout and ProgressBar and holds a Context and a Budget as layout variables. A concrete
 * subclass implements the setters that fill those variables. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout, and the overloads without a component pass
 * null.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.finances.FinancesBudgetResponse;

public abstract class BudgetProgressBinding extends ViewDataBinding {
  public final RelativeLayout layoutRoot;

  public final ProgressBar progressBar;

  /**
   * Filled by the subclass's setContext; null until then.
   */
  public Context mContext;

  /**
   * The budget entry the layout reads, filled by setBudget.
   */
  public FinancesBudgetResponse.Budget mBudget;

  public BudgetProgressBinding(Object _bindingComponent, View _root,
      RelativeLayout layoutRoot, ProgressBar progressBar) {
    super(0, _bindingComponent, _root);
    this.layoutRoot = layoutRoot;
    this.progressBar = progressBar;
  }

  public abstract void setContext(Context context);

  public abstract void setBudget(FinancesBudgetResponse.Budget budget);

  public static BudgetProgressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static BudgetProgressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // No cast is written because inflateInternal's generic return type is inferred from this
    // method's return type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_finances_budget_detail, root, attachToRoot, bindingComponent);
  }

  public static BudgetProgressBinding inflate(LayoutInflater inflater) {
    DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
    return inflate(inflater, null);
  }

  @Deprecated
  public static BudgetProgressBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_finances_budget_detail, null, false, bindingComponent);
  }
}
