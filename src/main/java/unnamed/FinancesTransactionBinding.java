/*
 * Wraps the inflated transaction-list layout so callers reach its list through a typed field. The
 * public constructor collects the views with mapBindings, and the private one stores the list,
 * clears the root's tag and tags the root with this binding. invalidateAll then marks one pending
 * pass and schedules it with requestRebind. Because no view reads data, the dirty flag only
 * decides what hasPendingBindings reports.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnera.R;

/**
 * Binding for the fragment_finances_transaction layout: the transaction list. It binds no
 * variables, so executeBindings() only clears the flags.
 */
public final class FinancesTransactionBinding extends ViewDataBinding {

    /**
     * Maps the list's resource id to its slot in the bindings array; the root takes slot 0, so the
     * list is slot 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.transaction_recycler_view, 1);
    }

    public final RecyclerView transactionRecyclerView;
    public long mDirtyFlags = -1;

    public FinancesTransactionBinding(View root, DataBindingComponent bindingComponent) {
        // Two slots, the root and the list; mapBindings fills them by walking the root and using
        // the id table above.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FinancesTransactionBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(0, bindingComponent, root);
        this.transactionRecyclerView = (RecyclerView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the data binding library find the binding again
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public static FinancesTransactionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (FinancesTransactionBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_finances_transaction, viewGroup, z, null);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The only bit used; it replaces the -1 from the field initializer when the
            // constructor calls this method.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first pass clears the flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered (the superclass gets 0), so no change is ever
        // handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
