/*
 * Registers itself on the root view and keeps the calculator's view model so callers can read it
 * back with getViewModel. executeBindings only clears the dirty mask that invalidateAll set.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.loan.calculate.CalculateLoanViewModel;

/**
 * Binding of the loan closing calculator screen, a toolbar over the fragment container; the view
 * model is its one variable and no expression reads it.
 */
public final class ActivityCalculateLoanBinding extends ViewDataBinding {
    public long mDirtyFlags = -1L;
    protected CalculateLoanViewModel mViewModel;

    public ActivityCalculateLoanBinding(View root, DataBindingComponent bindingComponent) {
        // The 0 means no observable field is watched, so no property change of the view model
        // triggers a rebind.
        super(0, bindingComponent, root);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public void setViewModel(CalculateLoanViewModel viewModel) {
        // Stores the model without setting a bit or requesting a rebind, since no view reads it.
        this.mViewModel = viewModel;
    }

    public CalculateLoanViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the mask is all a pass does. After it, hasPendingBindings returns false.
            this.mDirtyFlags = 0;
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
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
