/*
 * Binds a list screen of two RecyclerViews, two text toggles and a button to fixed view slots,
 * with no expressions to evaluate. The dirty flag only tracks whether a rebind is pending:
 * invalidateAll sets it, and executeBindings clears it without touching any view.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.calnera.R;

public final class ListScreenBinding extends ListScreenBindingBase {
    public static final SparseIntArray viewIndexMap;
    /**
     * Starts at -1 so hasPendingBindings is true even before the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.category_recycler_view, 1);
        sparseIntArray.put(R.id.check_all, 2);
        sparseIntArray.put(R.id.uncheck_all, 3);
        sparseIntArray.put(R.id.transaction_recycler_view, 4);
        // Slots 1 to 5 hold the mapped views and slot 0 is the root, hence the six-slot array
        // passed to mapBindings.
        sparseIntArray.put(R.id.button_change, 5);
    }

    public ListScreenBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, viewIndexMap));
    }

    private ListScreenBinding(View view, DataBindingComponent dataBindingComponent, Object[] boundViews) {
        // The casts must match the types in the layout; a mismatch fails here with a
        // ClassCastException when the binding is created.
        super(dataBindingComponent, view, (RecyclerView) boundViews[1], (AppCompatTextView) boundViews[2],
                (AppCompatTextView) boundViews[3], (RecyclerView) boundViews[4], (Button) boundViews[5]);
        ((CoordinatorLayout) boundViews[0]).setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Flags become 1, so for example hasPendingBindings returns true until the first
        // executeBindings sets them to 0.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value works here, because executeBindings checks no bits and just
            // clears them.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int j, Object obj) {
        // No observable fields are registered, so no change can request a rebind.
        return false;
    }
}
