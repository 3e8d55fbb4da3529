/*
 * Keeps the rule list's RecyclerView in a final field and a public mFragment that getFragment
 * returns unchanged; storing it is up to the subclass's setFragment. inflate loads the layout
 * through ViewDataBinding.inflateInternal without a binding component and casts the result to this
 * type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnera.R;
import com.calnera.ui.finances.rule.FinancesRuleFragment;

/**
 * Binding for R.layout.fragment_finances_rule: the list of the user's rules; the fragment is
 * supplied through setFragment.
 */
public abstract class FragmentFinancesRuleBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public FinancesRuleFragment mFragment;

  public FragmentFinancesRuleBinding(Object _bindingComponent, View _root, RecyclerView recyclerView) {
    // The 0 means no observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }

  public FinancesRuleFragment getFragment() {
    return mFragment;
  }

  public abstract void setFragment(FinancesRuleFragment fragment);

  public static FragmentFinancesRuleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return (FragmentFinancesRuleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_finances_rule, root, attachToRoot, null);
  }
}
