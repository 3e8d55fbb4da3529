/*
 * Typed handle for recycle_loan_account_item, one account row. inflate builds the row through the
 * data binding library and casts it to this type. The abstract setAccount, implemented by the
 * concrete subclass, supplies the account. getAccount returns whatever sits in account, null until
 * one is set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.ui.main.home.Account;

/**
 * Binding for one account row (recycle_loan_account_item): the account's icon, nickname, number and balance.
 */
public abstract class AccountBindingBase extends ViewDataBinding {

    @Nullable
    protected Account account;

    protected AccountBindingBase(View root, Object bindingComponent) {
        super(bindingComponent, root, 0);
    }

    public static AccountBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (AccountBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.recycle_loan_account_item, root, attachToRoot, null);
    }

    @Nullable
    public Account getAccount() {
        return account;
    }

    public abstract void setAccount(@Nullable Account account);
}
