package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for the data-binding runtime (androidx.databinding:databinding-runtime, not served here):
 * turns an inflated layout (its id and the root's "layout/<name>_0" tag) into its binding class.
 */
public abstract class DataBinderMapper {
    /** The binding of a layout with one root view, or null when this mapper does not know the layout. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** The binding of a merge layout with several root views, or null when this mapper does not bind it. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId);

    /** The layout id of a root tag such as "layout/activity_main_0", or 0 when the tag is unknown. */
    public abstract int getLayoutId(String tag);

    /** The mappers of the modules this one depends on; a merged mapper adds them too. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
