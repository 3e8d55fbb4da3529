/*
 * Binds a layout made of a root LinearLayout and a LockableViewPager. The layout has no binding
 * expressions, so executeBindings only clears the dirty flags and setViewModel ignores its
 * argument. The constructor maps two slots, clears the root's tag, stores the binding on the root
 * view and calls invalidateAll for the first pass.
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

public final class FinancesPagerBinding2 extends FinancesPagerBindingBase {

    public static final SparseIntArray ID_MAP = new SparseIntArray();

    static {
        // The pager is in slot 1; slot 0 is the root.
        ID_MAP.put(R.id.pager, 1);
    }

    public long dirtyFlags = -1L;

    public FinancesPagerBinding2(View view, DataBindingComponent component) {
        // Two slots are mapped: the root and the pager.
        this(view, component, ViewDataBinding.mapBindings(component, view, 2, null, ID_MAP));
    }

    private FinancesPagerBinding2(View view, DataBindingComponent component, Object[] map) {
        super(component, view, (LockableViewPager) map[1]);

        LinearLayout root = ((LinearLayout) map[0]);
        root.setTag(null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // There is nothing to bind, so the pass only resets the flags.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any pending bits are replaced with 0x4, and a rebind is requested.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public final void onRebind() {
    }

    @Override
    public final void setViewModel(FinancesViewModel viewModel) {
    }
}
