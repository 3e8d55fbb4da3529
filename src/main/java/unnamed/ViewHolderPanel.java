package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calnera.component.GDigitalAccountPickerCheck;

/**
 * Binding of the digital forms' account header: the account picker that the transfer forms read.
 */
public abstract class ViewHolderPanel extends ViewDataBinding {
    public final GDigitalAccountPickerCheck accountPicker;

    public ViewHolderPanel(Object bindingComponent, View root, GDigitalAccountPickerCheck accountPicker) {
        super(0, bindingComponent, root);
        this.accountPicker = accountPicker;
    }
}
