/*
 * Binds activity_web's back button and web view as final fields, taken from the slots mapBindings
 * fills, then marks the binding dirty so one empty binding pass runs. invalidateAll sets bit 1,
 * hasPendingBindings reports any set bit, and executeBindings clears the bits under the same lock.
 * onFieldChange reports no change, so nothing observed ever triggers a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;

/**
 * Binding of activity_web with no bound expressions: the back button and the web view the page
 * loads in.
 */
public final class ActivityWebBinding extends ViewDataBinding {
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;
    public final AppCompatImageView backButton;
    public final WebView webView;

    static
    {
        // Slots 1 and 2 are the two views; slot 0, the root, needs no entry.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.backButton, 1);
        sViewIds.put(R.id.webView, 2);
    }

    public ActivityWebBinding(final View view, final DataBindingComponent dataBindingComponent) {
        // Three slots: the root plus the two mapped ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, sViewIds));
    }

    private ActivityWebBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 0);
        this.backButton = (AppCompatImageView) array[1];
        this.webView = (WebView) array[2];
        // Set after the superclass constructor; -1 keeps every bit set until invalidateAll narrows
        // the flags to 1.
        this.mDirtyFlags = -1L;
        ((LinearLayout) array[0]).setTag(null);
        // Tagging the root lets the same view be resolved back to this binding later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing under the lock means a concurrent invalidateAll either lands before this
            // and is cleared, or lands after it and stays pending.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }
}
