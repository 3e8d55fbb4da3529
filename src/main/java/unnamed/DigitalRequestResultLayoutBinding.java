/*
 * Abstract data-binding base exposing one RecyclerView from the fragment_monitor_statement layout.
 * Every inflate overload ends in ViewDataBinding.inflateInternal, and the overloads without a
 * component pass null for it. Subclasses decide what bindItem does with the MonitorDetailViewModel
 * it receives.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DigitalRequestResultLayoutBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public DigitalRequestResultLayoutBinding(Object obj, View view, RecyclerView recyclerView2) {
        super(0, obj, view);
        // Assigned once in the constructor; it is the only view this base exposes.
        this.recyclerView = recyclerView2;
    }

    public static DigitalRequestResultLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // reading the mapper makes sure the binding utilities are initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static DigitalRequestResultLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object obj) {
        // The cast is unchecked, so the layout resource must map to this binding class or the cast
        // fails at runtime.
        return (DigitalRequestResultLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_monitor_statement, viewGroup, attachToRoot, obj);
    }

    public static DigitalRequestResultLayoutBinding inflate(LayoutInflater layoutInflater) {
        // reading the mapper makes sure the binding utilities are initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static DigitalRequestResultLayoutBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With no parent and attachToRoot false, the caller must add the returned root view to a
        // hierarchy itself.
        return (DigitalRequestResultLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_monitor_statement, (ViewGroup) null, false, obj);
    }

    /**
     * Nothing here reads the view model, so the effect of binding it is set entirely by the
     * subclass.
     */
    public abstract void bindItem(MonitorDetailViewModel monitorDetailViewModel);
}
