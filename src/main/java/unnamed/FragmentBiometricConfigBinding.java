/*
 * Abstract data-binding type for the fragment_digital_biometric_config layout with a
 * BiometricConfigFragment variable. Each of the four inflate overloads ends in
 * ViewDataBinding.inflateInternal with that layout id. The result is cast to this abstract type,
 * so inflateInternal must return a concrete subclass of it.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.login.BiometricConfigFragment;

public abstract class FragmentBiometricConfigBinding extends ViewDataBinding {

    public BiometricConfigFragment fragment;

    /**
     * Deprecated form that takes an explicit binding component; the three-argument overload
     * forwards here with null.
     */
    @Deprecated
    public static FragmentBiometricConfigBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean isAttached, Object object) {
        return (FragmentBiometricConfigBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_digital_biometric_config, viewGroup, isAttached, object);
    }

    public static FragmentBiometricConfigBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean isAttached) {
        DataBinderMapperImpl bindingComponent = DataBindingUtil.sMapper;
        return inflate(inflater, viewGroup, isAttached, (Object) null);
    }

    /**
     * Without a parent the root is inflated detached and gets no layout params from a container;
     * the one-argument overload calls this with a null component.
     */
    @Deprecated
    public static FragmentBiometricConfigBinding inflate(LayoutInflater inflater, Object object) {
        return (FragmentBiometricConfigBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_digital_biometric_config, null, false, object);
    }

    public static FragmentBiometricConfigBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl bindingComponent = DataBindingUtil.sMapper;
        return inflate(inflater, (Object) null);
    }
    
    public FragmentBiometricConfigBinding(Object object, View view) {
        super(0, object, view);
    }

    public abstract void setFragment(BiometricConfigFragment biometricConfigFragment);

}
