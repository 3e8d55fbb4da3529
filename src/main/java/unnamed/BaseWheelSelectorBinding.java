package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the digital statement screen (activity_digital_statement): its toolbar, nothing bound.
 */
public abstract class BaseWheelSelectorBinding extends ViewDataBinding {

    protected BaseWheelSelectorBinding(Object bindingComponent, View root) {
        super(0, bindingComponent, root);
    }
}
