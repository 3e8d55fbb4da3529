/*
 * Inflates the no-card layout and pulls its root and button out of the two slots mapBindings
 * finds. The button's clicks go through a generated OnClickListener that calls back into this
 * class. The callback is attached in executeBindings only on a full rebind, while setFragment just
 * marks bit 1, sends a property-change id and requests a rebind. Each click reads the fragment
 * field at that moment and asks it for the new-card options.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.generated.callback.OnClickListener;

/**
 * Binding of the no-card screen (fragment_card_no_data): its message and the new-card button.
 */
public final class CardNoDataBinding extends ViewDataBinding implements OnClickListener.Listener {
    /** Bit 1: the fragment changed; bit 2: everything is rebound. */
    public long dirtyFlags = -1;
    public final Button buttonNew;
    public final OnClickListener callback;
    public NavigationDirection fragment;

    public CardNoDataBinding(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, null));
    }

    private CardNoDataBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0);
        buttonNew = (Button) bindings[1];
        buttonNew.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Created before invalidateAll so the scheduled rebind has a listener to attach. The
        // callback ignores its source id 1, since there is only one button to serve.
        callback = new OnClickListener(this, 1);
        invalidateAll();
    }

    public static CardNoDataBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (CardNoDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card_no_data, parent,
                attachToParent, null);
    }

    public void setFragment(NavigationDirection fragment) {
        this.fragment = fragment;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        NavigationDirection fragment = this.fragment;
        if (fragment != null) {
            fragment.showNewCardOptions();
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // Only bit 2 attaches the listener; a setFragment call (bit 1) leaves it as it is. That is
        // enough because the callback reads the fragment when clicked.
        if ((flags & 2) != 0) {
            buttonNew.setOnClickListener(callback);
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
