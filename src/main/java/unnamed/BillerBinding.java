/*
 * Data-binding class for a biller row whose root LinearLayout is the only view it touches; the
 * icon, name and content views are only mapped to slots. Its state is the mDirtyFlags bitmask:
 * invalidateAll sets a bit and requests a rebind, executeBindings clears every bit without
 * updating any view, and hasPendingBindings reports whether any bit is set.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.ui.payment.biller.vm.BillerViewModel;

public final class BillerBinding extends BaseBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the
     * LinearLayout whose tag is cleared in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 1);
        sViewsWithIds.put(R.id.imgBillerIcon, 2);
        sViewsWithIds.put(R.id.txtBillerName, 3);
    }

    /**
     * Starting at -1 sets every bit, so the binding counts as pending until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public BillerBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private BillerBinding(DataBindingComponent bindingComponent, View root, Object[] objs) {
        super(bindingComponent, root);
        ((LinearLayout) objs[0]).setTag((Object) null);
        // Stores this binding on the root view under the library's dataBinding tag key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    /** The row's variables; the row binds no expression, so setting them requests no rebind. */
    public BillerViewModel viewModel;
    public BaseFragment fragment;

    public final void setViewModel(BillerViewModel billerViewModel) {
        this.viewModel = billerViewModel;
    }
}
