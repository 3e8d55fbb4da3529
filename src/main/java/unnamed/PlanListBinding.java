package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the list dialog (dialog_default_recycler): nothing bound.
 */
public abstract class PlanListBinding extends ViewDataBinding {

    protected PlanListBinding(Object bindingComponent, View root) {
        super(0, bindingComponent, root);
    }
}
