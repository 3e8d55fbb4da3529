/*
 * Abstract binding for activity_payment_options_mobile_unit. Its four static inflate overloads all
 * end in ViewDataBinding.inflateInternal with that layout, and a concrete subclass supplies
 * setViewModel.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.payment.mobile.vm.MobileInputPhoneViewModel;

public abstract class ActivityPaymentOptionsMobileUnitBinding extends ViewDataBinding {

    /**
     * Inflates into root, attaching only if attachToRoot is true, by passing a null component to
     * the deprecated overload.
     */
    public static ActivityPaymentOptionsMobileUnitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl component = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ActivityPaymentOptionsMobileUnitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                   Object component) {
        return (ActivityPaymentOptionsMobileUnitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_options_mobile_unit, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, through inflate(inflater, null).
     */
    public static ActivityPaymentOptionsMobileUnitBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl component = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivityPaymentOptionsMobileUnitBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityPaymentOptionsMobileUnitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_options_mobile_unit, null, false, component);
    }

    public ActivityPaymentOptionsMobileUnitBinding(View root, Object component) {
        // The 0 is the count of observed local fields, so this binding tracks none.
        super(component, root, 0);
    }

    /**
     * Implemented by the concrete binding; this abstract class holds no view model field.
     */
    public abstract void setViewModel(MobileInputPhoneViewModel viewModel);
}
