/*
 * Declares the binding base of a header-over-list layout, which holds the list view and leaves
 * refresh to subclasses.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding base for a header above a list (fragment_order_one).
 */
public abstract class BaseRecyclerLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView listView;

    protected BaseRecyclerLayoutBinding(Object bindingComponent, View root, RecyclerView listView) {
        super(0, bindingComponent, root);
        this.listView = listView;
    }

    /**
     * Abstract: each concrete binding supplies what refresh does.
     */
    public abstract void refresh();
}
