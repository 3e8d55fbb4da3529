package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.ui.detail.AccountDetailModel;
import com.calnera.ui.detail.LonDetailFragment;

/**
 * Base binding of the digital loan detail screen (fragment_digital_account_lon_detail): the loan item
 * and the fragment that formats its account line. No observable fields are tracked.
 */
public abstract class LonDetailAltBinding extends ViewDataBinding {
    public AccountDetailModel.LoanItemModel loanItem;
    public LonDetailFragment fragment;

    public LonDetailAltBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static LonDetailAltBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (LonDetailAltBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_digital_account_lon_detail, parent, attachToParent, null);
    }

    public AccountDetailModel.LoanItemModel getLoanItem() {
        return loanItem;
    }

    /** The fragment is the layout's handler. */
    public LonDetailFragment getHandler() {
        return fragment;
    }

    public void setHandler(LonDetailFragment handler) {
        setFragment(handler);
    }

    public abstract void setLoanItem(AccountDetailModel.LoanItemModel loanItem);

    public abstract void setFragment(LonDetailFragment fragment);
}
