/*
 * Base for the detail screen's binding. It holds the detail item in a public field that
 * getDetailItem returns, leaves the setter to the concrete binding, and inflates the layout
 * through the data binding registry.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.ui.detail.AccountDetailModel;

/**
 * Base binding of the current account detail screen (fragment_account_opr_detail). No observable fields are tracked.
 */
public abstract class OprDetailAltBinding extends ViewDataBinding {
    public AccountDetailModel.DetailItemModel mDetailItem;

    public OprDetailAltBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public static OprDetailAltBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cast throws if the layout's registered binding is not this type.
        return (OprDetailAltBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_opr_detail, parent, attachToParent, null);
    }

    public AccountDetailModel.DetailItemModel getDetailItem() {
        return mDetailItem;
    }

    public abstract void setDetailItem(AccountDetailModel.DetailItemModel detailItem);
}
