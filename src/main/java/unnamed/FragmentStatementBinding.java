/*
 * Binds the statement screen's layout without any binding expressions. The constructor finds the
 * account name and number texts, the tab layout, the calendar picker and the pager by id, and
 * hands them to the base class. Each later rebind only clears the dirty flags.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.calnera.component.GCalendarPicker;
import com.calnera.component.NonSwipeableViewPager;

public final class FragmentStatementBinding extends DefaultStatementBinding {

    /**
     * Maps layout ids to slots 1–5 of the array that mapBindings fills; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_name, 1);
        sViewsWithIds.put(R.id.account_number, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.calendar, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }

    /**
     * All bits are set until the first bind. invalidateAll() sets the flags to 2 to request a full rebind.
     */
    public long mDirtyFlags = -1L;

    public FragmentStatementBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentStatementBinding(View root, DataBindingComponent bindingComponent, Object[] views) {
        // The casts follow the slot numbers in sViewsWithIds, so slot 3 is the tab layout and slot
        // 4 the calendar, whatever order the arguments take.
        super(bindingComponent, root, ((AppCompatTextView)views[1]), ((AppCompatTextView)views[2]), ((GCalendarPicker)views[4]), ((TabLayout)views[3]), ((NonSwipeableViewPager)views[5]));
        ((CoordinatorLayout)views[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable is registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final void clearBindings() {
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            this.mDirtyFlags = 0L;
        }

    }
}
