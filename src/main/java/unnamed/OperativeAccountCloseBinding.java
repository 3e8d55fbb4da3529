/*
 * Maps the six views of the closing form into public fields and routes the close button through a
 * numbered click callback. Only the close button is wired here. The first pass attaches the
 * callback, and a later click reads whichever fragment setFragment last stored, so swapping the
 * fragment needs no new pass.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.calnera.component.GAccountPicker;
import com.calnera.component.GPickerCheck;
import com.calnera.component.GTitledTextView;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.operative.close.OperativeAccountCloseFragment;

/**
 * Binds the current account's closing form (fragment_operative_account_close): the account, the
 * reason, the account receiving the balance, the fee and the close button, which hands over to
 * the fragment. Bit 1 is the fragment, 2 the initial pass.
 */
public final class OperativeAccountCloseBinding extends ViewDataBinding implements OnClickListener.Listener {
    public long mDirtyFlags = -1;
    /**
     * These fields are public so the holder of the binding reaches the views directly. Apart from
     * the button's listener, the binding writes none of them.
     */
    public final GTitledTextView accountView;
    public final GPickerCheck reasonPicker;
    public final GAccountPicker beneficiaryPicker;
    public final GTitledTextView feeView;
    public final Button closeButton;
    /**
     * Generated callback that forwards clicks to _internalCallbackOnClick with source id 1.
     */
    public final OnClickListener closeClick;
    public OperativeAccountCloseFragment fragment;

    public OperativeAccountCloseBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private OperativeAccountCloseBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(0, bindingComponent, root);
        ((LinearLayout) bindings[0]).setTag(null);
        this.accountView = (GTitledTextView) bindings[1];
        this.accountView.setTag(null);
        this.reasonPicker = (GPickerCheck) bindings[2];
        this.reasonPicker.setTag(null);
        this.beneficiaryPicker = (GAccountPicker) bindings[3];
        this.beneficiaryPicker.setTag(null);
        this.feeView = (GTitledTextView) bindings[4];
        this.feeView.setTag(null);
        this.closeButton = (Button) bindings[5];
        this.closeButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Assigned before invalidateAll, so the pass it schedules finds the listener in place.
        this.closeClick = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Reads the field once. Before setFragment is called it is null and the click does
        // nothing. The source id is not checked, since there is a single callback.
        OperativeAccountCloseFragment fragment = this.fragment;
        if (fragment != null) {
            fragment.close();
        }
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the initial bit attaches the listener. For example, the first pass sees -1, and -1
        // & 2 is nonzero, so the button is wired. A later setFragment leaves 1, 1 & 2 is 0, and
        // nothing is rewired.
        if ((dirtyFlags & 2L) != 0) {
            this.closeButton.setOnClickListener(this.closeClick);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public void setFragment(OperativeAccountCloseFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        requestRebind();
    }

    public static OperativeAccountCloseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast holds only if the layout's registered binding is this class; otherwise it
        // throws ClassCastException.
        return (OperativeAccountCloseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_operative_account_close, root, attachToRoot, null);
    }
}
