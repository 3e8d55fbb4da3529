/*
 * Data binding for a bottom list dialog layout. The constructor maps seven slots, the root plus
 * six views found by id, passes five of them to the base binding and registers itself on the root.
 * There are no variables or observed fields, so each pass only clears the dirty flag.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class ListItemBindingImpl extends DialogDefaultBottomListBinding {

    /**
     * View ids map to slots 1 through 6, and the root always takes slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        sparseArray.put(R.id.title, 1);
        sViewsWithIds.put(R.id.l_x, 2);
        sViewsWithIds.put(R.id.close_eye, 3);
        sViewsWithIds.put(R.id.close_button, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.empty, 6);
    }
    public long mDirtyFlags = -1L;

    public ListItemBindingImpl(final View root, final DataBindingComponent bindingComponent) {
        // There are seven slots: the root plus the six ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ListItemBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The base class gets its arguments in this order: close button (4), close eye (3), empty
        // (6), recycler view (5) and title (1).
        super(bindingComponent, root, (AppCompatImageView)bindings[4], (AppCompatImageView)bindings[3], (AppCompatTextView)bindings[6], (RecyclerView)bindings[5], (AppCompatTextView)bindings[1]);
        final LinearLayout layout = (LinearLayout)bindings[2];
        ((LinearLayout)bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the one pass needed to clear the starting flag.
        this.invalidateAll();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object variable) {
        // Nothing is observed, so every field change is ignored.
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only dirty bit. executeBindings() binds nothing and just clears it.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until the pending pass has cleared the single bit.
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No views depend on data, so clearing the flag is the whole pass.
            this.mDirtyFlags = 0L;
        }
    }
}
