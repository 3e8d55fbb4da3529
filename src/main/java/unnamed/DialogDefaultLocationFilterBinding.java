package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.calnera.R;
import com.calnera.ui.location.MapFragment;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the location filter dialog: the places of the chosen tab, the text shown when there are
 * none, and the tabs (all, ATMs, branches). The map screen fills and wires the views. Bit 1 in
 * mDirtyFlags means a new fragment, 2 a full rebind.
 */
public final class DialogDefaultLocationFilterBinding extends TabsLayoutBinding2 {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.empty, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    public DialogDefaultLocationFilterBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private DialogDefaultLocationFilterBinding(View view, DataBindingComponent bindingComponent, Object[] views) {
        super(bindingComponent, view, (AppCompatTextView) views[2], (RecyclerView) views[3], (TabLayout) views[1]);
        ((LinearLayout) views[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setFragment(MapFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The screen fills its views itself; no view shows a bound value.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
