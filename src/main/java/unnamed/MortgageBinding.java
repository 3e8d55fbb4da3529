package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;

/**
 * Binding for the salary loan page (fragment_calculator_salary_loan): the three salary inputs in;
 * the loan and the income out.
 */
public abstract class MortgageBinding extends CalculatorFormBinding {

    protected MortgageBinding(DataBindingComponent bindingComponent, View root, EditText[] inputs, TextView[] outputs) {
        super(bindingComponent, root, inputs, outputs);
    }

    public static MortgageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (MortgageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calculator_salary_loan, root, attachToRoot, null);
    }
}
