/*
 * Base binding of the deposit detail screen, holding the deposit item that the concrete binding's
 * setter stores and binds.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.ui.detail.AccountDetailModel;

/**
 * Base binding of the deposit detail screen (fragment_account_dep_detail). No observable fields are tracked.
 */
public abstract class DepDetailBinding extends ViewDataBinding {
    /**
     * Null until setDepItem runs; getDepItem returns it as is.
     */
    public AccountDetailModel.DEPItemModel mDepItem;

    public DepDetailBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    /**
     * Inflates with a null binding component and casts the layout's binding to this type.
     */
    public static DepDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (DepDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_dep_detail, parent, attachToParent, null);
    }

    public AccountDetailModel.DEPItemModel getDepItem() {
        return mDepItem;
    }

    public abstract void setDepItem(AccountDetailModel.DEPItemModel depItem);
}
