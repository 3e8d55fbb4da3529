/*
 * Abstract data-binding base for dialog_recovery that holds the two text buttons, the three radio
 * buttons and their group. The concrete class that inflateInternal returns fills these fields
 * through the protected constructor, and passes 0 observed fields to ViewDataBinding, so no field
 * changes are tracked.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;

/**
 * Binding base for the login screen's recovery choice (dialog_recovery): recovering the password, unblocking
 * the user or recovering the username, and the dialog's two buttons. Nothing is bound; the login screen reads
 * the choice.
 */
public abstract class RadioGroupBindingBase extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView negativeButton;

    @NonNull
    public final AppCompatTextView positiveButton;

    @NonNull
    public final RadioButton radioButtonRecoverUsername;

    @NonNull
    public final RadioButton radioButtonRecovery;

    @NonNull
    public final RadioButton radioButtonUnblock;

    @NonNull
    public final RadioGroup radioGroup;

    protected RadioGroupBindingBase(Object bindingComponent, View root, AppCompatTextView negativeButton,
            AppCompatTextView positiveButton, RadioButton radioButtonRecoverUsername, RadioButton radioButtonRecovery,
            RadioButton radioButtonUnblock, RadioGroup radioGroup) {
        super(bindingComponent, root, 0);
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.radioButtonRecoverUsername = radioButtonRecoverUsername;
        this.radioButtonRecovery = radioButtonRecovery;
        this.radioButtonUnblock = radioButtonUnblock;
        this.radioGroup = radioGroup;
    }

    public static RadioGroupBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal returns the binding built for dialog_recovery with a null binding
        // component; attachToRoot decides whether its root joins the root group.
        return (RadioGroupBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_recovery, root, attachToRoot, null);
    }
}
