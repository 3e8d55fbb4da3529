package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding of activity_payment_options_customs_list: the list and the toolbar the activity
 * sets up; ListToolbarBinding binds the layout.
 */
public abstract class BaseListToolbarBinding extends ViewDataBinding {
    public final RecyclerView recycler;
    public final Toolbar toolbar;

    protected BaseListToolbarBinding(Object _bindingComponent, View _root, RecyclerView recycler, Toolbar toolbar) {
        super(0, _bindingComponent, _root);
        this.recycler = recycler;
        this.toolbar = toolbar;
    }
}
