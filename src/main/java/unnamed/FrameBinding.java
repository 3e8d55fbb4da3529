/*
 * Binds a layout that is a single FrameLayout, taken from slot 0 of a one-slot bindings array
 * mapped with no id table. Its flag cycle matches the pager binding: the constructor's
 * invalidateAll() leaves a rebind pending, and executeBindings() clears it under the lock that
 * hasPendingBindings() reads.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for a bare FrameLayout with no child views or variables, so executeBindings() only clears the flags.
 */
public final class FrameBinding extends FrameBindingBase  {

    /**
     * Starts with every bit set until the constructor's invalidateAll() replaces it with 4.
     */
    public long mDirtyFlags = -1;

    public FrameBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private FrameBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root);
        ((FrameLayout) bindings[0]).setTag(null);
        // Storing the binding on the root lets the library find it from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 4 marks a pending rebind, and hasPendingBindings() stays true until executeBindings() clears it.
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
