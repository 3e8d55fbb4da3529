package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the digital account list (fragment_digital_account): nothing bound.
 */
public abstract class BaseTabRecyclerBinding extends ViewDataBinding {

    protected BaseTabRecyclerBinding(Object bindingComponent, View root) {
        super(0, bindingComponent, root);
    }
}
