/*
 * Declares how a layout id is turned into its binding, for one root view or for several, and how a
 * layout tag string is turned into its id. getDependencies returns an empty list unless a subclass
 * overrides it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.Collections;
import java.util.List;

public abstract class BindingMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinderMultiple(DataBindingComponent bindingComponent, View[] views, int layoutId);

    public abstract int getLayoutId(String str);

    public List<BindingMapper> getDependencies() {
        return Collections.emptyList();
    }
}
