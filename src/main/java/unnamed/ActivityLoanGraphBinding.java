package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.main.home.Account;

/**
 * Binding of the loan schedule screen: toolbar, tabs and pages; the view model and the loan account are
 * its variables; no expression reads them.
 */
public final class ActivityLoanGraphBinding extends ViewDataBinding {
    public long mDirtyFlags = -1L;
    protected LoanGraphViewModel mViewModel;
    protected Account mAccount;

    public ActivityLoanGraphBinding(View root, DataBindingComponent bindingComponent) {
        super(0, bindingComponent, root);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public void setViewModel(LoanGraphViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    public LoanGraphViewModel getViewModel() {
        return this.mViewModel;
    }

    public void setAccount(Account account) {
        this.mAccount = account;
    }

    public Account getAccount() {
        return this.mAccount;
    }

    @Override
    public void executeBindings() {
        // No expression reads the variables, so a pass only clears the flags.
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
