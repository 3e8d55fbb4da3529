/*
 * Holds the easy-info screen's ten views: the account selector, pickers, amount input, check boxes
 * and status icon. It also keeps a fragment and an EasyViewModel as plain fields. The constructor
 * reads slots 1 to 10 of the mapped array, with slot 0 being the root. The setters only store
 * their values and rebinding does no work, so the views are driven entirely by code that reads
 * these fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnera.R;
import com.calnera.component.GAccountPicker;
import com.calnera.component.GEditAmtCheck;
import com.calnera.component.GPickerCheck;
import com.calnera.ui.easy.EasyInfoFragment;
import com.calnera.ui.easy.EasyViewModel;

/**
 * Binding of layout fragment_easy_info: the details of an easy service: account, alerts, language and channels. The layout has no binding expressions: the views are
 * mapped by their tags and the variables are kept for the screen that reads them.
 */
public class EasyInfoBinding extends ViewDataBinding {
    /**
     * Each view field keeps the mapped slot order, from 1 for this selector to 10 for the status
     * icon.
     */
    public final GAccountPicker accountSelector;
    public final GPickerCheck alertAccountPicker;
    public final GEditAmtCheck amountInput;
    public final CheckBox confirmCheckBox;
    public final CheckBox emailCheckBox;
    public final CheckBox smsCheckBox;
    public final GPickerCheck languagePicker;
    public final GPickerCheck phonePicker;
    public final GPickerCheck typePicker;
    public final ImageView statusIcon;
    /**
     * Not read by this binding; only getViewModel returns it.
     */
    private EasyViewModel viewModel;
    private EasyInfoFragment fragment;

    public EasyInfoBinding(View root, DataBindingComponent bindingComponent) {
        // Eleven slots: the root and ten views found by their layout tags.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, null));
    }

    private EasyInfoBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.accountSelector = (GAccountPicker) bindings[1];
        this.alertAccountPicker = (GPickerCheck) bindings[2];
        this.amountInput = (GEditAmtCheck) bindings[3];
        this.confirmCheckBox = (CheckBox) bindings[4];
        this.emailCheckBox = (CheckBox) bindings[5];
        this.smsCheckBox = (CheckBox) bindings[6];
        this.languagePicker = (GPickerCheck) bindings[7];
        this.phonePicker = (GPickerCheck) bindings[8];
        this.typePicker = (GPickerCheck) bindings[9];
        // The cast must match the view type in the layout, or construction throws
        // ClassCastException.
        this.statusIcon = (ImageView) bindings[10];
        // Lets the library find this binding from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Requests a rebind that binds nothing, because executeBindings is empty.
        invalidateAll();
    }

    public void setViewModel(EasyViewModel viewModel) {
        // Nothing is bound to the view model, so no rebind follows.
        this.viewModel = viewModel;
    }

    public EasyViewModel getViewModel() {
        return viewModel;
    }

    public void setFragment(EasyInfoFragment fragment) {
        this.fragment = fragment;
    }

    public EasyInfoFragment getFragment() {
        return fragment;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no dirty state, nothing is ever pending.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // There are no observed fields, so every change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    public static EasyInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The binding registered for fragment_easy_info is returned, cast to this class.
        return (EasyInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_easy_info, root, attachToRoot, null);
    }

    public static EasyInfoBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }
}
