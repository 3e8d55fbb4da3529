/*
 * Builds the calculator binding directly over the root view without mapping any child views,
 * registers itself on the root and requests one rebind. setViewModel only stores the reference: it
 * raises no dirty bit and requests no rebind. executeBindings only clears the flags, so no view
 * ever changes through this binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.ui.loan.calculate.CalculateLoanViewModel;

/**
 * Binding of the loan closing calculator page. The view model is its one variable; no expression
 * reads it, the fragment fills the views from the view model's events.
 */
public final class CalculateLoanBinding extends ViewDataBinding {
    /**
     * -1 makes hasPendingBindings true until executeBindings runs; invalidateAll sets it to 1, and
     * 0 is the only other value it takes.
     */
    public long mDirtyFlags = -1L;
    protected CalculateLoanViewModel mViewModel;

    public CalculateLoanBinding(View root, DataBindingComponent bindingComponent) {
        super(0, bindingComponent, root);
        // Tagging the root lets the data-binding library find this binding from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public void setViewModel(CalculateLoanViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    public CalculateLoanViewModel getViewModel() {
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
        // Nothing is observed, so no field change ever schedules a rebind.
        return false;
    }

    public static CalculateLoanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (CalculateLoanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calculate_loan, root, attachToRoot, null);
    }
}
