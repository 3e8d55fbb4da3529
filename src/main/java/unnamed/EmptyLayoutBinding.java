/*
 * Abstract data binding for the dialog_cvv_input layout that exposes no views or variables. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout. The overloads without
 * a component pass null to their deprecated partners, and the pair without a parent inflates with
 * a null root and attachToRoot false.
 */
package unnamed;

import com.calnera.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyLayoutBinding extends ViewDataBinding {
    public EmptyLayoutBinding(Object dataBindingComponent, View root) {
        super(dataBindingComponent, root, 0);
    }

    public static EmptyLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static EmptyLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast succeeds only if the binding created for this layout is an EmptyLayoutBinding;
        // otherwise it throws ClassCastException.
        return (EmptyLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cvv_input, root, attachToRoot, component);
    }

    public static EmptyLayoutBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static EmptyLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (EmptyLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cvv_input, null, false, component);
    }
}
