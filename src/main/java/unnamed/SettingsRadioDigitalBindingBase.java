/*
 * Holds the views of the digital choice dialog. It has the same shape as the default dialog
 * binding, with GDigitalTextView in place of AppCompatTextView for the title and both buttons. The
 * fields are final and set once by the constructor, which the concrete binding calls with the
 * views found in the layout.
 */
package unnamed;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.calnera.component.GDigitalTextView;

/**
 * Binding base for the digital choice dialog (dialog_digital_radio): title, the SMS and e-mail choices and the two
 * buttons.
 */
public abstract class SettingsRadioDigitalBindingBase extends ViewDataBinding {

    @NonNull
    public final GDigitalTextView negativeButton;

    @NonNull
    public final GDigitalTextView positiveButton;

    @NonNull
    public final RadioButton radioButtonEmail;

    @NonNull
    public final RadioButton radioButtonSms;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final GDigitalTextView title;

    /**
     * Arguments follow the field order of the default dialog binding, so a caller can be switched
     * between the two by changing only the text view type.
     */
    protected SettingsRadioDigitalBindingBase(Object bindingComponent, View root, GDigitalTextView negativeButton, GDigitalTextView positiveButton, RadioButton radioButtonEmail, RadioButton radioButtonSms, RadioGroup radioGroup, GDigitalTextView title) {
        super(0, bindingComponent, root);
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.radioButtonEmail = radioButtonEmail;
        this.radioButtonSms = radioButtonSms;
        this.radioGroup = radioGroup;
        this.title = title;
    }
}
