/*
 * Binding of the transaction monitor detail layout. The constructor maps six slots, passes the
 * toolbar to the base class, tags the root view and schedules a first pass. The view model setter
 * only stores the reference, and each pass resets mDirtyFlags to 0.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public final class ActivityTransactionMonitorDetailBindingImpl extends ActivityTransactionMonitorDetailBinding {
    /**
     * Five ids in slots 1 to 5, plus the root in slot 0, give the array size of 6.
     */
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;

    static
    {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.toolbar, 1);
        sViewIds.put(R.id.toolbar_title, 2);
        sViewIds.put(R.id.btn_option, 3);
        sViewIds.put(R.id.ic_btn_option, 4);
        sViewIds.put(R.id.fragment, 5);
    }

    public ActivityTransactionMonitorDetailBindingImpl(final View view, final DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, sViewIds));
    }

    private ActivityTransactionMonitorDetailBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, (Toolbar) array[1]);
        // Set after the super call, so mDirtyFlags holds -1 until invalidateAll() on the next line
        // sets it to 2.
        this.mDirtyFlags = -1L;
        ((LinearLayout) array[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
            // Value 2 keeps hasPendingBindings() true until the scheduled pass clears it.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }

    @Override
    public final void setViewModel(final MonitorDetailViewModel monitorDetailViewModel) {
        // No flag is set and no rebind is requested, so setting a model changes no view.
        this.mViewModel = monitorDetailViewModel;
    }
}
