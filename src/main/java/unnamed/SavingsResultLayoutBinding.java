/*
 * Abstract data-binding base for the dialog_otp_input layout. Each static inflate overload either
 * takes an explicit binding component or passes null, and all of them go through
 * ViewDataBinding.inflateInternal, whose result is cast to this type.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public abstract class SavingsResultLayoutBinding extends ViewDataBinding {
   public SavingsResultLayoutBinding(Object bindingComponent, View root) {
        // Passes 0 as the count of observable local fields, so no field listeners are registered.
        super(0, bindingComponent, root);
    }

   public static SavingsResultLayoutBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates to the two-argument overload with a null binding component.
        return inflate(inflater, null);
    }

   @Deprecated
   public static SavingsResultLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (SavingsResultLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_otp_input, null, false, bindingComponent);
    }

   public static SavingsResultLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, parent, attachToParent, null);
    }

   @Deprecated
   public static SavingsResultLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // Same inflation, but the view is attached to the given parent when attachToParent is
        // true.
        return (SavingsResultLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_otp_input, parent, attachToParent, bindingComponent);
    }
}
