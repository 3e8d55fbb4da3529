/*
 * Holds the three views of the success dialog for a generated subclass, which finds them and
 * passes them in; no variables are bound, so the base is built with a local field count of zero.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the success dialog (dialog_default_success): its icon, message and close button.
 */
public abstract class SummaryBindingBase extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatTextView closeButton;

    @NonNull
    public final AppCompatTextView message;

    protected SummaryBindingBase(View root, AppCompatImageView icon, AppCompatTextView closeButton, AppCompatTextView message, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.icon = icon;
        this.closeButton = closeButton;
        this.message = message;
    }
}
