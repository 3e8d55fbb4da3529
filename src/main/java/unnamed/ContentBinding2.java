/*
 * Abstract data binding for the activity_card_confirm layout, with static inflate overloads that
 * each end in ViewDataBinding.inflateInternal and cast its result to this type. The non-deprecated
 * overloads touch DataBindingUtil.sMapper and then delegate with a null binding component.
 */
package unnamed;

import com.calnera.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding2 extends ViewDataBinding {
    public ContentBinding2(View root, Object dataBindingComponent) {
        super(0, dataBindingComponent, root);
    }

    public static ContentBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // forces initialization of the binding defaults
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static ContentBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object dataBindingComponent) {
        // With attachToParent true the inflated root is added to parent. The cast throws
        // ClassCastException if the mapper yields another binding class.
        return (ContentBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.activity_card_confirm, parent, attachToParent, dataBindingComponent);
    }

    public static ContentBinding2 inflate(LayoutInflater inflater) {
        // forces initialization of the binding defaults
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ContentBinding2 inflate(LayoutInflater inflater, Object dataBindingComponent) {
        // No parent is given, so the inflated root is never attached.
        return (ContentBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.activity_card_confirm, null, false, dataBindingComponent);
    }
}
