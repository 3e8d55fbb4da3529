/*
 * Declares the field-input binding's shape. The concrete subclass passes in the two typed views,
 * and the two protected variable slots are filled only through that subclass's setters. The super
 * call registers no observed fields, so the views change only when those setters run. inflate
 * resolves the layout through the data-binding mapper.
 */
package unnamed;

import com.calnera.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.calnera.component.GEditTextCheck;
import com.calnera.component.GPickerCheck;

/**
 * Base binding of fragment_po_biller_reg_field_input: the nickname field and the payment-day
 * picker that BillerRegistrationFragment reads; BillerFieldInputBindingImpl binds the rest.
 */
public abstract class BillerFieldInputBinding extends ViewDataBinding {
    public final GEditTextCheck editCheck;
    public final GPickerCheck dayPickerView;
    protected BillerRegistrationFragment fragment;
    protected BillerOrgViewModel viewModel;

    protected BillerFieldInputBinding(Object _bindingComponent, View _root, GEditTextCheck editCheck, GPickerCheck dayPickerView) {
        super(0, _bindingComponent, _root);
        this.editCheck = editCheck;
        this.dayPickerView = dayPickerView;
    }

    public static BillerFieldInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast throws ClassCastException if the layout maps to a binding outside this
        // hierarchy.
        return (BillerFieldInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_po_biller_reg_field_input, root, attachToRoot, null);
    }

    public abstract void setViewModel(BillerOrgViewModel viewModel);

    public abstract void setFragment(BillerRegistrationFragment fragment);
}
