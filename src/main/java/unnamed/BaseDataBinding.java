/*
 * Declares the account picker handle and the fragment and view model variables for its layout,
 * with getters reading the protected fields and setters left to the concrete class. Two inflate
 * overloads create it, the one-argument form delegating to the other with no parent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnera.R;
import com.calnera.component.GAccountPicker;
import com.calnera.ui.saving.expand.fr.SavingsExpandableAccountListFragment;
import com.calnera.ui.saving.expand.vm.SavingsExpandViewModel;

/**
 * Binding of layout fragment_savings_expand_account_list: the account to extend. The concrete binding maps the views and binds the variables.
 */
public abstract class BaseDataBinding extends ViewDataBinding {
    public final GAccountPicker accountPicker;
    protected SavingsExpandableAccountListFragment mFragment;
    protected SavingsExpandViewModel mViewModel;

    protected BaseDataBinding(Object bindingComponent, View root, GAccountPicker accountPicker) {
        // Unlike the other bindings here it reports 3 observable fields to ViewDataBinding, so the
        // concrete binding can track up to three observable objects by index.
        super(bindingComponent, root, 3);
        this.accountPicker = accountPicker;
    }

    public abstract void setFragment(SavingsExpandableAccountListFragment fragment);

    public SavingsExpandableAccountListFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(SavingsExpandViewModel viewModel);

    public SavingsExpandViewModel getViewModel() {
        return mViewModel;
    }

    public static BaseDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (BaseDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_savings_expand_account_list, root, attachToRoot, null);
    }

    public static BaseDataBinding inflate(LayoutInflater inflater) {
        // With a null parent and false, the root comes back unattached and gets no layout params
        // from a parent.
        return inflate(inflater, null, false);
    }
}
