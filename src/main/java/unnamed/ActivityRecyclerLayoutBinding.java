/*
 * Data-binding class for a layout with a header and a recycler list. It declares no variables, so
 * executing bindings only clears the dirty flag. The constructor maps the views, tags the root and
 * marks everything dirty so that a first rebind is scheduled.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ActivityRecyclerLayoutBinding extends BaseRecyclerLayoutBinding {
    /**
     * Maps view ids to slots in the bindings array: header at 1, list at 2. Slot 0 holds the root
     * layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.header_component, 1);
        sViewsWithIds.put(R.id.list_view, 2);
    }

    public ActivityRecyclerLayoutBinding(View root, DataBindingComponent bindingComponent) {
        // 3 is the size of the bindings array: the root plus the two mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityRecyclerLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[2]);
        RelativeLayout mainLayout = (RelativeLayout) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
        // This tag lets the data-binding library find this binding from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // The class has no observable fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        // The flag is read under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 is the single dirty bit set by invalidate-all. Any nonzero value keeps
            // hasPendingBindings true until executeBindings resets it to 0.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void refresh() {
    }
}
