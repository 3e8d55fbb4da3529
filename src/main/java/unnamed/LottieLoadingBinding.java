/*
 * Binds the Lottie loading layout. The view array is mapped once, the animation view and the error
 * text view are passed to the superclass, the root is tagged with this binding and all state is
 * marked dirty. No variables or observable fields are bound, so executeBindings only clears the
 * flags and onFieldChange always reports no change.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calnera.component.GDigitalTextView;

public final class LottieLoadingBinding extends LottieDigitalBinding {
    /**
     * Slot 0 is the root RelativeLayout, and the two ids here fill slots 1 and 2 of the three-slot
     * array.
     */
    public static final SparseIntArray IDS_TO_INDEX = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        IDS_TO_INDEX.put(R.id.animation, 1);
        IDS_TO_INDEX.put(R.id.error_message, 2);
    }

    public LottieLoadingBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, IDS_TO_INDEX));
    }

    // Takes the views mapped once, so the super constructor can receive them
    private LottieLoadingBinding(View view, DataBindingComponent bindingComponent, Object[] os) {
        super(bindingComponent, view, (LottieAnimationView) os[1], (GDigitalTextView) os[2]);
        ((RelativeLayout) os[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit, so hasPendingBindings stays true until executeBindings
            // clears it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
