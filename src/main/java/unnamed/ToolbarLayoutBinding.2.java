package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a layout with a Toolbar, its title and a container but no variables, so o always returns
 * false and e only clears flags.
 */
public final class ToolbarLayoutBinding extends ToolbarBindingBase {
    public static final SparseIntArray viewIndexMap;
    /**
     * All bits are set at start, so j returns true until e first runs.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        // Values are slots in boundViews: 1 Toolbar, 2 AppCompatTextView, 3 FrameLayout, with 0
        // the root. The count 4 passed below is one above the highest slot.
        sparseIntArray.put(R.id.tlBarLayout, 1);
        sparseIntArray.put(R.id.toolbarTitle, 2);
        sparseIntArray.put(R.id.toolbar_container, 3);
    }

    public ToolbarLayoutBinding(View view, DataBindingComponent dataBindingComponent) {
        super(view, dataBindingComponent);
        Object[] boundViews = ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, viewIndexMap);
        FrameLayout frameLayout = (FrameLayout) boundViews[3];
        Toolbar toolbar = (Toolbar) boundViews[1];
        AppCompatTextView appCompatTextView = (AppCompatTextView) boundViews[2];
        ((LinearLayout) boundViews[0]).setTag((Object) null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Resets dirtyFlags to 2, so j stays true until the next e.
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
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int j, Object obj) {
        return false;
    }

    @Override
    public final void setLifecycleOwner(BindingOwner owner) {
    }
}
