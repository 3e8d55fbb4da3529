package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the digital list dialog (dialog_digital_recycler): nothing bound.
 */
public abstract class PlanHeaderBinding extends ViewDataBinding {

    protected PlanHeaderBinding(Object bindingComponent, View root) {
        super(0, bindingComponent, root);
    }
}
