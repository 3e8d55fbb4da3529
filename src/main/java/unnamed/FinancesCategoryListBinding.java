/*
 * Holds the category list screen's tab bar and RecyclerView, which mapBindings finds from their
 * ids, and keeps the data binding bookkeeping for a layout with nothing to bind. inflate goes
 * through the library's inflateInternal and casts the result to this type. The constructor tags
 * the root with the binding and schedules one pass.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnera.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the fragment_finances_category_list layout: the tabs of the category types and the
 * list of the chosen type's categories. It binds no variables, so executeBindings() only clears
 * the flags.
 */
public final class FinancesCategoryListBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers index the three-element array from mapBindings; slot 0 is the
        // LinearLayout root, which needs no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public final TabLayout tabLayout;
    public final RecyclerView recyclerView;
    public long mDirtyFlags = -1;

    public FinancesCategoryListBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private FinancesCategoryListBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(0, bindingComponent, root);
        this.tabLayout = (TabLayout) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * attachToParent is passed through, so when it is true the inflater itself attaches the view
     * to viewGroup.
     */
    public static FinancesCategoryListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return (FinancesCategoryListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_finances_category_list, viewGroup, attachToParent, null);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The single bit 1 marks the owed initial pass; with no variables, no other bit is
            // ever set.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
}
