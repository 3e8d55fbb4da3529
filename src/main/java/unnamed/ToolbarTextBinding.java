package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * A binding with no variables, so e() only clears the flags. Views 1 to 3 are looked up by id but
 * kept in no field here.
 */
public final class ToolbarTextBinding extends BaseToolbarTextBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363144, 1);
        ToolbarTextBinding.sViewsWithIds.put(2131363150, 2);
        ToolbarTextBinding.sViewsWithIds.put(2131362389, 3);
    }

    public ToolbarTextBinding(View view, s60 component) {
        // The 4 views are the root at index 0 plus three id-only views at 1 to 3, with the same
        // ids as WheelSelectorBinding's first three.
        this(view, component, ViewDataBinding.n(component, view, 4, null, ToolbarTextBinding.sViewsWithIds));
    }

    private ToolbarTextBinding(View view, s60 component, Object[] bindings) {
        super(view, component);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(i33.dataBinding, this);
        this.l();
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return this.dirtyFlags == 0L ? false : true;
        }
    }

    @Override
    public final void l() {
        synchronized (this) {
            // Marks a pending rebind, and e() clears it without binding anything.
            this.dirtyFlags = 1L;
        }
        this.q();
    }

    @Override
    public final boolean o(int localFieldId, int fieldId, Object source) {
        return false;
    }
}
