/*
 * Binds the digital home root and its LockableViewPager with no expressions. The constructor maps
 * two views, hands the pager to LockableViewPagerBinding, clears the binding tags and schedules
 * one pass. executeBindings then only resets the dirty flags.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnera.base.LockableViewPager;

/**
 * Binding of the digital home (fragment_digital_home): its pager.
 */
public final class DigitalHomeBinding extends LockableViewPagerBinding {
    public long mDirtyFlags = -1L;

    public DigitalHomeBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills two slots, the root FrameLayout at 0 and the pager at 1, which the
        // private constructor then casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private DigitalHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LockableViewPager) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        this.viewPager.setTag(null);
        // Tagging the root with this binding lets the data binding library find the binding again
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing is bound; a pass only clears the flags.
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings report true until the requested pass
            // clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
