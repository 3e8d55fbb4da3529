/*
 * Data-binding base class for one fixed layout resource. Every static inflate overload inflates
 * that resource id through ViewDataBinding.inflateInternal and casts the result. The one-argument
 * form uses no parent and no attachment.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutBinding extends ViewDataBinding {
    public LayoutBinding(Object bindingComponent, View root) {
        super(0, bindingComponent, root);
    }

    public static LayoutBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl bindingMapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static LayoutBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (LayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131559200, null, false, obj);
    }

    /**
     * A given parent supplies the layout parameters, and attachToRoot decides whether the view is
     * added to it. No binding component is passed.
     */
    public static LayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        DataBinderMapperImpl bindingMapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static LayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (LayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131559200, viewGroup, z, obj);
    }
}
