/*
 * Maps three views and hands the image and placeholder to the SimpleImageBinding constructor. It
 * also clears the root's mapping tag and stores itself on the root. Its dirty flag only records
 * that a pass is pending: invalidateAll sets 1, and executeBindings clears it without touching any
 * view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;

/**
 * Binding of the digital picker's check mark (component_digital_layout_check): the mark's image and the
 * placeholder shown while nothing is chosen. Nothing is bound; the picker sets both.
 */
public final class ComponentDigitalLayoutCheckBinding extends SimpleImageBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, so a pass counts as pending until the first executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.placeholder, 2);
    }

    public ComponentDigitalLayoutCheckBinding(View root, DataBindingComponent bindingComponent) {
        // There are three slots: 0 is the root, 1 the image and 2 the placeholder, matching
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ComponentDigitalLayoutCheckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is taken as a plain View, so any view type can serve as the placeholder.
        super(bindingComponent, root, (AppCompatImageView) bindings[1], (View) bindings[2]);
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
