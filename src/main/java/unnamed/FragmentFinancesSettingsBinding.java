/*
 * Declares the abstract binding for the fragment_finances_settings layout, with static inflate
 * overloads that all end in ViewDataBinding.inflateInternal for that layout. The overloads without
 * a component pass null as the component. Those taking root and attachToRoot forward them, while
 * the others inflate with no parent and without attaching.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFinancesSettingsBinding extends ViewDataBinding {

    public static FragmentFinancesSettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl component = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentFinancesSettingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                              Object component) {
        return (FragmentFinancesSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_finances_settings, root, attachToRoot, component);
    }

    public static FragmentFinancesSettingsBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl component = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentFinancesSettingsBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentFinancesSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_finances_settings, null, false, component);
    }

    public FragmentFinancesSettingsBinding(Object component, View root) {
        // Zero is the number of observable fields this binding registers.
        super(0, component, root);
    }
}
