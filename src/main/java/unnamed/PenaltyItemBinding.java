package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calnera.ui.payment.penalty.connection.PenaltyListResponse;

/**
 * Binding of a penalty row of the wide list (fragment_digital_po_penalty_input_bottom_sheet_item):
 * barcode, reason, place, date and amount of one penalty.
 */
public abstract class PenaltyItemBinding extends ViewDataBinding {
    protected PenaltyListResponse.PenaltyItem item;

    protected PenaltyItemBinding(Object bindingComponent, View root) {
        super(0, bindingComponent, root);
    }

    public PenaltyListResponse.PenaltyItem getItem() {
        return item;
    }

    public abstract void setItem(PenaltyListResponse.PenaltyItem item);
}
