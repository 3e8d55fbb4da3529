/*
 * Abstract data-binding class for the fragment_pay_loan layout, with a single PayLoanViewModel
 * variable set through setItem. All four inflate overloads go through
 * ViewDataBinding.inflateInternal with that layout. The two overloads not marked deprecated
 * forward a null binding component to the deprecated ones.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleItemBinding extends ViewDataBinding {
    public SimpleItemBinding(Object bindingComponent, View root) {
        super(0, bindingComponent, root);
    }

    @Deprecated
    public static SimpleItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // inflateInternal picks the binding class from the layout, so this cast works only while
        // fragment_pay_loan maps to a subclass of this type.
        return (SimpleItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pay_loan, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    public static SimpleItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and never attaches, leaving the caller to add the root view.
        return (SimpleItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pay_loan, null, false, bindingComponent);
    }

    public static SimpleItemBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return SimpleItemBinding.inflate(inflater, null);
    }

    public static SimpleItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return SimpleItemBinding.inflate(inflater, parent, attachToParent, null);
    }

    /**
     * Implementations store the view model and schedule a rebind of the layout.
     */
    public abstract void setItem(PayLoanViewModel item);
}
