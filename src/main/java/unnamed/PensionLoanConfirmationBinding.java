/*
 * Base binding for the pension loan confirmation layout. It keeps the next button and four title
 * rows: repay amount, charged account, loan amount and tenure. It also holds the fragment and loan
 * info that the abstract setters store and the getters return. setViewModel is declared without a
 * matching field or getter here.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.component.GTitleText;
import com.calnera.ui.loan.pension_loan.PensionLoanConfirmationFragment;
import com.calnera.ui.loan.pension_loan.PensionLoanViewModel;

/**
 * Binding of the pension loan confirmation: the next button and the rows of amount, tenure, charged
 * account and interest rate; the fragment, the view model and the loan info are its variables.
 */
public abstract class PensionLoanConfirmationBinding extends ViewDataBinding {
    public final Button nextButton;
    public final GTitleText loanRepayAmountTv;
    public final GTitleText loanChargedAccountTv;
    public final GTitleText loanAmtTv;
    public final GTitleText loanTenureTv;

    protected PensionLoanConfirmationFragment mFragment;
    /**
     * The loan info the rows are filled from; null until a subclass's setInfo stores it.
     */
    protected PensionLoanViewModel.GetLoanInfo mInfo;

    protected PensionLoanConfirmationBinding(Object bindingComponent, View root, Button nextButton,
            GTitleText loanRepayAmountTv, GTitleText loanChargedAccountTv, GTitleText loanAmtTv, GTitleText loanTenureTv) {
        super(0, bindingComponent, root);
        this.nextButton = nextButton;
        this.loanRepayAmountTv = loanRepayAmountTv;
        this.loanChargedAccountTv = loanChargedAccountTv;
        this.loanAmtTv = loanAmtTv;
        this.loanTenureTv = loanTenureTv;
    }

    public PensionLoanConfirmationFragment getFragment() {
        return mFragment;
    }

    public PensionLoanViewModel.GetLoanInfo getInfo() {
        return mInfo;
    }

    public abstract void setViewModel(PensionLoanViewModel viewModel);

    public abstract void setInfo(PensionLoanViewModel.GetLoanInfo info);

    public abstract void setFragment(PensionLoanConfirmationFragment fragment);

    public static PensionLoanConfirmationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_pension_loan_confirmation with no binding component. The cast relies
        // on that layout's generated binding extending this base.
        return (PensionLoanConfirmationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pension_loan_confirmation, root, attachToRoot, null);
    }
}
