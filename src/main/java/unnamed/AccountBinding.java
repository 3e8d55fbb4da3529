package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.ui.main.home.Account;

/**
 * Binding of an account row of the digital design (recycle_digital_loan_account_item): the bound
 * account, set as the row's item.
 */
public abstract class AccountBinding extends ViewDataBinding {
    public Account item;

    public AccountBinding(Object bindingComponent, View root) {
        super(0, bindingComponent, root);
    }

    public abstract void setItem(Account item);

    public Account getAccount() {
        return item;
    }

    /** The adapters hand the row its account under this name. */
    public void setAccount(Account account) {
        setItem(account);
    }

    public static AccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (AccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycle_digital_loan_account_item, root, attachToRoot, null);
    }
}
