package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.calnera.base.LockableViewPager;
import com.calnera.ui.main.FinancesViewModel;

/**
 * Binding for a layout that holds one LockableViewPager. Both setters do nothing, so e() only
 * clears the flags.
 */
public final class FinancesPagerBinding extends FinancesPagerBindingBase  {

    public static final SparseIntArray VIEW_ID_MAP;
    static {
        VIEW_ID_MAP = new SparseIntArray();
        // vpFinances fills slot 1, and slot 0 is the root LinearLayout.
        VIEW_ID_MAP.put(R.id.vpFinances, 1);
    }

    public long mDirtyFlags = -1;

    public FinancesPagerBinding(View root, s60 bindingComponent) {
        // Array length 2 covers the root and the pager.
        this(root, bindingComponent, ViewDataBinding.n(bindingComponent, root, 2, null, VIEW_ID_MAP));
    }

    private FinancesPagerBinding(View root, s60 bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (LockableViewPager) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        l();
    }

    @Override
    public final void l() {
        synchronized(this) {
                // 4 marks a pending rebind, and j() reports true until e() clears it.
                mDirtyFlags = 4;
        }
        q();
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setFragment() {
    }

    /**
     * The view model is neither stored nor bound.
     */
    @Override
    public final void setViewModel(FinancesViewModel ViewModel) {
    }

    @Override
    public final boolean o(int localFieldId, int fieldId, Object object) {
        // No observed fields, so this binding is never marked dirty by a field change.
        return false;
    }

    @Override
    public final void e() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
