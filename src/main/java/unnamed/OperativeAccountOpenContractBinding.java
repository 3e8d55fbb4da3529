/*
 * Attaches a binding to the contract page's root LinearLayout, its only mapped view, and keeps
 * just a dirty flag that invalidateAll raises and each pass clears.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binds the current account's contract page (fragment_operative_account_open_contract); the page
 * binds no variables, so executeBindings only clears flags.
 */
public final class OperativeAccountOpenContractBinding extends ContentBinding {
    /**
     * All bits are set, so the page reports pending work until its first pass.
     */
    public long mDirtyFlags = -1;

    public OperativeAccountOpenContractBinding(View root, DataBindingComponent bindingComponent) {
        // One slot, the root itself.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private OperativeAccountOpenContractBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root);
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers the binding on the root so it can be looked up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
    protected final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }
}
