/*
 * Holds one fragment variable and no view fields. inflate builds it from
 * R.layout.fragment_biometric_config with a null component, and storing the fragment is left to
 * the abstract setFragment.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.ui.login.BiometricConfigFragment;

/**
 * Base binding of the fingerprint sign-in offer (fragment_biometric_config) in the plain layout. No
 * observable fields are tracked.
 */
public abstract class FragmentBiometricConfigSecondaryBinding extends ViewDataBinding {
    /**
     * Public and mutable; getFragment returns it as is, which is null until something assigns it.
     */
    public BiometricConfigFragment mFragment;

    public FragmentBiometricConfigSecondaryBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    /**
     * The cast throws ClassCastException if this layout is bound to another class.
     */
    public static FragmentBiometricConfigSecondaryBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                                  boolean attachToParent) {
        return (FragmentBiometricConfigSecondaryBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_biometric_config, parent, attachToParent, null);
    }

    public BiometricConfigFragment getFragment() {
        return mFragment;
    }

    public abstract void setFragment(BiometricConfigFragment fragment);
}
