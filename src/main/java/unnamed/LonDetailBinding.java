/*
 * Gives typed access to the loan detail layout and holds the handler fragment and the loan item
 * that its expressions read. A subclass made by inflate implements both setters.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.ui.detail.AccountDetailModel;
import com.calnera.ui.detail.LonDetailFragment;

/**
 * Base binding of the loan detail screen (fragment_account_lon_detail). No observable fields are tracked.
 */
public abstract class LonDetailBinding extends ViewDataBinding {
    /**
     * These fields are public and mutable. The getters return whatever the subclass's setters last
     * stored, or null before that.
     */
    public LonDetailFragment mHandler;
    public AccountDetailModel.LoanItemModel mLoanItem;

    public LonDetailBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static LonDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The null component makes the library fall back on its default binding component.
        return (LonDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_lon_detail, parent, attachToParent, null);
    }

    public LonDetailFragment getHandler() {
        return mHandler;
    }

    public AccountDetailModel.LoanItemModel getLoanItem() {
        return mLoanItem;
    }

    public abstract void setHandler(LonDetailFragment handler);

    public abstract void setLoanItem(AccountDetailModel.LoanItemModel loanItem);
}
