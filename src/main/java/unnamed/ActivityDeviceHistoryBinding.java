package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the device history screen (activity_device_history): its toolbar, nothing bound.
 */
public abstract class ActivityDeviceHistoryBinding extends ViewDataBinding {

    protected ActivityDeviceHistoryBinding(View root, Object bindingComponent) {
        super(0, bindingComponent, root);
    }
}
