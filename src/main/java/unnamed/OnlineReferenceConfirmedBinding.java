/*
 * Wraps the confirmed page. The constructor casts the button and content layout from slots 1 and 2
 * into the inherited fields, clears the three slots' tags and schedules a pass. setActivity stores
 * the activity and raises bit 2, while invalidateAll resets the flags to bit 1; either way the
 * pass writes no view.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnera.ui.online_reference.OnlineReferenceActivity;

/**
 * Binding of the confirmed reference page (fragment_online_reference_confirmed): its button and content.
 */
public final class OnlineReferenceConfirmedBinding extends OnlineReferenceActivityBinding {
    /**
     * Every bit is set until the first pass, so hasPendingBindings starts true.
     */
    public long mDirtyFlags = -1L;

    public OnlineReferenceConfirmedBinding(View root, DataBindingComponent bindingComponent) {
        // Three slots: root, button and content layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private OnlineReferenceConfirmedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (Button) bindings[1], (LinearLayout) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.actionButton.setTag(null);
        this.contentLayout.setTag(null);
        // Registers the binding on the root so the view can return it.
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void setActivity(OnlineReferenceActivity onlineReferenceActivity) {
        this.activity = onlineReferenceActivity;
        synchronized (this) {
            // Bit 2 marks the activity; the OR keeps a pending bit 1 from invalidateAll.
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }
}
