/*
 * Binds a layout holding a line indicator and a WebView, passes the WebView to BaseWebBinding and
 * keeps no variables of its own. mDirtyFlags is guarded by the instance lock. invalidateAll sets
 * the flags and requests a rebind, and only executeBindings clears them.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.component.GLineIndicatorNew;

public final class WebLineIndicatorBindingImpl extends BaseWebBinding {
    /**
     * Slot numbers for mapBindings: 1 is the indicator and 2 is the web view; slot 0 holds the
     * root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.indicator, 1);
        sparseIntArray.put(R.id.web_view, 2);
    }

    public WebLineIndicatorBindingImpl(View view, DataBindingComponent bindingComponent) {
        // The views are mapped once here and handed to the private constructor, because the
        // WebView must reach the super call, which has to come before any other statement.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private WebLineIndicatorBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (WebView) bindings[2]);
        GLineIndicatorNew indicator = (GLineIndicatorNew) bindings[1];
        // -1 sets every dirty bit until executeBindings() clears them.
        this.mDirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        // Lets data binding look up this instance from the root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void bind() {
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, int j, Object obj) {
        // No observed fields, so a field change never triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the flag to 2 before requestRebind() so hasPendingBindings() reports pending work.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
