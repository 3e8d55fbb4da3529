/*
 * Binds a layout whose root is a relative layout holding one id-mapped recycler view; no model
 * data is bound. The constructor maps two slots, clears the root's tag, registers itself on the
 * root and schedules a first pass. executeBindings then only resets the flag that invalidateAll
 * set.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class FragmentFinancesAccountSettingsBindingImpl extends FragmentFinancesAccountSettingsBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so the binding reads as pending until the constructor's invalidateAll sets it
     * to 1.
     */
    public long mDirtyFlags = -1L;
    
    static {
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
    
    public FragmentFinancesAccountSettingsBindingImpl(final View view, final DataBindingComponent dataBindingComponent) {
        // Two slots: the root at 0 and, from the id table, the recycler view at 1.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, FragmentFinancesAccountSettingsBindingImpl.sViewsWithIds));
    }

    // The views are mapped once before the base constructor runs.
    private FragmentFinancesAccountSettingsBindingImpl(final View view, final DataBindingComponent dataBindingComponent, final Object[] obj) {
        super(dataBindingComponent, view);
        // The recycler view is held only in a local; this binding keeps no field for it.
        final RecyclerView recyclerView = (RecyclerView)obj[1];
        ((RelativeLayout)obj[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is written to views, so a pass only clears the flag and makes
            // hasPendingBindings return false.
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            final long dirtyFlags = this.mDirtyFlags;
            return dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        return false;
    }
}
