/*
 * Binds the finances layout, taking the root LinearLayout from slot 0 and the LockableViewPager
 * found by id from slot 1, which goes to the base class. The constructor's invalidateAll() leaves
 * a rebind pending, and executeBindings() clears it under the same lock that hasPendingBindings()
 * reads.
 */
package unnamed;

import com.calnera.R;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.base.LockableViewPager;
import com.calnera.ui.main.FinancesViewModel;

/**
 * Binding for a layout that holds one LockableViewPager. Both setters do nothing, so executeBindings() only
 * clears the flags.
 */
public final class FinancesPagerBinding extends FinancesPagerBindingBase  {

    public static final SparseIntArray VIEW_ID_MAP;
    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.vpFinances, 1);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll() replaces it with 4.
     */
    public long mDirtyFlags = -1;

    public FinancesPagerBinding(View root, DataBindingComponent bindingComponent) {
        // 2 is the length of the bindings array: slot 0 for the root and slot 1 for the pager.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEW_ID_MAP));
    }

    private FinancesPagerBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (LockableViewPager) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        // Storing the binding on the root lets the library find it from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 4 marks a pending rebind, and hasPendingBindings() reports true until executeBindings() clears it.
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public final void setFragment() {
    }

    @Override
    public final void setViewModel(FinancesViewModel ViewModel) {
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
