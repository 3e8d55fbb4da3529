/*
 * Abstract data binding for the activity_digital_loan layout. Its inflate overloads each reach
 * ViewDataBinding.inflateInternal with that layout and cast the result, and subclasses supply
 * setViewModel to accept a DLoanViewModel. The two non-deprecated overloads touch
 * DataBindingUtil.sMapper and pass a null component.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.loan.digital.DLoanViewModel;

public abstract class DigitalLoanBinding extends ViewDataBinding {
    public DigitalLoanBinding(final View view, final Object o) {
        super(0, o, view);
    }

    public static DigitalLoanBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // forces initialization of the binding defaults
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, b, null);
    }

    @Deprecated
    public static DigitalLoanBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        // When b is true, the inflated root is attached to viewGroup. When b is false, a non-null
        // viewGroup only supplies layout parameters.
        return (DigitalLoanBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_digital_loan, viewGroup, b, o);
    }

    public static DigitalLoanBinding inflate(final LayoutInflater layoutInflater) {
        // forces initialization of the binding defaults
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }
    
    @Deprecated
    public static DigitalLoanBinding inflate(final LayoutInflater layoutInflater, final Object o) {
        // Inflates without a parent and never attaches the root.
        return (DigitalLoanBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_digital_loan, null, false, o);
    }

    public abstract void setViewModel(final DLoanViewModel viewModel);
}
