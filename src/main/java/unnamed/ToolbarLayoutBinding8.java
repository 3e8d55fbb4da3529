/*
 * Abstract binding for R.layout.activity_loan_status that holds its Toolbar and leaves onRebind to
 * a subclass. Each inflate overload ends in ViewDataBinding.inflateInternal and casts the result
 * to this type. The overloads without a component forward with a null component. The overloads
 * without a parent inflate unattached.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarLayoutBinding8 extends ViewDataBinding {


    public final Toolbar toolbar;
    public ToolbarLayoutBinding8(View _root, Toolbar toolbar, Object _bindingComponent) {
        // Zero observed local fields are passed to ViewDataBinding.
        super(0, _bindingComponent, _root);
        this.toolbar = toolbar;
    }

    public static ToolbarLayoutBinding8 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        final DataBinderMapperImpl bindingMapper = DataBindingUtil.sMapper;
        // Forwards with a null binding component.
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static ToolbarLayoutBinding8 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return ((ToolbarLayoutBinding8)ViewDataBinding.inflateInternal(inflater, R.layout.activity_loan_status, parent, attachToParent, component));
    }

    public static ToolbarLayoutBinding8 inflate(LayoutInflater inflater) {
        final DataBinderMapperImpl bindingMapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static ToolbarLayoutBinding8 inflate(LayoutInflater inflater, Object component) {
        // No parent and no attach, so the caller must add the root view itself.
        return ((ToolbarLayoutBinding8)ViewDataBinding.inflateInternal(inflater, R.layout.activity_loan_status, null, false, component));
    }

    public abstract void onRebind();
}
