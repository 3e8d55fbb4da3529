/*
 * Data binding for the loan graph layout, with no variables and no observed fields, so the dirty
 * flags only record whether a rebind pass is pending. invalidateAll sets the flag and asks for a
 * rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the loan graph page layout: the page has no variables; its list is filled by
 * LoanGraphFragment.
 */
public final class LoanGraphBinding extends ViewDataBinding {
    /**
     * Starts at -1, so a pending pass is reported before the first executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    public LoanGraphBinding(View view, DataBindingComponent dataBindingComponent) {
        super(0, dataBindingComponent, view);
        Object[] bindings = mapBindings(dataBindingComponent, view, 1, null, null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets it be found again from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
