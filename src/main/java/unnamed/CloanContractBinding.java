/*
 * Binds a loan contract screen: the constructor maps the root layout's views, tags them, creates
 * one click callback and then marks everything dirty. Bits in mDirtyFlags record pending work, and
 * executeBindings takes and clears them, attaching the callback to the confirm button when the
 * full-rebind bit is set. A confirm click opens the next loan step through the current fragment,
 * but only while the agree checkbox is checked.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.loan.collateral.CLoanOneFragment;
import com.calnera.ui.loan.collateral.CloanContractFragment;

public final class CloanContractBinding extends LoanContractBinding implements OnClickListener.Listener {

    /**
     * Gives the views with these ids their slot in the bindings array; slot 3 is later cast to the
     * checkbox in the constructor.
     */
    public static final SparseIntArray SPARSE_IDS;

    public final OnClickListener mCallback;
    /**
     * Bit 0x1 marks a newly set fragment and bit 0x2 a full rebind; every access is synchronized
     * on this.
     */
    public long mDirtyFlags;

    static {
        SPARSE_IDS = new SparseIntArray();
        SPARSE_IDS.put(R.id.loan_description, 2);
        SPARSE_IDS.put(R.id.agree_check_box, 3);
    }

    public CloanContractBinding(final View root, final DataBindingComponent component) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, SPARSE_IDS));
    }

    // Maps the views once and hands them to the superclass constructor.
    @SuppressWarnings("ConstantConditions")
    private CloanContractBinding(final DataBindingComponent component, final View root, final Object[] bindings) {
        super(component, root,
            ((Button) bindings[1]),
            ((AppCompatCheckBox) bindings[3]));
        // This value is replaced at once by invalidateAll below, which sets only 0x2.
        mDirtyFlags = -1L;
        this.confirmButton.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the binding be found again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final void setFragment(final CloanContractFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear the flags under the lock, so flags set by another thread during
            // binding wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only a full rebind attaches the listener; setting the fragment alone needs no rebinding
        // here, because the callback reads mFragment when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.confirmButton.setOnClickListener(mCallback);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(final int sourceId , final View callbackArg_0) {
            // localize variables for thread safety
            CloanContractFragment fragment = this.mFragment;

            // With no fragment set, a click does nothing.
            if(fragment != null) {
                        LoanContractBinding fragmentBinding = fragment.binding;
                        if(fragmentBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                        }
                        // continue only once the contract has been accepted
                        if(fragmentBinding.agreeCheckBox.isChecked()) {
                                fragment.openFragment(CLoanOneFragment.Companion.newInstance(fragment.getHasAccount(), fragment.getAccount()));
                        }
            }

    }
}
