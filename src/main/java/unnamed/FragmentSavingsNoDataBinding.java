package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the savings page shown when there is nothing to list (fragment_savings_no_data).
 */
public abstract class FragmentSavingsNoDataBinding extends ViewDataBinding {

    protected FragmentSavingsNoDataBinding(Object bindingComponent, View root) {
        super(0, bindingComponent, root);
    }
}
