package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnera.ui.finances.FinancesFragment;

/**
 * Binding for R.layout.fragment_finances. The three lists are fixed when it is built, and the
 * fragment is supplied later through setFragment.
 */
public abstract class FragmentFinancesBinding extends ViewDataBinding {
  public final RecyclerView accountsList;

  public final RecyclerView transactionsList;

  public final RecyclerView budgetsList;

  public FinancesFragment mFragment;

  public FragmentFinancesBinding(Object _bindingComponent, View _root,
      RecyclerView accountsList, RecyclerView transactionsList, RecyclerView budgetsList) {
    super(0, _bindingComponent, _root);
    this.accountsList = accountsList;
    this.transactionsList = transactionsList;
    this.budgetsList = budgetsList;
  }

  public abstract void setFragment(FinancesFragment fragment);

  public static FragmentFinancesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses a null binding component, which is the same as the deprecated overload called with
    // null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentFinancesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentFinancesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_finances, root, attachToRoot, component);
  }

  public static FragmentFinancesBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentFinancesBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentFinancesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_finances, null, false, component);
  }
}
