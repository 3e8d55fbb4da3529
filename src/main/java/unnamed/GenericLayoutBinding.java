/*
 * Abstract data-binding type for the activity_finances_account_settings layout, with no view
 * fields or variables. Every inflate path reaches ViewDataBinding.inflateInternal with that layout
 * id. The deprecated overloads take the binding component directly, and the non-deprecated ones
 * forward null as it.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public abstract class GenericLayoutBinding extends ViewDataBinding {

    @Deprecated
    public static GenericLayoutBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean isAttached, Object object) {
        // isAttached is passed through, so true adds the inflated root to viewGroup and false only
        // uses viewGroup for layout params.
        return (GenericLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_finances_account_settings, viewGroup, isAttached, object);
    }

    public static GenericLayoutBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean isAttached) {
        DataBinderMapperImpl bindingComponent = DataBindingUtil.sMapper;
        return inflate(inflater, viewGroup, isAttached, (Object) null);
    }

    @Deprecated
    public static GenericLayoutBinding inflate(LayoutInflater inflater, Object object) {
        return (GenericLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_finances_account_settings, null, false, object);
    }

    public static GenericLayoutBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl bindingComponent = DataBindingUtil.sMapper;
        return inflate(inflater, (Object) null);
    }

    public GenericLayoutBinding(View view, Object object) {
        super(object, view, 0);
    }
}
