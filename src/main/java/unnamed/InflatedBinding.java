/*
 * Base binding for the activity_force_change_password layout; every static inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout id. The forms without a component argument
 * forward null, and the deprecated forms let the caller pass a binding component.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public abstract class InflatedBinding extends ViewDataBinding {

    public InflatedBinding(View view, Object obj) {
        super(0, obj, view);
    }

    public static InflatedBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static InflatedBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (InflatedBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_force_change_password, null, false, obj);
    }

    public static InflatedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static InflatedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (InflatedBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_force_change_password, viewGroup, z, obj);
    }
}
