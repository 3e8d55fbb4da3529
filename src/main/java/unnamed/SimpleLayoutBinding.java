/*
 * Data-binding base for the trade_order_layout layout, with static inflate overloads. The
 * non-deprecated ones fill in defaults and delegate: the three-argument form passes a null binding
 * component, and the one-argument form inflates with no parent, unattached. All four end in
 * inflateInternal with the same layout and cast the result to this type.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;

public abstract class SimpleLayoutBinding extends ViewDataBinding {

    public SimpleLayoutBinding(Object bindingComponent, View root) {
        super(0, bindingComponent, root);
    }

    public static SimpleLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attached) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attached, null);
    }

    @Deprecated
    public static SimpleLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attached, Object component) {
        return (SimpleLayoutBinding) inflateInternal(inflater, R.layout.trade_order_layout, root, attached, component);
    }

    public static SimpleLayoutBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static SimpleLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (SimpleLayoutBinding) inflateInternal(inflater, R.layout.trade_order_layout, null, false, component);
    }
}
