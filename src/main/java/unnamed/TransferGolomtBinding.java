/*
 * Binds the same-bank transfer form and sends its submit button's clicks to a view holder. The
 * root layout and the button are found by binding tag and the other eight views by id, then passed
 * to the superclass in the order its constructor takes them. setViewHolder only sets a flag and
 * schedules a pass. The holder is read when the button is clicked, and the listener is attached
 * only by the full rebind the constructor asks for.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.calnera.component.GAccountPicker;
import com.calnera.component.GEditAmtCheck;
import com.calnera.component.GEditTextCheck;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.transaction.between_golomt.view_holder.DefaultGolomtViewHolder;

/**
 * Binding for the same-bank transfer screen. Bit 1 in mDirtyFlags means a new view holder, bit 2
 * a full rebind.
 */
public final class TransferGolomtBinding extends FormBinding implements OnClickListener.Listener {
    /**
     * Maps the ids to slots 2 to 9.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * The constructor's invalidateAll replaces this with 2.
     */
    public long mDirtyFlags = -1;
    public final OnClickListener callback;

    static {
        // Slots 0 and 1, the root layout and the action button, are bound by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.remitter_account, 3);
        sViewsWithIds.put(R.id.beneficiary_account_number, 4);
        sViewsWithIds.put(R.id.beneficiary_account_name, 5);
        sViewsWithIds.put(R.id.amount, 6);
        sViewsWithIds.put(R.id.remark, 7);
        sViewsWithIds.put(R.id.extra_components, 8);
        sViewsWithIds.put(R.id.scroll_view, 9);
    }

    public TransferGolomtBinding(View view, DataBindingComponent bindingComponent) {
        // The 10 slots are the two tag-bound views plus the eight ids.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, sViewsWithIds));
    }

    private TransferGolomtBinding(View view, DataBindingComponent bindingComponent, Object[] views) {
        // Slots are passed out of index order to fit the superclass parameters: 6 the amount, 1
        // the button, 0 the root layout, 3 the account picker. A slot holding another view type
        // throws ClassCastException.
        super(bindingComponent, view, (GEditAmtCheck) views[6], (GEditTextCheck) views[5], (GEditTextCheck) views[4], (MaterialCardView) views[2], (Button) views[1], (LinearLayout) views[8], (RelativeLayout) views[0], (GEditTextCheck) views[7], (GAccountPicker) views[3], (LinearLayout) views[9]);
        // Clears the binding tags of the two views that were mapped by tag.
        this.pickerLayout.setTag(null);
        this.submitButton.setTag(null);
        // Tags the root so the binding can be found again from its view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.callback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since bit 2 covers bit 1.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public final void setViewHolder(DefaultGolomtViewHolder viewHolder) {
        // The listener is not reattached; the new holder is simply used on the next click.
        this.viewHolder = viewHolder;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies property-change listeners before the pass is scheduled.
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.mDirtyFlags;
            // Reading and clearing in one locked step means a setter that runs during the pass
            // schedules the next pass.
            this.mDirtyFlags = 0;
        }
        // The click listener is attached only on a full rebind.
        if ((dirty & 2) != 0) {
            this.submitButton.setOnClickListener(this.callback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Copies the field once, so the null check and the call see the same holder.
        DefaultGolomtViewHolder holder = this.viewHolder;
        if (holder != null) {
            holder.handleButtonClick();
        }
    }
}
