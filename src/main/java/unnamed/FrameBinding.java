package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for a bare FrameLayout with no child views or variables, so e() only clears the flags.
 */
public final class FrameBinding extends FrameBindingBase  {

    public long mDirtyFlags = -1;

    public FrameBinding(View root, s60 bindingComponent) {
        // Array length 1 holds only the root. No id map is passed because no child is looked up by
        // id.
        this(root, bindingComponent, ViewDataBinding.n(bindingComponent, root, 1, null, null));
    }

    private FrameBinding(View root, s60 bindingComponent, Object[] bindings) {
        super(bindingComponent, root);
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        l();
    }

    @Override
    public final void l() {
        synchronized(this) {
                // 4 marks a pending rebind, and j() stays true until e() clears it.
                mDirtyFlags = 4;
        }
        q();
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean o(int localFieldId, int fieldId, Object object) {
        // No observed fields, so this never reports a field change.
        return false;
    }

    @Override
    public final void e() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
