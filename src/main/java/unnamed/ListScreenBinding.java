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

/**
 * Binds a layout with two RecyclerViews, two text views and a search button but no variables, so o
 * always returns false.
 */
public final class ListScreenBinding extends ListScreenBindingBase {
    public static final SparseIntArray viewIndexMap;
    /**
     * All bits are set at start, so j returns true until e first runs.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        // Slots in boundViews: 1 and 4 are RecyclerViews, 2 and 3 AppCompatTextViews, 5 the
        // Button, and 0 the root. The count 6 below is one above the highest slot.
        sparseIntArray.put(R.id.linear, 1);
        sparseIntArray.put(R.id.listInfo, 2);
        sparseIntArray.put(R.id.tvTitle, 3);
        sparseIntArray.put(R.id.tvInfoRows, 4);
        sparseIntArray.put(R.id.bSearch, 5);
    }

    public ListScreenBinding(View view, DataBindingComponent dataBindingComponent) {
        super(dataBindingComponent, view);
        Object[] boundViews = ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, viewIndexMap);
        Button button = (Button) boundViews[5];
        RecyclerView recyclerView = (RecyclerView) boundViews[1];
        AppCompatTextView appCompatTextView = (AppCompatTextView) boundViews[2];
        RecyclerView recyclerView2 = (RecyclerView) boundViews[4];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) boundViews[3];
        ((CoordinatorLayout) boundViews[0]).setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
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
            // This resets to 1 where the toolbar bindings use 2. Only a nonzero value matters to
            // j.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int j, Object obj) {
        return false;
    }
}
