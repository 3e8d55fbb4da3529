/*
 * Concrete binding for the notification layout that has no variables and observes nothing, so its
 * dirty flag only records whether the first bind is still pending. The constructor maps three
 * views, stores itself on the root and calls invalidateAll, and executeBindings just clears the
 * flag.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.calnera.R;

public final class FragmentNotificationBindingImpl extends FragmentNotificationBinding {

    /**
     * Maps the check view and recycler view ids to slots 1 and 2 of the bindings array; slot 0 is
     * the root LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        final SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.item_theme_check_view, 1);
        viewsWithIds.put(R.id.recycler_view, 2);

        sViewsWithIds = viewsWithIds;
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x1; any
     * non-zero value makes hasPendingBindings report true.
     */
    public long mDirtyFlags = -1L;

    public FragmentNotificationBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FragmentNotificationBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root);
        View checkView = (View) bindings[1];
        RecyclerView recyclerView = (RecyclerView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        // Storing the binding on the root lets it be looked up again from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int fieldId, int propertyId, Object object) {
        // No field is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
