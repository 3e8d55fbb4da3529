/*
 * Binds one color circle item. The constructor maps the root and the single circle image, passes
 * the image to the superclass and schedules a first pass. With no variables to bind, a pass only
 * resets mDirtyFlags, so hasPendingBindings is true from construction or invalidateAll until the
 * next pass.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for recycle_finances_category_color_item: one color circle of the category color
 * picker. The adapter tints its layers, so it binds no variables.
 */
public final class FinancesCategoryColorItemBinding extends ImageBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // This is slot 1 of the two-slot array; slot 0 is the FrameLayout root.
        sViewsWithIds.put(R.id.category_circle, 1);
    }

    public long mDirtyFlags = -1;

    public FinancesCategoryColorItemBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FinancesCategoryColorItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Always false, so a field change reported here never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is all a pass does; no view is written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
