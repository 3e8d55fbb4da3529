/*
 * Declares the single action button and three variables of the POS loan confirmation binding,
 * leaving their setters to a concrete subclass. The constructor stores the button that the
 * subclass has already resolved. The fragment, view model and loan info stay null until a setter
 * implementation assigns them, and the getters return whatever was last stored. inflate passes
 * layout fragment_pos_get_loan_confirmation to ViewDataBinding.inflateInternal and casts the
 * result, so that layout's binding must extend this class.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.calnera.R;

import com.calnera.ui.loan.pos_loan.PosGetLoanConfirmationFragment;
import com.calnera.ui.loan.pos_loan.PosLoanViewModel;

/**
 * Base of the POS loan draw-down confirmation binding: the action button; the fragment, the view
 * model and the loan info are its variables.
 */
public abstract class FragmentPosGetLoanConfirmationBinding extends ViewDataBinding {
    public final Button actionButton;

    protected PosGetLoanConfirmationFragment fragment;
    protected PosLoanViewModel viewModel;
    protected PosLoanViewModel.GetLoanInfo loanInfo;

    protected FragmentPosGetLoanConfirmationBinding(Object bindingComponent, View root, Button actionButton) {
        super(0, bindingComponent, root);
        this.actionButton = actionButton;
    }

    public PosGetLoanConfirmationFragment getFragment() {
        return fragment;
    }

    public PosLoanViewModel getViewModel() {
        return viewModel;
    }

    public PosLoanViewModel.GetLoanInfo getLoanInfo() {
        return loanInfo;
    }

    public abstract void setFragment(PosGetLoanConfirmationFragment fragment);

    public abstract void setViewModel(PosLoanViewModel viewModel);

    public abstract void setLoanInfo(PosLoanViewModel.GetLoanInfo loanInfo);

    /**
     * Passing null as the last argument inflates with no explicit binding component.
     */
    public static FragmentPosGetLoanConfirmationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentPosGetLoanConfirmationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pos_get_loan_confirmation, root, attachToRoot, null);
    }
}
