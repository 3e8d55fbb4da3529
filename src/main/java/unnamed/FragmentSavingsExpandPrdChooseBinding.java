/*
 * Declares the typed binding for the savings expand product choose layout. It holds a confirm
 * button, two amount inputs, two container layouts and five pickers, plus a view model and a
 * fragment as variables. A generated subclass finds the views, passes them all to the constructor,
 * which stores each in a final field, and implements the two abstract setters. Callers use the
 * inflate overloads: the non-deprecated ones read the shared mapper and delegate to the deprecated
 * ones, which inflate the layout through ViewDataBinding.inflateInternal.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.component.GEditAmtCheck;
import com.calnera.component.GPickerCheck;
import com.calnera.ui.saving.expand.fr.SavingsExpandableAccountPrdChooseFragment;
import com.calnera.ui.saving.expand.vm.SavingsExpandViewModel;

public abstract class FragmentSavingsExpandPrdChooseBinding extends ViewDataBinding {
    public SavingsExpandViewModel viewModel;
    public SavingsExpandableAccountPrdChooseFragment fragment;
    public final Button confirmButton;
    public final GEditAmtCheck minAmountInput;
    public final GEditAmtCheck maxAmountInput;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final GPickerCheck productPicker;
    public final GPickerCheck accountPicker;
    public final GPickerCheck periodPicker;
    public final GPickerCheck rulePicker;
    public final GPickerCheck datePicker;

    /**
     * The views arrive already found and are stored once; a null argument stays null in its field
     * for the binding's lifetime.
     */
    public FragmentSavingsExpandPrdChooseBinding(Object obj, View view, Button confirmButton, GEditAmtCheck minAmountInput,
                                 GEditAmtCheck maxAmountInput, LinearLayout firstLayout, LinearLayout secondLayout,
                                 GPickerCheck productPicker, GPickerCheck accountPicker, GPickerCheck periodPicker,
                                 GPickerCheck rulePicker, GPickerCheck datePicker) {
        // 0 observable slots, so this binding has no slot to register a LiveData or observable for
        // changes.
        super(obj, view, 0);
        this.confirmButton = confirmButton;
        this.minAmountInput = minAmountInput;
        this.maxAmountInput = maxAmountInput;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.productPicker = productPicker;
        this.accountPicker = accountPicker;
        this.periodPicker = periodPicker;
        this.rulePicker = rulePicker;
        this.datePicker = datePicker;
    }

    public static FragmentSavingsExpandPrdChooseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Reading the static mapper field first makes the JVM initialize DataBindingUtil before
        // inflating.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static FragmentSavingsExpandPrdChooseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot,
                                                Object obj) {
        return (FragmentSavingsExpandPrdChooseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_savings_expand_prd_choose, viewGroup, attachToRoot, obj);
    }

    public static FragmentSavingsExpandPrdChooseBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Resolves to the two-argument overload with a null component, so there is no parent and
        // nothing is attached.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentSavingsExpandPrdChooseBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (FragmentSavingsExpandPrdChooseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_savings_expand_prd_choose, null, false, obj);
    }

    public abstract void setViewModel(SavingsExpandViewModel viewModel);

    public abstract void setFragment(SavingsExpandableAccountPrdChooseFragment fragment);
}
