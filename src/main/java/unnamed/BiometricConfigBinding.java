/*
 * A concrete binding for the biometric setup layout, built on
 * FragmentBiometricConfigSecondaryBinding. It maps the root and two buttons, creates two numbered
 * click callbacks and attaches them on the first full rebind. Each click comes back through
 * _internalCallbackOnClick with its id, and that method reads mFragment at click time. Because of
 * this, setFragment only stores the fragment and notifies; executeBindings never tests its 0x1
 * bit.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.login.BiometricConfigFragment;

/**
 * Binds fragment_biometric_config: the back arrow leaves the screen and the button asks for the
 * fingerprint.
 */
public final class BiometricConfigBinding extends FragmentBiometricConfigSecondaryBinding implements OnClickListener.Listener {
    public long mDirtyFlags = -1;
    public final AppCompatImageView backButton;
    public final Button confirmButton;
    /**
     * Source id 1 belongs to the back button and 2 to the confirm button; _internalCallbackOnClick
     * switches on these ids, and any other id does nothing.
     */
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback2;

    public BiometricConfigBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private BiometricConfigBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((LinearLayout) bindings[0]).setTag(null);
        this.backButton = (AppCompatImageView) bindings[1];
        this.backButton.setTag(null);
        this.confirmButton = (Button) bindings[2];
        this.confirmButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The callbacks are created before invalidateAll, so both exist when the first
        // executeBindings attaches them.
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Without a fragment either click does nothing.
        BiometricConfigFragment fragment = mFragment;
        if (fragment == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                // Delegates to the hosting activity's back handling, so leaving the screen behaves
                // like the system back action.
                fragment.requireActivity().onBackPressed();
                break;
            case 2:
                fragment.showBiometricPrompt();
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2; the clicks read mFragment when they happen.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(mCallback1);
            this.confirmButton.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observables are watched, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void setFragment(BiometricConfigFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that the fragment changed;
        // the rebind that follows leaves the views alone, because only 0x2 is tested.
        notifyPropertyChanged(48);
        requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
