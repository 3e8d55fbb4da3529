/*
 * Data binding for an amount-entry dialog layout. The constructor resolves nine child views
 * through VIEW_ID_MAP and registers itself on the root view. The binding methods only track a
 * dirty bitmask, because no data is pushed into the views and setItem has an empty body.
 */
package unnamed;

import com.calnera.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnera.component.GAccountPicker;
import com.calnera.component.GEditAmt;
import com.calnera.component.GTextView;

public final class DialogAmountBinding extends SimpleItemBinding {
    public long dirtyFlags;
    /**
     * Maps each layout view id to its slot in the array that mapBindings returns; slot 0 holds the
     * root layout, which is cast below.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.header_component, 1);
        VIEW_ID_MAP.put(R.id.beneficiary_account, 2);
        VIEW_ID_MAP.put(R.id.liability_amount, 3);
        VIEW_ID_MAP.put(R.id.overdue_amount, 4);
        VIEW_ID_MAP.put(R.id.amount_to_pay, 5);
        VIEW_ID_MAP.put(R.id.remitter_account, 6);
        VIEW_ID_MAP.put(R.id.cb_auto, 7);
        VIEW_ID_MAP.put(R.id.button_continue_container, 8);
        VIEW_ID_MAP.put(R.id.button_continue, 9);
    }

    public DialogAmountBinding(View view, DataBindingComponent bindingComponent) {
        super(bindingComponent, view);
        // Starts with every bit set; invalidateAll at the end of the constructor then narrows the
        // mask to 2.
        this.dirtyFlags = -1L;
        // The 10 slots cover the root at index 0 plus the nine ids in VIEW_ID_MAP at indices 1 to
        // 9.
        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 10, null, VIEW_ID_MAP);
        GEditAmt amtInput = (GEditAmt) views[5];
        GAccountPicker accountPicker = (GAccountPicker) views[2];
        Button confirmButton = (Button) views[9];
        RelativeLayout buttonLayout = (RelativeLayout) views[8];
        AppCompatCheckBox saveAccountCheck = (AppCompatCheckBox) views[7];
        RelativeLayout amtLayout = (RelativeLayout) views[1];
        GTextView balanceText = (GTextView) views[3];
        GTextView balanceText2 = (GTextView) views[4];
        GAccountPicker fromAccountPicker = (GAccountPicker) views[6];
        ((RelativeLayout) views[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so executing only clears the pending flags, and
            // hasPendingBindings then returns false.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag this class sets; any nonzero value makes hasPendingBindings
            // report true until executeBindings runs.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        // Returning false tells the framework that no observed field change needs a rebind.
        return false;
    }

    @Override
    public void setItem(PayLoanViewModel model) {
    }
}
