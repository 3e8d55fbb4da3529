package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the split transaction screen (activity_finances_split_transaction): its toolbar, nothing bound.
 */
public abstract class BaseToolbarTextBinding extends ViewDataBinding {

    protected BaseToolbarTextBinding(View root, Object bindingComponent) {
        super(0, bindingComponent, root);
    }
}
