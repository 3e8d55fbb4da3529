/*
 * Typed handle for recycle_digital_loan_account_item, one account row. inflate builds the row
 * through the data binding library and casts it. The shown account is passed in through the
 * abstract setAccount, which the concrete subclass implements and which is expected to store it in
 * item. getAccount returns item, null until set.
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
}
