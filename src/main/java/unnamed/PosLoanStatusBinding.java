/*
 * Binds the POS loan status layout, which has no variables. mapBindings places the swipe-refresh
 * container and the recycler view in slots 1 and 2 by id, and both are exposed for the owning
 * screen to configure. The dirty flags only drive ViewDataBinding scheduling, since
 * executeBindings has no view to update and only clears them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.calnera.R;

/**
 * Binding of the POS loan requests page: the pull-to-refresh list of the user's loan requests. It has
 * no variables.
 */
public final class PosLoanStatusBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;

    static {
        sViewsWithIds.put(R.id.swipe_refresh, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public PosLoanStatusBinding(View root, DataBindingComponent bindingComponent) {
        // 3 covers slots 0 to 2; slot 0 is not read here, and no include layouts are passed.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private PosLoanStatusBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.swipeRefresh = (SwipeRefreshLayout) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        // Stores this binding on the root so the library can return it when the same view is bound
        // again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so a pass only clears the flags.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pass as pending, and the pass then resets it to 0.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public static PosLoanStatusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (PosLoanStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pos_loan_status, root, attachToRoot, null);
    }
}
