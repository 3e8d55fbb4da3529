package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the digital login screen (activity_digital_login): its frame, nothing bound.
 */
public abstract class FrameBindingBase extends ViewDataBinding {

    protected FrameBindingBase(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
