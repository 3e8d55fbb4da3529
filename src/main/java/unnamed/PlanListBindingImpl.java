/*
 * Binds a list layout with the same two id views, container and plan_label, and no expressions.
 * Construction maps the views, tags the root with this binding and calls invalidateAll(); later
 * passes only reset the dirty state.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import com.calnera.R;

/**
 * This layout has no bindable variables. onFieldChange() never reports a change, and executeBindings() only clears the
 * pending flags.
 */
public final class PlanListBindingImpl extends PlanListBinding {

    /**
     * container gets slot 1 and plan_label slot 2, with the root in slot 0, giving the 3 slots
     * passed to mapBindings.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * -1 means pending from the start, so the binding counts as unbound until its first pass.
     */
    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.container, 1);
        VIEW_IDS.put(R.id.plan_label, 2);
    }

    public PlanListBindingImpl(android.view.View root,
                               DataBindingComponent bindingComponent) {
        super(bindingComponent, root);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS);
        LinearLayout rootView = (LinearLayout) bindings[0];
        rootView.setTag(null);
        // Tagging the root with this binding lets the library return it later for the same view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets the single flag 0x1; a nonzero value is all hasPendingBindings() checks.
            mDirtyFlags = 0x1L;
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
