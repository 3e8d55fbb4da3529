/*
 * Abstract data-binding class for the fragment_payment_no_data layout. It exposes the layout's
 * action Button and an activity variable that concrete subclasses bind through setActivity. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and the shorter
 * overloads pass a null binding component.
 */
package unnamed;

import com.calnera.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnera.base.BaseActivity;

public abstract class BaseActivityBinding extends ViewDataBinding {
    public BaseActivity activity;
    public final Button actionButton;

    public BaseActivityBinding(Object obj, View view, Button button) {
        super(0, obj, view);
        this.actionButton = button;
    }

    public static BaseActivityBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // With no parent and no attach, the caller must add the returned root view to a hierarchy
        // itself.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static BaseActivityBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (BaseActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_payment_no_data, null, false, obj);
    }

    public static BaseActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // When z is true the inflated root is attached to viewGroup; when it is false, viewGroup
        // only supplies layout parameters.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static BaseActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (BaseActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_payment_no_data, viewGroup, z, obj);
    }

    public abstract void setActivity(BaseActivity baseActivity);
}
