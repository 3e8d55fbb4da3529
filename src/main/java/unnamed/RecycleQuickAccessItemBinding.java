/*
 * Abstract data-binding type for the quick access list item. It holds a context and a shortcut
 * whose setters a generated subclass supplies. Its static inflate variants all end in
 * ViewDataBinding.inflateInternal with the recycle_quick_access_item layout.
 */
package unnamed;

import com.calnera.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.login.LoginResponse;

public abstract class RecycleQuickAccessItemBinding extends ViewDataBinding {
    /**
     * Both fields start null.
     */
    public Context context;
    public LoginResponse.Shortcut shortcut;

    public abstract void setContext(@Nullable Context context2);

    public abstract void setShortcut(@Nullable LoginResponse.Shortcut shortcut2);

    public RecycleQuickAccessItemBinding(Object dataBindingComponent, View root) {
        super(0, dataBindingComponent, root);
    }

    @NonNull
    public static RecycleQuickAccessItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // makes sure the binding mapper is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passes a null component, so the deprecated overload below does the actual inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static RecycleQuickAccessItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the layout's binding is not of this type; with
        // attachToRoot false, root only supplies layout params.
        return (RecycleQuickAccessItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycle_quick_access_item, root, attachToRoot, component);
    }

    @NonNull
    public static RecycleQuickAccessItemBinding inflate(@NonNull LayoutInflater inflater) {
        // makes sure the binding mapper is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Resolves to the two-argument Object overload, which inflates with no parent.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static RecycleQuickAccessItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the root comes back detached.
        return (RecycleQuickAccessItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycle_quick_access_item, null, false, component);
    }
}
