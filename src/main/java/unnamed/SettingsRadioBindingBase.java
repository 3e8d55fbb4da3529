/*
 * Holds the views of the choice dialog layout: a title, two radio buttons for SMS and e-mail
 * inside a radio group, and negative and positive text buttons. The fields are final and filled
 * once by the constructor from the views the concrete binding finds. Reading the chosen option and
 * handling clicks on the buttons happens outside this class.
 */
package unnamed;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the choice dialog (dialog_default_radio): title, the SMS and e-mail choices and the two buttons.
 */
public abstract class SettingsRadioBindingBase extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView negativeButton;

    @NonNull
    public final AppCompatTextView positiveButton;

    @NonNull
    public final RadioButton radioButtonEmail;

    @NonNull
    public final RadioButton radioButtonSms;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final AppCompatTextView title;

    /**
     * Each argument must be the matching view from the inflated layout. A view passed in the wrong
     * place stays wired to the wrong field, since nothing here checks it.
     */
    protected SettingsRadioBindingBase(Object bindingComponent, View root, AppCompatTextView negativeButton, AppCompatTextView positiveButton, RadioButton radioButtonEmail, RadioButton radioButtonSms, RadioGroup radioGroup, AppCompatTextView title) {
        super(0, bindingComponent, root);
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.radioButtonEmail = radioButtonEmail;
        this.radioButtonSms = radioButtonSms;
        this.radioGroup = radioGroup;
        this.title = title;
    }
}
