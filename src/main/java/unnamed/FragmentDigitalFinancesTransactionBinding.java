/*
 * Connects a layout with a CoordinatorLayout root and one RecyclerView, found by resource id, to
 * its binding class; the view-tree mapping in the constructor is its only real work.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for a CoordinatorLayout root holding one RecyclerView. It has no variables, so executeBindings() only
 * clears the flags.
 */
public final class FragmentDigitalFinancesTransactionBinding extends BaseRecyclerBinding {
    /**
     * Gives the RecyclerView found by transaction_recycler_view slot 1 of the two mapped slots;
     * slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * The -1 initializer runs before the constructor body, and invalidateAll at the end of the
     * constructor then sets the flag to 1.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.transaction_recycler_view, 1);
    }

    public FragmentDigitalFinancesTransactionBinding(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 2, null, FragmentDigitalFinancesTransactionBinding.sViewsWithIds));
    }

    private FragmentDigitalFinancesTransactionBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (RecyclerView) bindings[1]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the data-binding tag id, where the library
        // looks it up for that view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * True from invalidateAll until the next executeBindings clears the flag.
     */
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

    /**
     * Nothing is observed, so a field change never marks this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object source) {
        return false;
    }
}
