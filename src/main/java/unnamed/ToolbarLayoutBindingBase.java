package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the toolbar layouts that bind no variables.
 */
public abstract class ToolbarLayoutBindingBase extends ViewDataBinding {

    public ToolbarLayoutBindingBase(View root, Object bindingComponent) {
        super(bindingComponent, root, 0);
    }
}
