/*
 * Marks another customer's budget row as bound and does nothing more. The constructor maps the
 * single root slot, clears its tag, tags the root with this binding and schedules one pass, and
 * that pass only resets dirtyFlags.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of recycle_finances_other_budget_item (another customer's budget row): the layout binds no variables, so the binding holds only its root.
 */
public final class FinancesOtherBudgetItemBinding extends ViewDataBinding {
    public long dirtyFlags = -1;

    public FinancesOtherBudgetItemBinding(View view, DataBindingComponent bindingComponent) {
        super(bindingComponent, view, 0);
        ((View) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]).setTag(null);
        // The array from mapBindings has one slot, the root, and is dropped once that view's tag
        // is cleared.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag, and hasPendingBindings stays true from here until
            // executeBindings clears it.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
