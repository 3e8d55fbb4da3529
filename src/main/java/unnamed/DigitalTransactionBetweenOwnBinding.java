/*
 * Ties the own-accounts transfer layout to a DigitalOwnViewHolder. The constructor maps eight view
 * slots, links the included header panel to this binding and requests a full bind. executeBindings
 * attaches the button listener only when bit 2 is set, then lets the panel run its own bindings.
 * Each click is passed to the holder that is current at that time. Pending state counts both this
 * binding's flags and the panel's.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.calnera.component.GDigitalAccountPickerCheck;
import com.calnera.component.GDigitalButton;
import com.calnera.component.GDigitalEditAmountCheck;
import com.calnera.component.GDigitalEditTextLayoutCheck;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.transaction.between_own.view_holder.DigitalOwnViewHolder;

/**
 * Binding for the digital own-accounts transfer screen. Bit 1 in mDirtyFlags means a new view
 * holder, bit 2 a full rebind.
 */
public final class DigitalTransactionBetweenOwnBinding extends DigitalOwnBinding implements OnClickListener.Listener {
    /**
     * One entry for each of the eight slots that mapBindings fills.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Overwritten with 2 by the constructor's call to invalidateAll.
     */
    public long mDirtyFlags = -1;
    public final GDigitalButton button;
    public final OnClickListener callback;

    static {
        // The account header is included in the content layout (slot 1) and takes slot 2.
        sIncludes.setIncludes(1, new int[]{2}, new int[]{R.layout.component_digital_account_picker_header}, new String[]{"component_digital_account_picker_header"});
        sViewsWithIds = new SparseIntArray();
        // The content view is found by id at slot 1, which is also the slot that hosts the header
        // include. Slot 0 is the root and slot 7 the button.
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.container_account_picker, 3);
        sViewsWithIds.put(R.id.amount, 4);
        sViewsWithIds.put(R.id.remark, 5);
        sViewsWithIds.put(R.id.image, 6);
    }

    public DigitalTransactionBetweenOwnBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private DigitalTransactionBetweenOwnBinding(View view, DataBindingComponent bindingComponent, Object[] views) {
        // The casts follow the superclass constructor's parameter order, not the slot order: slot
        // 4 comes first and slot 1 last.
        super(bindingComponent, view, (GDigitalEditAmountCheck) views[4], (GDigitalAccountPickerCheck) views[3], (AppCompatImageView) views[6], (RelativeLayout) views[0], (GDigitalEditTextLayoutCheck) views[5], (ViewHolderPanel) views[2], (LinearLayout) views[1]);
        // Only the views mapped through their layout tags get those tags cleared.
        this.container.setTag(null);
        this.button = (GDigitalButton) views[7];
        this.button.setTag(null);
        // The panel is told which binding contains it.
        if (this.panel != null) {
            this.panel.mContainingBinding = this;
        }
        // Registers this binding on the root view so the library can look it up from that view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.callback = new OnClickListener(this, 1);
        // Bit 2 set here means the first bind attaches the click listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // The panel is also marked for a full rebind.
        this.panel.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // If this binding has nothing left to bind, the answer depends on the panel.
        return this.panel.hasPendingBindings();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No fields are observed, so this always reports no change.
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The panel receives the same lifecycle owner.
        this.panel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewHolder(DigitalOwnViewHolder viewHolder) {
        this.viewHolder = viewHolder;
        synchronized (this) {
            // A pending full-rebind bit survives. For example, 2 | 1 = 3 still attaches the
            // listener on the next bind.
            this.mDirtyFlags |= 1;
        }
        // Observers learn of the new holder before the rebind is requested.
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // The flags are taken and zeroed in one locked step, so no request made during the
            // bind is lost.
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The click listener is attached only on a full rebind.
        if ((dirty & 2) != 0) {
            this.button.setOnClickListener(this.callback);
        }
        // The panel's bindings run every time, whichever bits were set.
        ViewDataBinding.executeBindingsOn(this.panel);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The holder is read at click time, so one set after the listener was attached still gets
        // the click. If it is null, the click is dropped.
        DigitalOwnViewHolder holder = this.viewHolder;
        if (holder != null) {
            holder.handleButtonClick();
        }
    }
}
