/*
 * Abstract data-binding type for the digital loan account row, exposing a single Account variable.
 * The inflate overloads load recycle_digital_loan_account_item through
 * ViewDataBinding.inflateInternal, optionally into a container. Subclasses implement setAccount.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.main.home.Account;

public abstract class FragmentMainTabBinding extends ViewDataBinding {
    public Account account;

    public FragmentMainTabBinding(Object obj, View view) {
        // No observable local fields are tracked.
        super(0, obj, view);
    }

    public static FragmentMainTabBinding inflate(LayoutInflater inflater, ViewGroup container, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(inflater, container, z, (Object) null);
    }

    @Deprecated
    public static FragmentMainTabBinding inflate(LayoutInflater inflater, ViewGroup container, boolean z, Object obj) {
        // When z is false, a non-null container only provides layout parameters.
        return (FragmentMainTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycle_digital_loan_account_item, container, z, obj);
    }

    public static FragmentMainTabBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(inflater, (Object) null);
    }

    @Deprecated
    public static FragmentMainTabBinding inflate(LayoutInflater inflater, Object obj) {
        // Inflates without a parent, so the root gets no parent layout parameters.
        return (FragmentMainTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycle_digital_loan_account_item, (ViewGroup) null, false, obj);
    }

    public abstract void setAccount(Account account);
}
