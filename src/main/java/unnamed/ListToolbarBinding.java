package unnamed;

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
     * Maps view ids to child slots 1 to 4 of the array. Slot 0 is the root layout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdMap.put(2131363303, 1);
        viewIdMap.put(2131363144, 2);
        viewIdMap.put(2131363150, 3);
        viewIdMap.put(2131362896, 4);
    }

    public ListToolbarBinding(View root, s60 component) {
        this(component, root, ViewDataBinding.n(component, root, 5, null, viewIdMap));
    }

    private ListToolbarBinding(s60 component, View root, Object[] children) {
        super(component, root, (RecyclerView) children[4], (Toolbar) children[2]);
        this.dirtyFlags = -1L;
        AppCompatTextView titleView = (AppCompatTextView) children[3];
        AppBarLayout appBarLayout = (AppBarLayout) children[1];
        ((RelativeLayout) children[0]).setTag(null);
        root.setTag(i33.dataBinding, this);
        this.l();
    }

    /**
     * Nothing here is bound to data, so a pass only clears the flags.
     */
    @Override
    public final void e() {
        synchronized (this) {
            this.dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return this.dirtyFlags != 0x0L;
        }
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }
        this.q();
    }

    @Override
    public final boolean o(int index, int fieldId, Object object) {
        return false;
    }
}
