/*
 * Concrete settings-screen binding: the constructor finds the views, tags the root with this
 * binding and schedules a rebind, and the dirty flags only record whether that pass has run.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * This layout has no bound expressions; executeBindings() only clears the dirty bits.
 */
public final class FragmentFinancesSettingsBindingImpl extends FragmentFinancesSettingsBinding {
    /**
     * Gives header_component slot 1 and recycler_view slot 2 in the mapBindings result; slot 0 is
     * the root LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.header_component, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public FragmentFinancesSettingsBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        super(dataBindingComponent, view);
        // Three slots: the root plus the two ids registered above.
        Object[] n = ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, sViewsWithIds);
        View view2 = (View) n[1];
        RecyclerView recyclerView = (RecyclerView) n[2];
        ((LinearLayout) n[0]).setTag(null);
        // Lets the data binding library return this binding when asked for the root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks the pending first pass. Nothing in executeBindings() reads it.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings() clears the bits.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }
}
