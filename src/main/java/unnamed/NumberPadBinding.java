package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the tax prepayment amount entry (fragment_po_tax_prepayment_input): the amount and the number
 * pad, following the tax list view model's entry and display values.
 */
public abstract class NumberPadBinding extends ViewDataBinding {

    protected NumberPadBinding(Object bindingComponent, View root) {
        super(3, bindingComponent, root);
    }
}
