/*
 * Abstract data binding for the alert dialog layout that keeps its positive button and message
 * text views as public fields, which the generated subclass supplies.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the digital alert dialog (dialog_digital_alert): its message and positive button.
 */
public abstract class ImageTextBindingBase extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView buttonPositive;

    @NonNull
    public final AppCompatTextView message;

    protected ImageTextBindingBase(View root, AppCompatTextView buttonPositive, AppCompatTextView message, Object bindingComponent) {
        // The zero tells ViewDataBinding that no observable fields are tracked.
        super(bindingComponent, root, 0);
        this.buttonPositive = buttonPositive;
        this.message = message;
    }
}
