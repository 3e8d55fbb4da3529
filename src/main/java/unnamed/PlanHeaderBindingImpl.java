/*
 * Binds a layout whose id views, container and plan_label, carry no expressions. The constructor
 * maps them, tags the root with this binding and calls invalidateAll(), so the only pass that
 * follows finds nothing to write.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import com.calnera.R;

/**
 * This layout has no bindable variables. onFieldChange() always returns false, and executeBindings() only resets the pending
 * flags.
 */
public final class PlanHeaderBindingImpl extends PlanHeaderBinding {

    /**
     * Gives container slot 1 and plan_label slot 2; slot 0 is the root, which is why mapBindings
     * is asked for 3 slots.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Starting at -1 makes hasPendingBindings() report true until the first pass has run.
     */
    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.container, 1);
        VIEW_IDS.put(R.id.plan_label, 2);
    }

    public PlanHeaderBindingImpl(android.view.View root,
                                 DataBindingComponent bindingComponent) {
        super(bindingComponent, root);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS);
        LinearLayout rootView = (LinearLayout) bindings[0];
        rootView.setTag(null);
        // The data binding library reads this tag to find the binding already attached to this
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this layout defines; any nonzero value keeps
            // hasPendingBindings() true until executeBindings() runs.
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
