/*
 * Abstract data binding for the recycle_digital_quick_access_item layout, with context and
 * shortcut variables set through abstract setters. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.login.LoginResponse;

public abstract class ShortcutBinding extends ViewDataBinding {
    public Context context;
    public LoginResponse.Shortcut shortcut;

    public ShortcutBinding(Object obj, View view) {
        super(0, obj, view);
    }

    public abstract void setContext(Context value);

    public abstract void setShortcut(LoginResponse.Shortcut value);

    @Deprecated
    public static ShortcutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean z, Object obj) {
        return (ShortcutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycle_digital_quick_access_item, root, z, obj);
    }

    /**
     * Delegates with a null binding component; the inflated view is attached to root only when z
     * is true.
     */
    public static ShortcutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(inflater, root, z, null);
    }

    @Deprecated
    public static ShortcutBinding inflate(LayoutInflater inflater, Object obj) {
        return (ShortcutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycle_digital_quick_access_item, null, false, obj);
    }

    /**
     * Inflates without a parent, so the item is created detached and no parent layout params are
     * applied.
     */
    public static ShortcutBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
}
