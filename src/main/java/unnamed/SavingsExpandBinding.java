/*
 * Binds the savings expand layout, which has no bound expressions. It maps the root and four
 * id-tagged views, passes the toolbar to the base class, and tracks only a dirty flag. Building
 * the binding marks it dirty and requests a rebind. executeBindings then just clears the flag, so
 * hasPendingBindings turns false.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.saving.expand.vm.SavingsExpandViewModel;

public final class SavingsExpandBinding extends SavingsExpandBindingBase {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot in the array from mapBindings: slot 0 is the root, and slot 2, the
        // toolbar, is read by the constructor.
        SavingsExpandBinding.sViewsWithIds.put(R.id.wr_appbar, 1);
        SavingsExpandBinding.sViewsWithIds.put(R.id.toolbar, 2);
        SavingsExpandBinding.sViewsWithIds.put(R.id.toolbar_title, 3);
        SavingsExpandBinding.sViewsWithIds.put(R.id.fragment, 4);
    }

    public SavingsExpandBinding(final View view, final DataBindingComponent dataBindingComponent) {
        // Five slots cover the root plus the four ids registered above.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, SavingsExpandBinding.sViewsWithIds));
    }

    // The views are mapped before the base class is built, since it needs the toolbar.
    private SavingsExpandBinding(final View view, final DataBindingComponent dataBindingComponent, final Object[] bindings) {
        super(dataBindingComponent, view, (Toolbar) bindings[2]);
        this.mDirtyFlags = -1L;
        ((RelativeLayout)bindings[0]).setTag((Object)null);
        // Tagging the root lets DataBindingUtil find this binding from the view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object)this);
        // The flags start with every bit set, and invalidateAll() narrows them to bit 0x4 before requestRebind() runs.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No views are touched here, so clearing the flags is the whole rebind.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            boolean b=false;
            return b;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    /**
     * The view model is ignored, and nothing is stored or bound.
     */
    @Override
    public final void setViewModel(SavingsExpandViewModel viewModel) {
    }

}
