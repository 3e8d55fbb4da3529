/*
 * Declares the binding for the recycle_account_settings_item layout: it holds the row's Switch and
 * an account value, and leaves setAccount to a concrete subclass. Every static inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout, and the overloads without a component
 * argument pass null for it.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.operative.settings.OperativeAccountListResponse;

    public abstract class OperativeAccountSwitchBinding extends ViewDataBinding {
        public OperativeAccountListResponse.OPRAccount account;
        @NonNull
        public final Switch accountSwitch;

        public OperativeAccountSwitchBinding(Object bindingComponent, View root, Switch accountSwitch) {
            // The 0 tells ViewDataBinding that this binding observes no local fields.
            super(0, bindingComponent, root);
            this.accountSwitch = accountSwitch;
        }

        @NonNull
        public static OperativeAccountSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
            return inflate(inflater, root, attachToRoot, null);
        }

        @Deprecated
        @NonNull
        public static OperativeAccountSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            return (OperativeAccountSwitchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycle_account_settings_item, root, attachToRoot, component);
        }

        @NonNull
        public static OperativeAccountSwitchBinding inflate(@NonNull LayoutInflater inflater) {
            DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
            return inflate(inflater, null);
        }

        @Deprecated
        @NonNull
        public static OperativeAccountSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            return (OperativeAccountSwitchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycle_account_settings_item, null, false, component);
        }

        /**
         * Left to the concrete binding that inflateInternal returns for this layout.
         */
        public abstract void setAccount(OperativeAccountListResponse.OPRAccount account);
    }
