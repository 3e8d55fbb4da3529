package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the binding of one layout resource. Subclasses supply setViewModel and setFragment.
 */
public abstract class LayoutDataBinding extends ViewDataBinding {

    public LayoutDataBinding(View root, Object obj) {
        super(0, obj, root);
    }
    public abstract void setViewModel();
    public abstract void setFragment();


    public static LayoutDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static LayoutDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate overload must pass this same layout resource id.
        return (LayoutDataBinding) ViewDataBinding.inflateInternal(inflater, 2131558438, root, attachToRoot, component);
    }

    public static LayoutDataBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static LayoutDataBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent there is nothing to attach to, so attachToRoot is fixed at false.
        return (LayoutDataBinding) ViewDataBinding.inflateInternal(inflater, 2131558438, null, false, component);
    }
}
