/*
 * Declares the binding of the finances settings list row, whose one view is labelView. The label
 * variable is a plain field, and the concrete class writes it through setLabel and reflects it in
 * the view. Both inflate overloads inflate the same layout and cast the result to this type.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import com.calnera.R;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Binding for the recycle_finances_settings_item layout, with labelView.
 */
public abstract class SimpleBindingBase extends ViewDataBinding {

    public final AppCompatTextView labelView;
    /**
     * Public and unobserved, so assigning it directly does not rebind the view; setLabel is the
     * path that updates the row.
     */
    public String label;

    public SimpleBindingBase(Object obj, View view, AppCompatTextView labelView) {
        super(0, obj, view);
        this.labelView = labelView;
    }

    public static SimpleBindingBase inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates with a null binding component, the same as the four-argument overload given
        // null.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static SimpleBindingBase inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast fails if recycle_finances_settings_item binds to a different class.
        return (SimpleBindingBase) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recycle_finances_settings_item, viewGroup, z, obj);
    }

    /**
     * Implemented by the concrete binding, which stores the label and schedules a rebind.
     */
    public abstract void setLabel(String label);
}
