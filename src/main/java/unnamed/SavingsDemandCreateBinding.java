/*
 * An abstract data-binding class for the demand savings creation screen. It exposes the account
 * picker as a final field and holds the fragment and an account-selection view model as layout
 * variables. The static inflate methods create the concrete binding from the layout, and the
 * concrete class supplies the setters.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnera.R;
import com.calnera.component.GAccountPicker;
import com.calnera.ui.saving.fr.create.fr.demand.SavingsDemandCreateFragment;

/**
 * Binding of layout fragment_savings_create_demand_v2: the creation of a demand savings account. The concrete binding maps the views and binds the variables.
 */
public abstract class SavingsDemandCreateBinding extends ViewDataBinding {
    public final GAccountPicker accountPicker;
    protected SavingsDemandCreateFragment fragment;
    protected SavingsCreateAccountSelectionViewModel viewModel;

    protected SavingsDemandCreateBinding(Object bindingComponent, View root, GAccountPicker accountPicker) {
        // The 4 is the count of observable local fields the binding tracks, so it listens for
        // changes on four observable values the layout uses.
        super(bindingComponent, root, 4);
        // Set once here; because the field is final, the picker view stays the same for the
        // binding's life.
        this.accountPicker = accountPicker;
    }

    public abstract void setFragment(SavingsDemandCreateFragment fragment);

    /**
     * This getter and getViewModel return the stored fields, which are null until the concrete
     * setters assign them.
     */
    public SavingsDemandCreateFragment getFragment() {
        return fragment;
    }

    public abstract void setViewModel(SavingsCreateAccountSelectionViewModel viewModel);

    public SavingsCreateAccountSelectionViewModel getViewModel() {
        return viewModel;
    }

    public static SavingsDemandCreateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (SavingsDemandCreateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_savings_create_demand_v2, root, attachToRoot, null);
    }

    /**
     * Passes a null parent, so no layout params come from a parent and the root is not attached.
     */
    public static SavingsDemandCreateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
