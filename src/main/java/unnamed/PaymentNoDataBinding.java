/*
 * Binds the empty payment screen's single button. Clicking it adds a biller list fragment on the
 * bound activity. setActivity stores the activity and marks a change. The only view work,
 * attaching the click callback, happens on a full rebind.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnera.base.BaseActivity;
import com.calnera.generated.callback.OnClickListener;

/**
 * Binds fragment_payment_no_data, shown while no biller is registered: its button opens the biller
 * catalogue to register one. Bit 1: the activity changed; bit 2: everything is rebound.
 */
public final class PaymentNoDataBinding extends BaseActivityBinding implements OnClickListener.Listener {
    /**
     * Every bit is set until the constructor's invalidateAll assigns 2.
     */
    public long dirtyFlags = -1;
    public final OnClickListener callback;

    public PaymentNoDataBinding(View view, DataBindingComponent component) {
        // Two slots: the root layout at 0 and the button at 1, which is handed to the parent as
        // its action button.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, null));
    }

    private PaymentNoDataBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (Button) bindings[1]);
        actionButton.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source id 1 sends the button's clicks to _internalCallbackOnClick.
        callback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setActivity(BaseActivity activity) {
        this.activity = activity;
        synchronized (this) {
            // executeBindings never tests this bit, because the click handler reads the activity
            // only when the button is pressed.
            dirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        BaseActivity activity = this.activity;
        // While no activity is bound, a click does nothing. Each click adds a new
        // BillerOrgListFragment instance.
        if (activity != null) {
            activity.addFragment(new BillerOrgListFragment(), true, BaseActivity.THEME_DEFAULT);
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // Only the full-rebind bit attaches the listener. For example, setActivity alone leaves
        // flags 1, and 1 & 2 = 0, so the listener is not touched.
        if ((flags & 2) != 0) {
            actionButton.setOnClickListener(callback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
