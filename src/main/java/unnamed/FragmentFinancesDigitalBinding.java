/*
 * Keeps the three RecyclerViews from the layout in final fields; the views are found before
 * construction and handed to the constructor. A public mFragment field is returned unchanged by
 * getFragment, and storing a fragment is left to the subclass's setFragment. inflate loads the
 * layout through ViewDataBinding.inflateInternal with a null binding component and casts the
 * result, so the layout must be bound to a subclass of this type.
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
 * Binding for R.layout.fragment_digital_finances_budget, the digital theme's budget tab: the same
 * three lists as FragmentFinancesBinding, with the fragment supplied through setFragment.
 */
public abstract class FragmentFinancesDigitalBinding extends ViewDataBinding {
  public final RecyclerView thisMonthBudgetRecyclerView;

  public final RecyclerView specialBudgetRecyclerView;

  public final RecyclerView sharedBudgetRecyclerView;

  public FinancesFragment mFragment;

  public FragmentFinancesDigitalBinding(Object _bindingComponent, View _root,
      RecyclerView thisMonthBudgetRecyclerView, RecyclerView specialBudgetRecyclerView, RecyclerView sharedBudgetRecyclerView) {
    // The 0 tells ViewDataBinding that this binding tracks no observable local fields.
    super(_bindingComponent, _root, 0);
    this.thisMonthBudgetRecyclerView = thisMonthBudgetRecyclerView;
    this.specialBudgetRecyclerView = specialBudgetRecyclerView;
    this.sharedBudgetRecyclerView = sharedBudgetRecyclerView;
  }

  public FinancesFragment getFragment() {
    return mFragment;
  }

  public abstract void setFragment(FinancesFragment fragment);

  public static FragmentFinancesDigitalBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return (FragmentFinancesDigitalBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_digital_finances_budget, root, attachToRoot, null);
  }
}
