/*
 * Declares the data binding for the fragment_finances_shared_budget layout, with two variables:
 * the fragment and its view model. The getters read the m-prefixed fields directly. The abstract
 * setters, left to a subclass, carry the binding logic. The static inflate overloads create
 * instances through ViewDataBinding.inflateInternal.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.ui.finances.shared_budget.FinancesSharedBudgetFragment;
import com.calnera.ui.finances.shared_budget.FinancesSharedBudgetViewModel;

public abstract class FragmentFinancesSharedBudgetBinding extends ViewDataBinding {
    // Kept apart from the getters' names so that a Kotlin assignment goes through the setter.
    public FinancesSharedBudgetFragment mFragment;
    public FinancesSharedBudgetViewModel mViewModel;

    /**
     * Returns null until the field is assigned; the getter does no binding work itself.
     */
    public FinancesSharedBudgetFragment getFragment() {
        return mFragment;
    }

    public FinancesSharedBudgetViewModel getViewModel() {
        return mViewModel;
    }

    public FragmentFinancesSharedBudgetBinding(Object bindingComponent, View view) {
        super(2, bindingComponent, view);
    }

    /**
     * Delegates with a null binding component; when attachToParent is true, the inflated root is
     * added to viewGroup.
     */
    public static FragmentFinancesSharedBudgetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static FragmentFinancesSharedBudgetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (FragmentFinancesSharedBudgetBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_finances_shared_budget, viewGroup, attachToParent, obj);
    }

    /**
     * No parent and no attaching: the caller must place the returned root in a layout.
     */
    public static FragmentFinancesSharedBudgetBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentFinancesSharedBudgetBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (FragmentFinancesSharedBudgetBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_finances_shared_budget, null, false, obj);
    }

    /**
     * Both setters are abstract, so this class's code never updates the fields or requests a
     * rebind on its own.
     */
    public abstract void setFragment(FinancesSharedBudgetFragment financesSharedBudgetFragment);

    public abstract void setViewModel(FinancesSharedBudgetViewModel financesSharedBudgetViewModel);
}
