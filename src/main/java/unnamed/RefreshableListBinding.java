/*
 * Data binding for a layout that holds a refresh container and a list. It maps three views but
 * binds no variables. Its dirty flag only records that a rebind is pending: invalidateAll sets it
 * and requests a rebind, and executeBindings clears it.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshableListBinding extends RefreshableListBindingBase {
    /**
     * Maps layout ids to binding slots: swipe container to 1 and recycler view to 2. Slot 0 holds
     * the root RelativeLayout cast below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    @Override
    public final void onRebind() {
    }

    public RefreshableListBinding(View root, DataBindingComponent component) {
        super(component, root);
        // Three slots are needed, one for the root and one for each id in sViewsWithIds.
        Object[] bindings = ViewDataBinding.mapBindings(component, root, 3, null, sViewsWithIds);
        // the list views are mapped but not kept here
        RecyclerView recyclerView = (RecyclerView) bindings[2];
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets data binding find the binding again from the
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The single value 2 marks that a full rebind is pending; no other bits are used.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs, because the constructor calls
            // invalidateAll.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    static {
        sViewsWithIds.put(R.id.swipe_container, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
}
