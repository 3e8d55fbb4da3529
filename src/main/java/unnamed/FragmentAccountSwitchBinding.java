/*
 * Declares the data binding for the recycle_finances_account_settings_item layout. It holds the
 * account switch view and an account variable whose binding logic a subclass supplies through
 * setAccount. All four static inflate overloads create instances through
 * ViewDataBinding.inflateInternal.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.ui.finances.FinancesAccountResponse;

public abstract class FragmentAccountSwitchBinding extends ViewDataBinding {
    public FinancesAccountResponse.Account account;
    public final Switch accountSwitch;

    public FragmentAccountSwitchBinding(Object bindingComponent, View view, Switch accountSwitch) {
        super(0, bindingComponent, view);
        this.accountSwitch = accountSwitch;
    }

    /**
     * Delegates to the four-argument overload with a null binding component; with attachToParent
     * true, the inflated root is added to viewGroup.
     */
    public static FragmentAccountSwitchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static FragmentAccountSwitchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        return (FragmentAccountSwitchBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recycle_finances_account_settings_item, viewGroup, attachToParent, obj);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * view tree.
     */
    public static FragmentAccountSwitchBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentAccountSwitchBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (FragmentAccountSwitchBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recycle_finances_account_settings_item, null, false, obj);
    }

    /**
     * Left to a subclass, so this class alone neither stores the account nor schedules a rebind.
     */
    public abstract void setAccount(FinancesAccountResponse.Account account);
}
