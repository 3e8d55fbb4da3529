/*
 * Fills one installment row from two variables: the status item and a Context, which the item
 * needs to turn its loan type and status into text. setItem and setContext each mark a dirty bit
 * and request a rebind. executeBindings writes all four texts in one pass once both values are
 * present.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.ui.loan.new_digital.connection.NewDigitalLoanStatusResponse;

/**
 * Binding of one installment (PPM) row (recycle_ppm_status_item): its kind, date, amount and
 * status, from the row's item in the row's context.
 */
public final class PpmStatusItemBinding extends ViewDataBinding {
    /** Bit 1: the item changed; bit 2: the context changed; bit 4: everything is rebound. */
    public long dirtyFlags = -1;
    public final AppCompatTextView typeText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView amountText;
    public final AppCompatTextView statusText;
    public Context context;
    public NewDigitalLoanStatusResponse.Data item;

    public PpmStatusItemBinding(View view, DataBindingComponent component) {
        // With no id map, all five slots come from tagged views: 0 is the LinearLayout root and 1
        // to 4 are the texts.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, null));
    }

    private PpmStatusItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0);
        typeText = (AppCompatTextView) bindings[1];
        dateText = (AppCompatTextView) bindings[2];
        amountText = (AppCompatTextView) bindings[3];
        statusText = (AppCompatTextView) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        typeText.setTag(null);
        dateText.setTag(null);
        amountText.setTag(null);
        statusText.setTag(null);
        // This tag lets the library find the binding from its root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static PpmStatusItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (PpmStatusItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycle_ppm_status_item, parent,
                attachToParent, null);
    }

    public void setItem(NewDigitalLoanStatusResponse.Data item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        requestRebind();
    }

    public void setContext(Context context) {
        this.context = context;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits for another pass.
            dirtyFlags = 0;
        }
        NewDigitalLoanStatusResponse.Data item = this.item;
        Context context = this.context;
        // The texts need both the item and the context; until both are set the row stays empty.
        if ((flags & 7) != 0 && item != null && context != null) {
            // Example: setItem alone gives flags 1 with context still null, so nothing is written;
            // setContext then sets 2, and that pass writes all four texts. A later setItem(null)
            // leaves the previous texts in place.
            typeText.setText(item.getLoanType(context));
            dateText.setText(item.getRequestDate());
            amountText.setText(item.getEligibleAmount());
            statusText.setText(item.getLoanStatus(context));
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
            // Bit 4 is assigned, not ORed, and it passes the 7 mask even if neither setter has
            // run.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
