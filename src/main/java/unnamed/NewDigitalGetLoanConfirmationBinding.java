/*
 * Declares the loan confirmation layout's action button and three variables: the fragment, the
 * view model and the loan info. inflate returns the concrete binding generated for the layout. Its
 * setters store into the protected fields that the getters read, so each getter returns null until
 * its setter has run.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.ui.loan.new_digital.NewDigitalGetLoanConfirmationFragment;
import com.calnera.ui.loan.new_digital.NewDigitalLoanViewModel;

/**
 * Base of the digital loan draw-down confirmation binding: the action button; the fragment, the view
 * model and the loan info are its variables.
 */
public abstract class NewDigitalGetLoanConfirmationBinding extends ViewDataBinding {
    public final Button actionButton;

    protected NewDigitalGetLoanConfirmationFragment fragment;
    protected NewDigitalLoanViewModel viewModel;
    /**
     * Kept as its own variable, separate from viewModel, and set only through setLoanInfo.
     */
    protected NewDigitalLoanViewModel.GetLoanInfo loanInfo;

    protected NewDigitalGetLoanConfirmationBinding(Object bindingComponent, View root, Button actionButton) {
        // The 0 says no observable fields are tracked by this binding.
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
    }

    public NewDigitalGetLoanConfirmationFragment getFragment() {
        return fragment;
    }

    public NewDigitalLoanViewModel getViewModel() {
        return viewModel;
    }

    public NewDigitalLoanViewModel.GetLoanInfo getLoanInfo() {
        return loanInfo;
    }

    public abstract void setFragment(NewDigitalGetLoanConfirmationFragment fragment);

    public abstract void setViewModel(NewDigitalLoanViewModel viewModel);

    public abstract void setLoanInfo(NewDigitalLoanViewModel.GetLoanInfo loanInfo);

    public static NewDigitalGetLoanConfirmationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The final null means no DataBindingComponent is passed. The cast fails if the layout
        // resolves to a class outside this hierarchy.
        return (NewDigitalGetLoanConfirmationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_digital_get_loan_confirmation, root, attachToRoot, null);
    }
}
