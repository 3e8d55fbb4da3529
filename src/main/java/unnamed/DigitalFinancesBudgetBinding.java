/*
 * Binds the digital budget page: three recycler views reached by id for the month, special and
 * shared budgets, and an add image that forwards clicks to the fragment. setFragment stores the
 * fragment, sets bit 1 and notifies property 48. invalidateAll sets bit 2, and the first
 * executeBindings after it attaches the shared click callback. A click goes through mCallback1 to
 * _internalCallbackOnClick, which reads the fragment at that moment and calls showAddMenu if one
 * is set.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnera.R;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.finances.FinancesFragment;

/**
 * Binding for the fragment_digital_finances_budget layout: the digital theme's three budget
 * lists and the add button, which opens the parent fragment's add menu.
 */
public final class DigitalFinancesBudgetBinding extends FragmentFinancesDigitalBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are found by view id. Slots 0 and 1, the root and the add image, are found
        // by their binding tags.
        sViewsWithIds.put(R.id.this_month_budget_recycler_view, 2);
        sViewsWithIds.put(R.id.special_budget_recycler_view, 3);
        sViewsWithIds.put(R.id.shared_budget_recycler_view, 4);
    }

    public final AppCompatImageView mboundView1;
    public final OnClickListener mCallback1;
    // Bit 1 is the fragment and 2 the initial pass.
    public long mDirtyFlags = -1;

    public DigitalFinancesBudgetBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DigitalFinancesBudgetBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[2], (RecyclerView) bindings[3], (RecyclerView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Uses callback id 1 and is created before invalidateAll, so the first pass has a listener
        // to attach.
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 2 alone. Bit 1 does not attach the listener, so only
            // an invalidate rebinds the click.
            mDirtyFlags = 2;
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
    public final void setFragment(FinancesFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener reads the fragment when clicked, so it is set once on the first pass.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // sourceId is not checked because this binding has one callback. With no fragment set, a
        // click does nothing.
        FinancesFragment fragment = this.mFragment;
        if (fragment != null) {
            fragment.showAddMenu();
        }
    }
}
