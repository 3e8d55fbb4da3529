/*
 * Holds the four text views of a confirmation dialog for a subclass to bind. The subclass passes
 * them to the protected constructor, which stores them in final fields marked non-null.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the confirmation dialog (dialog_default_confirmation): title, message and its two buttons.
 */
public abstract class FourTextBindingBase extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView buttonNegative;

    @NonNull
    public final AppCompatTextView buttonPositive;

    @NonNull
    public final AppCompatTextView message;

    @NonNull
    public final AppCompatTextView title;

    protected FourTextBindingBase(Object bindingComponent, View root, AppCompatTextView buttonNegative, AppCompatTextView buttonPositive, AppCompatTextView message, AppCompatTextView title) {
        // Zero local observable fields, so no field listeners are registered.
        super(0, bindingComponent, root);
        this.buttonNegative = buttonNegative;
        this.buttonPositive = buttonPositive;
        this.message = message;
        this.title = title;
    }
}
