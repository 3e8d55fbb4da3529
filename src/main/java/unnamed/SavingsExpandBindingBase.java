/*
 * An abstract data-binding class for the savings extension screen. It keeps the toolbar as a final
 * field and the extension view model as the layout's one variable, whose setter the concrete
 * binding supplies. The static inflate methods build the binding from the layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnera.R;
import com.calnera.ui.saving.expand.vm.SavingsExpandViewModel;

/**
 * Binding of layout activity_savings_expand: the savings extension screen. The concrete binding maps the views and binds the variables.
 */
public abstract class SavingsExpandBindingBase extends ViewDataBinding {
    public final Toolbar toolbar;
    protected SavingsExpandViewModel viewModel;

    protected SavingsExpandBindingBase(Object bindingComponent, View root, Toolbar toolbar) {
        // The 0 means no observable local fields are tracked by this binding itself.
        super(bindingComponent, root, 0);
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(SavingsExpandViewModel viewModel);

    public SavingsExpandViewModel getViewModel() {
        // Returns null until the concrete setViewModel assigns the field.
        return viewModel;
    }

    public static SavingsExpandBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (SavingsExpandBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.activity_savings_expand, root, attachToRoot, null);
    }

    /**
     * Passes no parent and does not attach, so the caller places the root.
     */
    public static SavingsExpandBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
