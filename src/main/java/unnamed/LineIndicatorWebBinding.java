/*
 * Binds a layout with a GLineIndicatorNew and a WebView that has no binding expressions, so the
 * binding only tracks a dirty flag. The constructor maps the three views, hands the WebView to the
 * base class and invalidates. executeBindings then just clears the flag and leaves the views as
 * inflated.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.calnera.component.GLineIndicatorNew;

public final class LineIndicatorWebBinding extends WebIndicatorBindingBase {
    /**
     * Gives the indicator slot 1 and wv_dan slot 2 in the 3-entry bindings array. Slot 0 is the
     * root layout.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    public LineIndicatorWebBinding(final View root, final DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LineIndicatorWebBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (WebView) bindings[2]);
        final GLineIndicatorNew lineIndicator = (GLineIndicatorNew) bindings[1];
        final RelativeLayout rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 1);
        sViewsWithIds.put(R.id.wv_dan, 2);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Value 2 is the only flag set after construction, so hasPendingBindings turns
                // false once executeBindings has run.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Has no variables to bind and does nothing.
     */
    public final void bindVariables() {
    }
}
