/*
 * Binds the transfer confirmation screen's views to one transfer item and sends confirm-button
 * clicks to the view model. Each setter stores its value, ORs its bit into mDirtyFlags under the
 * lock and schedules a rebind. executeBindings later takes and clears the flags in one locked step
 * and redoes only the work those bits call for. No view shows the view model or the activity: both
 * are read only when the button is clicked, so setting them changes no text. The constructor's
 * invalidateAll makes the first pass a full rebind, which fills the texts and attaches the
 * listener.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import android.widget.Button;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.transaction.TransactionActivity;
import com.calnera.ui.transaction.TransactionModel;
import com.calnera.ui.transaction.TransactionViewModel;

/**
 * Binding for the legacy transfer confirmation. Bits in mDirtyFlags: 1 a new view model, 2 a new
 * item, 4 a new activity, 8 a full rebind.
 */
public final class TransactionConfirmationBinding extends TransactionConfirmationLegacyBinding implements OnClickListener.Listener {
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, which
     * gets no id here.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 8 before any
     * pass runs.
     */
    public long mDirtyFlags = -1;
    public final Button confirmButton;
    /**
     * The one listener for the button, with source id 1; its clicks come back to
     * _internalCallbackOnClick.
     */
    public final OnClickListener callback;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.remitter_account, 2);
        sViewsWithIds.put(R.id.beneficiary_account_name, 3);
        sViewsWithIds.put(R.id.beneficiary_account_number, 4);
        sViewsWithIds.put(R.id.amount, 5);
        sViewsWithIds.put(R.id.fee, 6);
        sViewsWithIds.put(R.id.remark, 7);
        sViewsWithIds.put(R.id.btn_confirm, 8);
    }

    public TransactionConfirmationBinding(View view, DataBindingComponent bindingComponent) {
        // The 9 slots are the root plus the eight ids in sViewsWithIds.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
    }

    private TransactionConfirmationBinding(View view, DataBindingComponent bindingComponent, Object[] views) {
        // Slots 1 to 7 go to the base class in the order its constructor takes them; a slot of
        // another type throws ClassCastException here.
        super(bindingComponent, view, (LinearLayout) views[1], (TextView) views[2], (TextView) views[3], (TextView) views[4], (TextView) views[5], (TextView) views[6], (TextView) views[7]);
        ((View) views[0]).setTag(null);
        // The button is kept in this class, not the base, and gets its listener only in
        // executeBindings.
        this.confirmButton = (Button) views[8];
        // Tags the root so the binding can be found again from its view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.callback = new OnClickListener(this, 1);
        // Without this, no texts would be filled and no click listener attached until a setter
        // ran.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 8 already covers every other bit.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, from a setter or from invalidateAll, means a pass is still owed.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are watched, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final void setViewModel(TransactionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies property-change listeners that the view model changed, then schedules the pass.
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public final void setItem(TransactionModel.TransactionItem item) {
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Bit 2 alone is enough for the next pass to rewrite all six texts.
        super.requestRebind();
    }

    @Override
    public final void setActivity(TransactionActivity activity) {
        this.activity = activity;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.mDirtyFlags;
            // Reading and clearing in one locked step means a setter that runs during the pass
            // sets fresh bits for the next pass, and those bits are not lost.
            this.mDirtyFlags = 0;
        }
        TransactionModel.TransactionItem item = this.item;
        // A new item or a full rebind rewrites every value; a null item clears them.
        if ((dirty & 10) != 0) {
            // 10 is bits 2 and 8. After setItem alone, dirty is 2 and 2 & 10 = 2, so the texts are
            // rewritten. After setViewModel alone, dirty is 1 and 1 & 10 = 0, so they are left as
            // they were. The sender's name and number share one view, on two lines.
            this.remitterAccount.setText(item != null ? item.getRemitterAccountName() + "\n" + item.getRemitterAccountNumber() : null);
            this.beneficiaryAccountName.setText(item != null ? item.getBeneficiaryAccountName() : null);
            this.beneficiaryAccountNumber.setText(item != null ? item.getBeneficiaryAccountNumber() : null);
            this.amount.setText(item != null ? item.getAmountWithCurrency() : null);
            this.fee.setText(item != null ? item.getFee() : null);
            this.remark.setText(item != null ? item.getRemark() : null);
        }
        if ((dirty & 8) != 0) {
            // Only bit 8 reaches this line, so later item changes keep the listener already
            // attached.
            this.confirmButton.setOnClickListener(this.callback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Copies both fields once, so the null check and the call see the same objects.
        TransactionViewModel viewModel = this.viewModel;
        TransactionActivity activity = this.activity;
        // The transfer is posted only once both the view model and the host activity are set.
        if (viewModel != null && activity != null) {
            viewModel.confirmTransaction(activity);
        }
    }
}
