/*
 * Connects the other-bank transfer layout's views to a DigitalBankViewHolder. The constructor maps
 * the views, including the included account header section, and schedules a full bind. That bind
 * attaches the button's click listener and then runs the header section's own bindings. Clicks go
 * to whichever holder is set when the button is pressed. Dirty flags are read and changed only
 * under the binding's own lock.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.calnera.component.GDigitalButton;
import com.calnera.component.GDigitalEditAmountCheck;
import com.calnera.component.GDigitalEditTextLayoutCheck;
import com.calnera.component.GDigitalPickerCheck;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.transaction.between_bank.view_holder.DigitalBankViewHolder;

/**
 * Binding for the digital other-bank transfer screen. Bit 1 in mDirtyFlags means a new view
 * holder, bit 2 a full rebind.
 */
public final class DigitalTransactionBetweenBankBinding extends DigitalBankBinding implements OnClickListener.Listener {
    /**
     * Sized to the nine view slots that mapBindings fills.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Replaced by 2 in the constructor's invalidateAll before any bind runs.
     */
    public long mDirtyFlags = -1;
    public final GDigitalButton button;
    public final OnClickListener callback;

    static {
        // The account header is included in the form layout (slot 1) and takes slot 2.
        sIncludes.setIncludes(1, new int[]{2}, new int[]{R.layout.component_digital_account_picker_header}, new String[]{"component_digital_account_picker_header"});
        // Maps each form view id to its slot in the views array: 3 to 7 here, while slot 0 is the
        // root, 1 the form, 2 the header and 8 the button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.beneficiary_bank, 3);
        sViewsWithIds.put(R.id.account_number, 4);
        sViewsWithIds.put(R.id.account_name, 5);
        sViewsWithIds.put(R.id.amount, 6);
        sViewsWithIds.put(R.id.remark, 7);
    }

    public DigitalTransactionBetweenBankBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private DigitalTransactionBetweenBankBinding(View view, DataBindingComponent bindingComponent, Object[] views) {
        // The argument order must match the superclass constructor, which takes the slots in the
        // order 0 to 7.
        super(bindingComponent, view, (RelativeLayout) views[0], (LinearLayout) views[1], (ViewHolderPanel) views[2], (GDigitalPickerCheck) views[3], (GDigitalEditTextLayoutCheck) views[4], (GDigitalEditTextLayoutCheck) views[5], (GDigitalEditAmountCheck) views[6], (GDigitalEditTextLayoutCheck) views[7]);
        // Views found through their layout tags have those tags cleared once they are mapped.
        this.touchArea.setTag(null);
        this.touchAreaAlt.setTag(null);
        this.button = (GDigitalButton) views[8];
        this.button.setTag(null);
        // Lets the included header section reach the binding that contains it.
        if (this.accountSection != null) {
            this.accountSection.mContainingBinding = this;
        }
        // Lets the data binding library return this binding when it is given the root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick, which ignores it because
        // there is only one callback.
        this.callback = new OnClickListener(this, 1);
        // Schedules the first bind, so the button gets its listener on the first executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        // The header section is invalidated too, so it also rebinds fully.
        this.accountSection.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included section also counts, even when this binding's flags are 0.
        return this.accountSection.hasPendingBindings();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are watched, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included section gets the same owner, so both bindings follow one lifecycle.
        this.accountSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setViewHolder(DigitalBankViewHolder viewHolder) {
        this.viewHolder = viewHolder;
        synchronized (this) {
            // OR keeps a pending full rebind. After construction the flags become 2 | 1 = 3, and
            // the next bind still attaches the listener. After that bind a new holder only gives
            // 1, and the listener is not attached again.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // The flags are copied and cleared together under the lock, so a change made during
            // the bind sets fresh bits for the next pass.
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The click listener is attached only on a full rebind.
        if ((dirty & 2) != 0) {
            this.button.setOnClickListener(this.callback);
        }
        // Runs the header section's pending bindings after this binding's own work.
        ViewDataBinding.executeBindingsOn(this.accountSection);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The holder is read once into a local, so the null check and the call see the same
        // object. A click with no holder does nothing.
        DigitalBankViewHolder holder = this.viewHolder;
        if (holder != null) {
            holder.handleButtonClick();
        }
    }
}
