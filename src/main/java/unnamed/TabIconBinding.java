/*
 * Binds the tab icon layout, which has no variables. The constructor finds the root frame and the
 * animation view through the id table, tags the root with this binding and marks everything dirty.
 * A rebind then only clears the dirty flags, since there is no value to set.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calnera.R;

/**
 * Binds tab_icon, the custom view of a digital main screen tab: one ripple animation, with no
 * variables.
 */
public final class TabIconBinding extends ViewDataBinding {

    /**
     * Maps the animation view's id to slot 1 of the bindings array; slot 0 is the root frame, so
     * mapBindings is asked for two slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * It starts at -1, with every bit set, so the binding counts as pending from construction;
     * invalidateAll then narrows it to bit 0.
     */
    public long mDirtyFlags = -1;
    public final LottieAnimationView animationView;

    static {
        sViewsWithIds.put(R.id.animation_view, 1);
    }

    public TabIconBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private TabIconBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((FrameLayout) bindings[0]).setTag(null);
        this.animationView = (LottieAnimationView) bindings[1];
        // Tagging the root lets data binding find this binding again from its view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole rebind, because no view takes a bound value.
            mDirtyFlags = 0;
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable field is watched, so no field change ever asks for a rebind.
        return false;
    }
}
