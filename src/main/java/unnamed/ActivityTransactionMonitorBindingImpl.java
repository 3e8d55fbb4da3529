/*
 * Concrete binding of the transaction monitor layout. It maps six view slots, tags the root view,
 * and keeps a view model that no view reads. invalidateAll() sets dirtyFlags to 2 and schedules a
 * pass; executeBindings() clears it, and hasPendingBindings() reports it under the same lock.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public final class ActivityTransactionMonitorBindingImpl extends ActivityTransactionMonitorBinding {
    public long dirtyFlags = -1;
    /**
     * Puts btn_option in bindings[3] and ic_btn_option in bindings[4]. The root fills slot 0, so
     * mapBindings is given 6.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.toolbar, 1);
        viewIndexMap.put(R.id.toolbar_title, 2);
        viewIndexMap.put(R.id.btn_option, 3);
        viewIndexMap.put(R.id.ic_btn_option, 4);
        viewIndexMap.put(R.id.fragment, 5);
    }

    @Override
    public final void setViewModel(MonitorDetailViewModel monitorDetailViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested.
        this.mViewModel = monitorDetailViewModel;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public ActivityTransactionMonitorBindingImpl(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIndexMap));
    }

    private ActivityTransactionMonitorBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view);
        // The cast locals are not kept, but a type mismatch still throws ClassCastException here.
        RelativeLayout relativeLayout = (RelativeLayout) bindings[3];
        FrameLayout frameLayout = (FrameLayout) bindings[5];
        AppCompatImageView imageView = (AppCompatImageView) bindings[4];
        Toolbar toolbar = (Toolbar) bindings[1];
        AppCompatTextView textView = (AppCompatTextView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        // Makes DataBindingUtil.getBinding(view) return this binding.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }
}
