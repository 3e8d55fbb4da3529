package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for a CoordinatorLayout root holding one RecyclerView. It has no variables, so e() only
 * clears the flags.
 */
public final class RecyclerBinding4 extends BaseRecyclerBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131363163, 1);
    }

    public RecyclerBinding4(View view, s60 component) {
        // The 2 views are the root at index 0 and the RecyclerView at 1. The RecyclerView is found
        // by id and passed to the base constructor.
        this(view, component, ViewDataBinding.n(component, view, 2, null, RecyclerBinding4.sViewsWithIds));
    }

    private RecyclerBinding4(View view, s60 component, Object[] bindings) {
        super(component, view, (RecyclerView) bindings[1]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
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
