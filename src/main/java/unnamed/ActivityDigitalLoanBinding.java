/*
 * Holds a digital loan view model on a binding that renders nothing from it, so a rebind pass only
 * resets the dirty flag. The constructor tags the root and calls invalidateAll, which sets one bit
 * and requests a rebind. executeBindings clears that bit, and hasPendingBindings reports whether
 * it has been cleared yet.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.calnera.ui.loan.digital.DLoanViewModel;

/**
 * Binding of the digital loan screen, a toolbar over the fragment container; the view model is its
 * one variable and no expression reads it.
 */
public final class ActivityDigitalLoanBinding extends DigitalLoanBinding {
    public long mDirtyFlags = -1L;
    public DLoanViewModel mViewModel;

    public ActivityDigitalLoanBinding(View root, DataBindingComponent bindingComponent) {
        super(root, bindingComponent);
        // Storing the binding under the dataBinding tag lets it be looked up again from the root
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(DLoanViewModel viewModel) {
        // This only stores the reference: the flags are left as they are and no rebind is
        // requested.
        this.mViewModel = viewModel;
    }

    public DLoanViewModel getViewModel() {
        return this.mViewModel;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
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
