/*
 * Turns the mortgage calculator layout into a binding. The public constructor collects nine tagged
 * views and passes slots 1 to 6 to MortgageFragmentBinding as input fields and slots 7 and 8 as
 * result texts. The two overrides name the FormViewModel values for those fields, in the slot
 * order the class comment gives.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The fragment_calculator_mortgage binding. Slots: root 0, price 1, rate 2, splitFirstValue 3,
 * loanValue 4, interest 5, duration 6, monthlyProfit 7, totalAmount 8.
 */
public final class CalculatorMortgageBinding extends MortgageFragmentBinding {

    public CalculatorMortgageBinding(@NonNull View view, DataBindingComponent bindingComponent) {
        // Nine covers the root plus eight views. The array is indexed by slot, so a smaller count
        // would leave the high slots unset.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, null));
    }

    private CalculatorMortgageBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each cast throws ClassCastException if the layout puts another widget type in that slot.
        super(bindingComponent, view,
                new EditText[]{(EditText) bindings[1], (EditText) bindings[2], (EditText) bindings[3], (EditText) bindings[4], (EditText) bindings[5], (EditText) bindings[6]},
                new TextView[]{(TextView) bindings[7], (TextView) bindings[8]});
        ((LinearLayout) bindings[0]).setTag(null);
        // Storing this binding under the dataBinding tag lets the library find it again from the
        // root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected LiveValue<String>[] inputsOf(FormViewModel store) {
        return new LiveValue[]{store.getPrice(), store.getRate(), store.getSplitFirstValue(), store.getLoanValue(), store.getInterest(), store.getDuration()};
    }

    @SuppressWarnings("unchecked")
    @Override
    protected LiveValue<String>[] outputsOf(FormViewModel store) {
        return new LiveValue[]{store.getMonthlyProfit(), store.getTotalAmount()};
    }
}
