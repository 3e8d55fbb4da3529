/*
 * Abstract data-binding class for the new digital loan screen inflated from
 * fragment_new_digital_loan_get_loan. It exposes a submit button, an amount input and three
 * pickers as final fields set once in the constructor. All inflate overloads end in
 * ViewDataBinding.inflateInternal, the non-deprecated ones passing a null binding component.
 * setFragment and setViewModel are abstract, so the concrete binding returned by inflateInternal
 * decides how the fragment and view model reach the layout.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.component.GEditAmtCheck;
import com.calnera.component.GPickerCheck;
import com.calnera.ui.loan.new_digital.NewDigitalLoanGetLoanFragment;
import com.calnera.ui.loan.new_digital.NewDigitalLoanViewModel;

public abstract class NewDigitalLoanGetLoanBinding extends ViewDataBinding {
    public final GEditAmtCheck amountCheck;
    /**
     * Not final, unlike the view fields, so it can be assigned after inflation; it starts null.
     */
    public NewDigitalLoanGetLoanFragment fragment;
    public final GPickerCheck firstPicker;
    public final GPickerCheck secondPicker;
    public final Button submitButton;
    public final GPickerCheck thirdPicker;

    public NewDigitalLoanGetLoanBinding(Object obj, View view, Button button, GEditAmtCheck gEditAmtCheck, GPickerCheck gPickerCheck, GPickerCheck gPickerCheck2, GPickerCheck gPickerCheck3) {
        super(0, obj, view);
        this.submitButton = button;
        this.amountCheck = gEditAmtCheck;
        this.firstPicker = gPickerCheck;
        this.secondPicker = gPickerCheck2;
        this.thirdPicker = gPickerCheck3;
    }

    /**
     * With z true the root is attached to viewGroup; with false viewGroup only supplies layout
     * parameters.
     */
    public static NewDigitalLoanGetLoanBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl bindingmapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static NewDigitalLoanGetLoanBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (NewDigitalLoanGetLoanBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_new_digital_loan_get_loan, viewGroup, z, obj);
    }

    /**
     * No parent is given, so the root comes back detached and without parent layout parameters.
     */
    public static NewDigitalLoanGetLoanBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl bindingmapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static NewDigitalLoanGetLoanBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (NewDigitalLoanGetLoanBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_new_digital_loan_get_loan, null, false, obj);
    }

    public abstract void setFragment(NewDigitalLoanGetLoanFragment newDigitalLoanGetLoanFragment);

    public abstract void setViewModel(NewDigitalLoanViewModel newDigitalLoanViewModel);
}
