package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calnera.ui.detail.AccountDetailModel;

/**
 * Binding of a deposit account's detail rows: the deposit item it shows.
 */
public abstract class DepositItemBindingBase extends ViewDataBinding {
    public AccountDetailModel.DEPItemModel mItem;

    public DepositItemBindingBase(Object bindingComponent, View root) {
        super(0, bindingComponent, root);
    }

    public abstract void setItem(AccountDetailModel.DEPItemModel item);
}
