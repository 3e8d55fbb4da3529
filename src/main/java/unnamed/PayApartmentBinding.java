/*
 * Data Binding base class for the activity_pay_apartment layout. Its inflate overloads delegate to
 * ViewDataBinding.inflateInternal, and the generated subclass implements setViewModel to bind a
 * PayApartmentViewModel. Parentless overloads inflate detached, with a null binding component.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.payment.apartment.PayApartmentViewModel;

public abstract class PayApartmentBinding extends ViewDataBinding {

    public static PayApartmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static PayApartmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object binderMapper) {
        // The cast relies on activity_pay_apartment being bound to a PayApartmentBinding subclass.
        return (PayApartmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_apartment, root, attachToRoot, binderMapper);
    }

    public static PayApartmentBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static PayApartmentBinding inflate(LayoutInflater inflater, Object bindingMapper) {
        return (PayApartmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_apartment, null, false, bindingMapper);
    }

    /**
     * The layout's expressions read from this view model once it is set.
     */
    public abstract void setViewModel(PayApartmentViewModel viewModel);

    public PayApartmentBinding(Object bindingMapper, View root) {
        // A local field count of 0 means the binding tracks no observable fields itself.
        super(0, bindingMapper, root);
    }

}
