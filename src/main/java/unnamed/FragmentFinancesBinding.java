/*
 * Holds the inflated finances budget layout and exposes its three RecyclerViews as final fields
 * set once in the constructor. Callers get an instance from one of the static inflate overloads,
 * and every overload ends in ViewDataBinding.inflateInternal with the same layout id. After that,
 * the fragment is handed over through the abstract setFragment, and getFragment reads the
 * mFragment field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnera.R;
import com.calnera.ui.finances.FinancesFragment;

/**
 * Binding for R.layout.fragment_finances_budget. The three lists are fixed when it is built, and the
 * fragment is supplied later through setFragment.
 */
public abstract class FragmentFinancesBinding extends ViewDataBinding {
  public final RecyclerView thisMonthBudgetRecyclerView;

  public final RecyclerView specialBudgetRecyclerView;

  public final RecyclerView sharedBudgetRecyclerView;

  public FinancesFragment mFragment;

  public FragmentFinancesBinding(Object _bindingComponent, View _root,
      RecyclerView thisMonthBudgetRecyclerView, RecyclerView specialBudgetRecyclerView, RecyclerView sharedBudgetRecyclerView) {
    super(0, _bindingComponent, _root);
    this.thisMonthBudgetRecyclerView = thisMonthBudgetRecyclerView;
    this.specialBudgetRecyclerView = specialBudgetRecyclerView;
    this.sharedBudgetRecyclerView = sharedBudgetRecyclerView;
  }

  /**
   * Returns mFragment as it currently stands, which is null until something assigns it.
   */
  public FinancesFragment getFragment() {
    return mFragment;
  }

  public abstract void setFragment(FinancesFragment fragment);

  public static FragmentFinancesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes a null component, so this is the same as the deprecated four-argument form without a
    // binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentFinancesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentFinancesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_finances_budget, root, attachToRoot, component);
  }

  public static FragmentFinancesBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload with a null
    // component.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentFinancesBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false means the caller must add the returned root view to a
    // hierarchy itself.
    return (FragmentFinancesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_finances_budget, null, false, component);
  }
}
