/*
 * Attaches to the marker dialog's already-inflated root and runs binding passes that have nothing
 * to set. It only ties the layout to the data-binding machinery.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of dialog_location_marker: nothing bound.
 */
public final class LocationMarkerDialogBinding extends ViewDataBinding {
    public long mDirtyFlags = -1L;

    public LocationMarkerDialogBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings is asked for a single slot, the root LinearLayout. The private constructor
        // clears that view's tag before it records itself as the root's binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private LocationMarkerDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing is bound; a pass only clears the flags.
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pass as pending. hasPendingBindings reports true until
            // executeBindings sets the flags back to zero.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
