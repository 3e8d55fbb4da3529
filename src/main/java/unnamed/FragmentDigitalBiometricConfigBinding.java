/*
 * Concrete binding for the biometric setup screen. It maps the root, an image view, a button and
 * two toolbar views found by id, and on a full rebind gives the image view callback 1 and the
 * button callback 2. Both callbacks route to _internalCallbackOnClick, which reads the fragment at
 * click time: 1 sends a back press to its activity, and 2 opens the biometric prompt. setFragment
 * only stores the fragment and sets bit 0x1, which executeBindings does not test.
 */
package unnamed;

import com.calnera.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnera.component.GDigitalButton;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.login.BiometricConfigFragment;

public final class FragmentDigitalBiometricConfigBinding extends FragmentBiometricConfigBinding implements OnClickListener.Listener {
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 are found by id and are kept only in the bindings array; slots 1 and 2 are
        // the bound image view and button.
        sViewsWithIds.put(R.id.wr_appbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
    }
    public long mDirtyFlags = -1L;
    // views
    public final AppCompatImageView mboundView1;
    public final GDigitalButton mboundView2;
    /**
     * The id passed to each OnClickListener comes back as sourceId, so 1 and 2 here must match the
     * switch cases below.
     */
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback1;
    public FragmentDigitalBiometricConfigBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentDigitalBiometricConfigBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (GDigitalButton) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind, and the constructor's invalidateAll makes
        // the first pass one.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback1);
            this.mboundView2.setOnClickListener(this.mCallback2);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setFragment(BiometricConfigFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean Fragmentnull = false;

        // Any other source id passes through the switch with no action.
        switch(sourceId) {
            case 1: {
                // With no fragment set, either click is ignored rather than failing.
                BaseFragment Fragment = ((FragmentBiometricConfigBinding) this).fragment;
                Fragmentnull = Fragment != null;
                if (Fragmentnull) {
                    // requireActivity() throws IllegalStateException if the fragment has been
                    // detached when the click arrives.
                    Fragment.requireActivity().onBackPressed();
                }
                break;
            }
            case 2: {
                BiometricConfigFragment Fragment = ((FragmentBiometricConfigBinding) this).fragment;
                Fragmentnull = Fragment != null;
                if (Fragmentnull) {
                    Fragment.showBiometricPrompt();
                }
                break;
            }
        }
    }
}
