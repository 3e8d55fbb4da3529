package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * A binding with no variables, so e() only clears the flags. Views 1 to 4 are looked up by id but
 * kept in no field here.
 */
public final class WheelSelectorBinding extends BaseWheelSelectorBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363144, 1);
        sViewsWithIds.put(2131363150, 2);
        sViewsWithIds.put(2131362389, 3);
        sViewsWithIds.put(2131363295, 4);
    }

    public WheelSelectorBinding(View view, s60 component) {
        // The 5 views are the root at index 0 plus four id-only views at 1 to 4.
        this(view, component, ViewDataBinding.n(component, view, 5, null, sViewsWithIds));
    }

    private WheelSelectorBinding(View view, s60 component, Object[] bindings) {
        super(component, view);
        ((FrameLayout) bindings[0]).setTag(null);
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
            // Marks a pending rebind. Since e() binds nothing, only whether the value is nonzero
            // matters.
            this.dirtyFlags = 2L;
        }
        this.q();
    }

    @Override
    public final boolean o(int localFieldId, int fieldId, Object source) {
        return false;
    }
}
