/*
 * Declares the data binding for the fragment_digital_account_opr_detail layout, which subclasses
 * fill by implementing setDetailItem with the item shown on screen. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout. Overloads without a component pass null. Those
 * without a root pass a null parent and attachToRoot false.
 */
package unnamed;

import com.calnera.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.calnera.ui.detail.AccountDetailModel;

public abstract class AccountDetailBinding extends ViewDataBinding {
    public AccountDetailModel.DetailItemModel detailItem;

    public static AccountDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
                                        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static AccountDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                        Object component) {
        return (AccountDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_digital_account_opr_detail,
                root, attachToRoot, component);
    }

    public static AccountDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static AccountDetailBinding inflate(LayoutInflater inflater, Object component) {
        return (AccountDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_digital_account_opr_detail,
                null, false, component);
    }

    public abstract void setDetailItem(AccountDetailModel.DetailItemModel detailItem);

    /**
     * The 0 is the local field count passed to ViewDataBinding, so this binding observes no
     * observable fields of its own.
     */
    public AccountDetailBinding(Object o, View root) {
        super(o, root, 0);
    }
}
