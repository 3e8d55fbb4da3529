/*
 * Abstract data-binding base for a layout whose one exposed view is a GDigitalExpandedOptions.
 * Every static inflate overload ends in ViewDataBinding.inflateInternal with the recycle_cam_item
 * layout. The shorter overloads pass a null binding component, and the single-argument form also
 * passes no parent with attachToRoot false. Subclasses supply bindOptions.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.component.GDigitalExpandedOptions;

public abstract class DigitalExpandedOptionsBinding extends ViewDataBinding {

    public final GDigitalExpandedOptions expandedOptions;

    public DigitalExpandedOptionsBinding(Object obj, View view, GDigitalExpandedOptions digitalExpandedOptions) {
        // The 0 tells ViewDataBinding that this base tracks no observable local fields.
        super(0, obj, view);
        this.expandedOptions = digitalExpandedOptions;
    }

    public static DigitalExpandedOptionsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // reading the mapper makes sure the binding utilities are initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static DigitalExpandedOptionsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object obj) {
        // The result is cast without a check, so the layout must produce this binding type or a
        // ClassCastException follows.
        return (DigitalExpandedOptionsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recycle_cam_item, viewGroup, attachToRoot, obj);
    }

    public static DigitalExpandedOptionsBinding inflate(LayoutInflater layoutInflater) {
        // reading the mapper makes sure the binding utilities are initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static DigitalExpandedOptionsBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // No parent is passed, so the returned root is not attached and gets no layout params from
        // a parent.
        return (DigitalExpandedOptionsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recycle_cam_item, (ViewGroup) null, false, obj);
    }

    public abstract void bindOptions();
}
