/*
 * Binds the device history screen's layout. The public constructor maps the root and three id'd
 * views into four slots, and the private one tags the root with the binding and marks it dirty.
 * Because no view is bound to data, the flag methods only report whether that one pending rebind
 * has run.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public final class ActivityDeviceHistoryBindingImpl extends ActivityDeviceHistoryBinding
{
    public long dirtyFlags;
    public static final SparseIntArray viewIdMap;

    static {
        (viewIdMap = new SparseIntArray()).put(R.id.toolbar, 1);
        // Slot 2 is the devicehistory view, read as an AppCompatTextView, and slot 3 is the
        // fragment container.
        ActivityDeviceHistoryBindingImpl.viewIdMap.put(R.id.devicehistory, 2);
        ActivityDeviceHistoryBindingImpl.viewIdMap.put(R.id.fragment, 3);
    }

    public ActivityDeviceHistoryBindingImpl(final View view, final DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, ActivityDeviceHistoryBindingImpl.viewIdMap));
    }

    private ActivityDeviceHistoryBindingImpl(final View view, final DataBindingComponent dataBindingComponent, final Object[] bindings) {
        super(view, dataBindingComponent);
        // The -1 start value is replaced by invalidateAll below. hasPendingBindings is therefore
        // true from construction until the first executeBindings.
        this.dirtyFlags = -1L;
        final AppCompatTextView appCompatTextView = (AppCompatTextView)bindings[2];
        final FrameLayout frameLayout = (FrameLayout)bindings[3];
        final Toolbar toolbar = (Toolbar)bindings[1];
        ((LinearLayout)bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        // Nothing observable is registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
