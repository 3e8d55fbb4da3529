/*
 * Adapts the row layout to DigitalExpandedOptionsBinding with every data binding hook left empty.
 * The constructor hands the expanded options view to the superclass and clears the layout tags.
 * The overrides report no pending work, so no bind pass ever changes the row.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnera.component.GDigitalExpandedOptions;

/**
 * Binding of a row of the customer's own aliases (recycle_cam_item): the options it opens. It binds
 * no variables; CamRecyclerAdapter fills the row.
 */
public final class CamItemRowBinding extends DigitalExpandedOptionsBinding {

    public CamItemRowBinding(View root, DataBindingComponent bindingComponent) {
        // Two slots: the root at 0 and the options view at 1.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private CamItemRowBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (GDigitalExpandedOptions) bindings[1]);
        ((View) bindings[0]).setTag(null);
        this.expandedOptions.setTag(null);
        // The constructor schedules no first bind, as there is nothing to bind.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void bindOptions() {
    }
}
