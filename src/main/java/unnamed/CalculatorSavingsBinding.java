/*
 * Binds the savings calculator layout to FormViewModel. The constructor maps six tagged views and
 * passes three input fields and two result texts to CalculatorFormBinding. The overrides list the
 * matching store values, and inflate creates the view and this binding in one call.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;

/**
 * Binding for the savings page (fragment_calculator_savings): deposit, yearly rate and term in;
 * monthly interest and total out. Slots: root 0, price 1, interest 2, duration 3, monthlyProfit 4,
 * totalAmount 5.
 */
public final class CalculatorSavingsBinding extends CalculatorFormBinding {

    public CalculatorSavingsBinding(@NonNull View view, DataBindingComponent bindingComponent) {
        // The count of six equals the root plus the five slots the constructor reads, since
        // mapBindings fills the array by slot.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, null));
    }

    private CalculatorSavingsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view,
                new EditText[]{(EditText) bindings[1], (EditText) bindings[2], (EditText) bindings[3]},
                new TextView[]{(TextView) bindings[4], (TextView) bindings[5]});
        ((LinearLayout) bindings[0]).setTag(null);
        // Registering this binding on the root lets the data binding library find it from the
        // view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty so the first frame runs a full bind.
        invalidateAll();
    }

    public static CalculatorSavingsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast holds only while the library maps this layout to CalculatorSavingsBinding. A
        // null component selects the default one.
        return (CalculatorSavingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calculator_savings, root, attachToRoot, null);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected LiveValue<String>[] inputsOf(FormViewModel store) {
        return new LiveValue[]{store.getPrice(), store.getInterest(), store.getDuration()};
    }

    @SuppressWarnings("unchecked")
    @Override
    protected LiveValue<String>[] outputsOf(FormViewModel store) {
        return new LiveValue[]{store.getMonthlyProfit(), store.getTotalAmount()};
    }
}
