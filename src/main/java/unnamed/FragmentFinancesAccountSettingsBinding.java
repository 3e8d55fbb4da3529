/*
 * Declares the binding type for the fragment_finances_account_settings layout and the static
 * factories that inflate it. The three-argument inflate forwards to the deprecated four-argument
 * one, which asks ViewDataBinding.inflateInternal for that layout and casts the result to this
 * type.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import com.calnera.R;

/**
 * Binding for the fragment_finances_account_settings layout.
 */
public abstract class FragmentFinancesAccountSettingsBinding extends ViewDataBinding {

    public FragmentFinancesAccountSettingsBinding(Object obj, View view) {
        super(0, obj, view);
    }

    public static FragmentFinancesAccountSettingsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Passing null here means no binding component is supplied for this inflation.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static FragmentFinancesAccountSettingsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast fails if fragment_finances_account_settings binds to a different class.
        return (FragmentFinancesAccountSettingsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_finances_account_settings, viewGroup, z, obj);
    }
}
