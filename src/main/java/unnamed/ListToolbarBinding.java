/*
 * Binds a layout of an app bar, a toolbar with a title and a recycler view, with no bound
 * expressions. The constructor maps five views, hands the recycler view and toolbar to the base
 * class and registers itself on the root. executeBindings() then only clears the pending bits.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public final class ListToolbarBinding extends BaseListToolbarBinding {
    /**
     * Slots 1 to 4 are found by these ids. Slot 0 is read separately as the RelativeLayout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.wr_appbar, 1);
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.toolbar_title, 3);
        viewIdMap.put(R.id.recycler_view, 4);
    }

    public ListToolbarBinding(View root, DataBindingComponent component) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, null, viewIdMap));
    }

    private ListToolbarBinding(DataBindingComponent component, View root, Object[] children) {
        super(component, root, (RecyclerView) children[4], (Toolbar) children[2]);
        this.dirtyFlags = -1L;
        AppCompatTextView titleView = (AppCompatTextView) children[3];
        AppBarLayout appBarLayout = (AppBarLayout) children[1];
        ((RelativeLayout) children[0]).setTag(null);
        // Lets DataBindingUtil.b(root) return this instance.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets bit 1 so that hasPendingBindings() reports true until the first executeBindings()
        // pass.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing to bind, the pass only clears the pending bits.
            this.dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0x0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, int fieldId, Object object) {
        return false;
    }
}
