/*
 * Declares the binding for the first step of the new digital loan layout. It holds final
 * references to the amount input, a cancel button, eight pickers, seven numbered inputs, three
 * expandable layouts and three buttons, plus settable fragment and view model variables. The
 * static inflate overloads inflate that layout through ViewDataBinding.inflateInternal and cast
 * the result. A concrete subclass supplies the views through the constructor and implements the
 * two setters.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.component.GEditText;
import com.calnera.component.GPicker;
import com.calnera.ui.loan.new_digital.NewDigitalLoanOneFragment;
import com.calnera.ui.loan.new_digital.NewDigitalLoanViewModel;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class FragmentDigitalLoanOneBinding extends ViewDataBinding {
    public final GEditText amountInput;
    public final Button cancelButton;
    public final GPicker eighthPicker;
    public final GEditText eighthInput;
    public final ExpandableLayout firstLayout;
    public final AppCompatButton firstButton;
    public final GPicker firstPicker;
    public final GPicker fifthPicker;
    public final GEditText fifthInput;
    public final GPicker fourthPicker;
    public final GEditText fourthInput;
    public final AppCompatButton secondButton;
    public final GEditText secondInput;
    public final GPicker secondPicker;

    public final ExpandableLayout secondLayout;
    public final GPicker seventhPicker;
    public final GEditText seventhInput;
    /**
     * Not final and not set by the constructor, so it starts out null.
     */
    public NewDigitalLoanOneFragment fragment;
    public final GPicker sixthPicker;
    public final GEditText sixthInput;
    public final AppCompatButton thirdButton;
    public final GEditText thirdInput;
    public final ExpandableLayout thirdLayout;
    public final GPicker thirdPicker;
    /**
     * Like fragment, this starts out null because the constructor never sets it.
     */
    public NewDigitalLoanViewModel viewModel;

    /**
     * The parameters come in a different order from the field declarations: fifthInput comes
     * before fifthPicker, but fourthPicker comes before fourthInput. A caller must match this
     * parameter list exactly, because views of the same type would otherwise be silently swapped.
     * Each view is stored unchanged.
     */
    public FragmentDigitalLoanOneBinding(Object obj, View view, GEditText amountInput, AppCompatButton firstButton, ExpandableLayout firstLayout, Button cancelButton, GPicker firstPicker, GPicker secondPicker, GEditText secondInput, GPicker thirdPicker, GEditText thirdInput, AppCompatButton secondButton, ExpandableLayout secondLayout, GPicker fourthPicker, GEditText fourthInput, GEditText fifthInput, GPicker fifthPicker, GEditText sixthInput, GPicker sixthPicker, AppCompatButton thirdButton, ExpandableLayout thirdLayout, GPicker seventhPicker, GEditText seventhInput, GPicker eighthPicker, GEditText eighthInput) {
        super(8, obj, view);
        this.amountInput = amountInput;
        this.firstButton = firstButton;
        this.firstLayout = firstLayout;
        this.cancelButton = cancelButton;
        this.firstPicker = firstPicker;
        this.secondPicker = secondPicker;
        this.secondInput = secondInput;
        this.thirdPicker = thirdPicker;
        this.thirdInput = thirdInput;
        this.secondButton = secondButton;
        this.secondLayout = secondLayout;
        this.fourthPicker = fourthPicker;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
        this.fifthPicker = fifthPicker;
        this.sixthInput = sixthInput;
        this.sixthPicker = sixthPicker;
        this.thirdButton = thirdButton;
        this.thirdLayout = thirdLayout;
        this.seventhPicker = seventhPicker;
        this.seventhInput = seventhInput;
        this.eighthPicker = eighthPicker;
        this.eighthInput = eighthInput;
    }

    /**
     * Delegates to the four-argument form with a null binding component.
     */
    public static FragmentDigitalLoanOneBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    /**
     * inflateInternal inflates fragment_new_digital_loan_one and casts the binding it returns.
     * viewGroup supplies layout parameters and becomes the parent only when attachToParent is
     * true; obj is passed on as the binding component.
     */
    @Deprecated
    public static FragmentDigitalLoanOneBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (FragmentDigitalLoanOneBinding) ViewDataBinding.inflateInternal(layoutInflater, com.calnera.R.layout.fragment_new_digital_loan_one, viewGroup, attachToParent, obj);
    }

    /**
     * Parentless form; delegates with a null binding component.
     */
    public static FragmentDigitalLoanOneBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    /**
     * Passes a null parent and false for attaching, so the caller must add the returned root view
     * to a container itself.
     */
    @Deprecated
    public static FragmentDigitalLoanOneBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (FragmentDigitalLoanOneBinding) ViewDataBinding.inflateInternal(layoutInflater, com.calnera.R.layout.fragment_new_digital_loan_one, (ViewGroup) null, false, obj);
    }

    /**
     * Abstract; the subclass decides how the fragment variable is stored and applied.
     */
    public abstract void setFragment(NewDigitalLoanOneFragment digitalLoanOneFragment);

    public abstract void setViewModel(NewDigitalLoanViewModel newDigitalLoanViewModel);
}
