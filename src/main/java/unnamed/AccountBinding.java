package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

<<<<<<< HEAD
=======
import androidx.annotation.Nullable;
>>>>>>> main
import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.ui.main.home.Account;

/**
<<<<<<< HEAD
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
=======
 * Binding for one account row of the digital look (recycle_digital_loan_account_item): the account's icon,
 * nickname, number and balance.
 */
public abstract class AccountBinding extends ViewDataBinding {

    @Nullable
    protected Account item;

    protected AccountBinding(Object bindingComponent, View root) {
        super(0, bindingComponent, root);
    }

    public static AccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (AccountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycle_digital_loan_account_item, root, attachToRoot, null);
    }

    @Nullable
    public Account getAccount() {
        return item;
    }

    public abstract void setAccount(@Nullable Account account);
>>>>>>> main
}
