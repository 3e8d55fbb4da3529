/*
 * Binds a layout whose only mapped view is a RecyclerView, with no expressions to evaluate. The
 * constructor maps the root and the list, tags itself on the root and schedules a pass. Each pass
 * just clears mDirtyFlags, which is what hasPendingBindings reports.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnera.R;

/**
 * Binds fragment_statement_credit_two. Nothing is bound; the fragment sets the list's adapter.
 */
public final class FragmentStatementCreditTwoBinding extends StatementCreditTwoBinding {

    /**
     * Maps the recycler_view id to binding slot 1; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set, so hasPendingBindings is true until the first pass.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    public FragmentStatementCreditTwoBinding(View root, DataBindingComponent bindingComponent) {
        // Two slots: the root at 0 and the list at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentStatementCreditTwoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
