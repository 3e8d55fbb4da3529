package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the digital card PIN dialog (dialog_digital_card_pin_code): nothing bound.
 */
public abstract class BaseBinding extends ViewDataBinding {

    protected BaseBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
