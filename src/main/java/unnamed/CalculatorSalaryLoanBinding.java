/*
 * Binds the salary-loan calculator layout. Six tagged views are collected: slots 1 to 3 go to
 * MortgageBinding as input fields and slots 4 and 5 as result texts. The overrides give the three
 * input and two output FormViewModel values in that same slot order.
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
 * The fragment_calculator_salary_loan binding. Slots: root 0, rent 1, insurance 2, htc 3, mortgage
 * 4, income 5.
 */
public final class CalculatorSalaryLoanBinding extends MortgageBinding {

    public CalculatorSalaryLoanBinding(@NonNull View view, DataBindingComponent bindingComponent) {
        // Six covers the root at slot 0 plus five views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, null));
    }

    private CalculatorSalaryLoanBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view,
                new EditText[]{(EditText) bindings[1], (EditText) bindings[2], (EditText) bindings[3]},
                new TextView[]{(TextView) bindings[4], (TextView) bindings[5]});
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Java cannot create a generic array, so a raw LiveValue array is built and returned under the
     * generic type, and the unchecked warning is suppressed.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected LiveValue<String>[] inputsOf(FormViewModel store) {
        return new LiveValue[]{store.getRent(), store.getInsurance(), store.getHtc()};
    }

    @SuppressWarnings("unchecked")
    @Override
    protected LiveValue<String>[] outputsOf(FormViewModel store) {
        return new LiveValue[]{store.getMortgage(), store.getIncome()};
    }
}
