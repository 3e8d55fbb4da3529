/*
 * An abstract data-binding class for the screen where the funding account of a new savings account
 * is chosen. It exposes the account picker and holds the confirming fragment and an
 * account-selection view model as variables. The same view model type backs the demand creation
 * binding, but this binding's variable is named selectionViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnera.R;
import com.calnera.component.GAccountPicker;
import com.calnera.ui.saving.fr.create.fr.SavingsCreateOtherAccountSelectConfirmFragment;

/**
 * Binding of layout fragment_savings_other_account_select: the choice of the account that funds a new savings account. The concrete binding maps the views and binds the variables.
 */
public abstract class SavingsInputBindingBase extends ViewDataBinding {
    public final GAccountPicker accountPicker;
    protected SavingsCreateOtherAccountSelectConfirmFragment fragment;
    protected SavingsCreateAccountSelectionViewModel selectionViewModel;

    protected SavingsInputBindingBase(Object bindingComponent, View root, GAccountPicker accountPicker) {
        // 5 observable local fields are tracked, one more than in the demand creation binding,
        // which has the same picker type.
        super(bindingComponent, root, 5);
        this.accountPicker = accountPicker;
    }

    public abstract void setFragment(SavingsCreateOtherAccountSelectConfirmFragment fragment);

    public SavingsCreateOtherAccountSelectConfirmFragment getFragment() {
        // Returns the stored fragment, which is null until setFragment runs in the concrete
        // binding.
        return fragment;
    }

    public abstract void setSelectionViewModel(SavingsCreateAccountSelectionViewModel selectionViewModel);

    public SavingsCreateAccountSelectionViewModel getSelectionViewModel() {
        return selectionViewModel;
    }

    /**
     * The layout id decides which generated class comes back; the cast fails if that class does
     * not extend this one.
     */
    public static SavingsInputBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (SavingsInputBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_savings_other_account_select, root, attachToRoot, null);
    }

    /**
     * A null parent with attachToRoot false returns the root view detached.
     */
    public static SavingsInputBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
