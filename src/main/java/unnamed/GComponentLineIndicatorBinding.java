/*
 * Inflates the g_component_line_indicator layout into its data binding. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout id and casts the result to this type, and
 * the overloads that take no binding component pass null for it.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public abstract class GComponentLineIndicatorBinding extends ViewDataBinding {

    public GComponentLineIndicatorBinding(Object obj, View view) {
        super(0, obj, view);
    }

    public static GComponentLineIndicatorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // Delegates to the four-argument overload with a null binding component.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static GComponentLineIndicatorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast holds only while this layout's generated binding extends this class.
        return (GComponentLineIndicatorBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.g_component_line_indicator, viewGroup, z, obj);
    }

    public static GComponentLineIndicatorBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // With no parent, the view is inflated unattached.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static GComponentLineIndicatorBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (GComponentLineIndicatorBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.g_component_line_indicator, null, false, obj);
    }
}
