package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the shared budget screen (activity_finances_shared_budget): its header and toolbar, nothing
 * bound.
 */
public abstract class ToolbarBindingBase extends ViewDataBinding {

    protected ToolbarBindingBase(Object bindingComponent, View root) {
        super(0, bindingComponent, root);
    }
}
