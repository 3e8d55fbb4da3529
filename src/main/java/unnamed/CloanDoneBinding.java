/*
 * Maps five views and keeps the done button, attaching its click listener on the first full pass,
 * which the constructor requests through invalidateAll. setFragment and setViewModel store their
 * value, set bit 0x1 or 0x2 and request a rebind. executeBindings acts only on 0x4, so those
 * passes clear the bits and change no view. The click callback reads the fragment at click time.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;

import com.airbnb.lottie.LottieAnimationView;
import com.calnera.component.GTitleText;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.loan.collateral.CLoanDoneFragment;
import com.calnera.ui.loan.collateral.CLoanViewModel;

/**
 * Result page of the collateral loan. The fragment fills the animation, the reference and the
 * message through their ids; the button closes the loan screen. Dirty bit 0x4 is the full rebind.
 */
public final class CloanDoneBinding extends CLoanDoneBinding implements OnClickListener.Listener {

    /**
     * Slots 2 to 4 are filled by id; slot 0 is the root and slot 1 is the button.
     */
    public static final SparseIntArray SPARSE_IDS;

    static {
        SPARSE_IDS = new SparseIntArray();
        SPARSE_IDS.put(R.id.animation, 2);
        SPARSE_IDS.put(R.id.txt_inv, 3);
        SPARSE_IDS.put(R.id.txt_msg, 4);
    }

    public final OnClickListener doneClickListener;
    public long dirtyFlags = -1L;

    public CloanDoneBinding(View view, DataBindingComponent component) {
        // Five slots, 0 to 4, matching the indexes the constructor reads.
        this(view, component, ViewDataBinding.mapBindings(component, view, 5, null, SPARSE_IDS));
    }

    private CloanDoneBinding(View view, DataBindingComponent component, Object[] map) {
        super(component, view, (Button) map[1]);
        LottieAnimationView animation = (LottieAnimationView) map[2];
        GTitleText referenceView = (GTitleText) map[3];
        AppCompatTextView messageView = (AppCompatTextView) map[4];
        // Clears the mapping tags on the button and the root once they have been taken.
        this.button.setTag(null);
        ((RelativeLayout) map[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        doneClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int localFieldId, View localView) {
        // The result page ends the loan flow; a click before setFragment does nothing.
        CLoanDoneFragment fragment = this.mFragment;
        // Checking getActivity first keeps requireActivity from throwing when the fragment is not
        // attached.
        if (fragment != null && fragment.getActivity() != null) {
            fragment.requireActivity().finish();
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only a full pass attaches the listener. For example, flags of 0x3 after both setters
        // skip this step.
        if ((flags & 0x4L) != 0) {
            button.setOnClickListener(doneClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending 0x1 and 0x2 bits are dropped; they change
            // nothing in executeBindings anyway.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setFragment(CLoanDoneFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public final void setViewModel(CLoanViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(95);
        requestRebind();
    }
}
