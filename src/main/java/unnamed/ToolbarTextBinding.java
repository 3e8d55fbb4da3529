/*
 * Connects a layout holding a toolbar, a title and a fragment slot to data binding without binding
 * any values. The constructor maps four views, clears the root's tag, registers this binding on
 * the root and marks it dirty. The scheduled pass then only resets the flags.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * A binding with no variables, so executeBindings() only clears the flags. Views 1 to 3 are looked up by id but
 * kept in no field here.
 */
public final class ToolbarTextBinding extends BaseToolbarTextBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so that hasPendingBindings() reports true before the constructor runs
     * invalidateAll(), which replaces the value with 1.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 1);
        ToolbarTextBinding.sViewsWithIds.put(R.id.toolbar_title, 2);
        ToolbarTextBinding.sViewsWithIds.put(R.id.fragment, 3);
    }

    public ToolbarTextBinding(View view, DataBindingComponent component) {
        // 4 is the size of the bindings array: index 0 is the root and 1 to 3 are the id-mapped
        // views.
        this(view, component, ViewDataBinding.mapBindings(component, view, 4, null, ToolbarTextBinding.sViewsWithIds));
    }

    private ToolbarTextBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(view, component);
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view under the dataBinding id, so it can be found
        // again from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Zeroing the flags makes hasPendingBindings() return false until invalidateAll() runs
            // again.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags == 0L ? false : true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marks a pending rebind, and executeBindings() clears it without binding anything.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object source) {
        // There are no variables or observable fields, so a field change never requests a rebind.
        return false;
    }
}
