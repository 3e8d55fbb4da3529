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
 * Binding for the housing loan page (fragment_calculator_mortgage): price, down payment and loan,
 * rate and term in; monthly payment and total out.
 */
public abstract class MortgageFragmentBinding extends CalculatorFormBinding {

    protected MortgageFragmentBinding(DataBindingComponent bindingComponent, View root, EditText[] inputs, TextView[] outputs) {
        super(bindingComponent, root, inputs, outputs);
    }

    public static MortgageFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (MortgageFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calculator_mortgage, root, attachToRoot, null);
    }

    /** Binds the form's current values now, so the page opens filled in. */
    public void initialize() {
        executePendingBindings();
    }
}
