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
 * Binding of an account row of the default design (recycle_loan_account_item): the bound account.
 */
public abstract class AccountBindingBase extends ViewDataBinding {
    public Account account;

    public AccountBindingBase(View root, Object bindingComponent) {
        super(0, bindingComponent, root);
    }

    public Account getAccount() {
        return account;
    }

    public abstract void setAccount(Account account);

    public static AccountBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (AccountBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.recycle_loan_account_item, root, attachToRoot, null);
    }
=======
 * Binding for one account row (recycle_loan_account_item): the account's icon, nickname, number and balance.
 */
public abstract class AccountBindingBase extends ViewDataBinding {

    @Nullable
    protected Account account;

    protected AccountBindingBase(View root, Object bindingComponent) {
        super(0, bindingComponent, root);
    }

    public static AccountBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (AccountBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.recycle_loan_account_item, root, attachToRoot, null);
    }

    @Nullable
    public Account getAccount() {
        return account;
    }

    public abstract void setAccount(@Nullable Account account);
>>>>>>> main
}
