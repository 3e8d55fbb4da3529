package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base for one account row of a group (recycle_account_group_child): nothing bound.
 */
public abstract class BaseViewBinding extends ViewDataBinding {

    protected BaseViewBinding(Object bindingComponent, View root) {
        super(0, bindingComponent, root);
    }
}
