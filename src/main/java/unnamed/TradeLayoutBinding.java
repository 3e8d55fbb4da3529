/*
 * Concrete data binding for a trade form layout that has no bound variables or observed fields.
 * The static table tells mapBindings which array slot each view id fills. The constructor tags the
 * root with this binding and marks everything dirty. The dirty-flag methods only track whether a
 * rebind is pending, and executeBindings sets no view values.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.calnera.R;

public final class TradeLayoutBinding extends SavingsResultLayoutBinding {
    /**
     * Twenty view ids map to slots 1 to 20 of the 21-slot array; slot 0 holds the LinearLayout the
     * constructor casts.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.amountHolderInput, 1);
        sViewsWithIds.put(R.id.amountHolderLabel, 2);
        sViewsWithIds.put(R.id.cancelButton, 3);
        sViewsWithIds.put(R.id.currencyHolderSpinnerLabel, 4);
        sViewsWithIds.put(R.id.dateInput, 5);
        sViewsWithIds.put(R.id.dateInputLabel, 6);
        sViewsWithIds.put(R.id.buyErrorHolder, 7);
        sViewsWithIds.put(R.id.sellErrorHolder, 8);
        sViewsWithIds.put(R.id.amountErrorHolder, 9);
        sViewsWithIds.put(R.id.rateErrorHolder, 10);
        sViewsWithIds.put(R.id.errorResultsList, 11);
        sViewsWithIds.put(R.id.email_otp, 12);
        sViewsWithIds.put(R.id.findInputInput, 13);
        sViewsWithIds.put(R.id.findInputHolderBuyInput, 14);
        sViewsWithIds.put(R.id.findInputHolderBuyTitle, 15);
        sViewsWithIds.put(R.id.findInputHolderSellInput, 16);
        sViewsWithIds.put(R.id.findInputHolderSellTitle, 17);
        sViewsWithIds.put(R.id.findInputLabel, 18);
        sViewsWithIds.put(R.id.findInputSelectDate, 19);
        sViewsWithIds.put(R.id.negButtonSaveBtn, 20);
    }

    /**
     * Starts with every bit set, so the binding counts as dirty before invalidateAll() runs.
     */
    public long mDirtyFlags = -1L;

    public TradeLayoutBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    private TradeLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((LinearLayout) bindings[0]).setTag(null);
        // Tagging the root lets the data-binding library find this binding from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    /**
     * With no observable fields, a field change never requests a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, int variableId, Object object) {
        return false;
    }

    /**
     * With nothing to bind, this only clears the dirty flags, which makes hasPendingBindings
     * return false.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Set under the same lock the other flag methods use, then a rebind is requested.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
