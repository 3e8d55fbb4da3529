/*
 * Gives the automatic savings screen a typed binding that holds only its view model. The concrete
 * binding's setViewModel stores it and getViewModel reads it back, while both inflate forms build
 * the layout with a null binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnera.R;
import com.calnera.ui.saving.auto.SavingsAutoViewModel;

/**
 * Binding of layout activity_savings_auto: the automatic savings screen. The concrete binding maps the views and binds the variables.
 */
public abstract class SavingsAutoBindingBase extends ViewDataBinding {
    protected SavingsAutoViewModel viewModel;

    protected SavingsAutoBindingBase(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public abstract void setViewModel(SavingsAutoViewModel viewModel);

    public SavingsAutoViewModel getViewModel() {
        return viewModel;
    }

    public static SavingsAutoBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (SavingsAutoBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.activity_savings_auto, root, attachToRoot, null);
    }

    /**
     * With no parent and attachToRoot false, the root view comes back unattached, for the caller
     * to place.
     */
    public static SavingsAutoBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
