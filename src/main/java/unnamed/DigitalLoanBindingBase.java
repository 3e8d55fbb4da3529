/*
 * Declares the loan confirmation screen's button and scoring fee row as final fields, plus two
 * variables, the fragment and the view model, which a subclass stores and binds. It registers no
 * observed fields with ViewDataBinding. inflate goes straight to inflateInternal with
 * fragment_new_digital_loan_confirmation and no binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.component.GTitleText;
import com.calnera.ui.loan.new_digital.NewDigitalLoanConfirmationFragment;
import com.calnera.ui.loan.new_digital.NewDigitalLoanViewModel;

/**
 * Base of the digital loan request confirmation binding: the confirm button and the scoring fee row;
 * the fragment and the view model are its variables.
 */
public abstract class DigitalLoanBindingBase extends ViewDataBinding {
    public final Button button;
    public final GTitleText scoringFeeText;

    /**
     * Both variables are null until their setters run, and the getters return them without a
     * check.
     */
    protected NewDigitalLoanConfirmationFragment fragment;
    protected NewDigitalLoanViewModel viewModel;

    protected DigitalLoanBindingBase(Object bindingComponent, View root, Button button, GTitleText scoringFeeText) {
        super(0, bindingComponent, root);
        this.button = button;
        this.scoringFeeText = scoringFeeText;
    }

    public NewDigitalLoanConfirmationFragment getFragment() {
        return fragment;
    }

    public NewDigitalLoanViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Abstract: the subclass stores the value and schedules any rebind.
     */
    public abstract void setFragment(NewDigitalLoanConfirmationFragment fragment);

    public abstract void setViewModel(NewDigitalLoanViewModel viewModel);

    public static DigitalLoanBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast holds only when the layout's generated binding is this class or a subclass of
        // it.
        return (DigitalLoanBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_digital_loan_confirmation, root, attachToRoot, null);
    }
}
