package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the device history screen (activity_device_history): its toolbar, nothing bound.
 */
public abstract class ViewDataBindingBase3 extends ViewDataBinding {

    protected ViewDataBindingBase3(View root, Object bindingComponent) {
        super(0, bindingComponent, root);
    }
}
