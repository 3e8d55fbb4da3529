/*
 * Declares the view fields and variable accessors for the POS loan confirmation layout. A
 * generated subclass fills the views through the constructor and implements the two abstract
 * setters. inflate resolves the layout through the data binding registry and casts the result to
 * this type, so that layout must map to a subclass of this binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.component.GTitleText;
import com.calnera.ui.loan.pos_loan.PosLoanConfirmationFragment;
import com.calnera.ui.loan.pos_loan.PosLoanModel;
import com.calnera.ui.loan.pos_loan.PosLoanViewModel;

/**
 * Base of the POS loan confirmation binding: the next button and the fee row; the fragment and the
 * view model are its variables, the confirmation model is held for the page.
 */
public abstract class PosLoanConfirmationBinding extends ViewDataBinding {
    public final Button nextButton;
    public final GTitleText feeText;

    protected PosLoanConfirmationFragment fragment;
    protected PosLoanViewModel viewModel;
    protected PosLoanModel.DigitalLoanConfirmationModelItem model;

    protected PosLoanConfirmationBinding(Object bindingComponent, View root, Button nextButton, GTitleText feeText) {
        // The 0 is the count of observable local fields, so no observer slots are allocated for
        // this layout.
        super(bindingComponent, root, 0);
        this.nextButton = nextButton;
        this.feeText = feeText;
    }

    public PosLoanConfirmationFragment getFragment() {
        return fragment;
    }

    public PosLoanViewModel getViewModel() {
        return viewModel;
    }

    public PosLoanModel.DigitalLoanConfirmationModelItem getModel() {
        return model;
    }

    public void setModel(PosLoanModel.DigitalLoanConfirmationModelItem model) {
        // Only the field changes here: no dirty bit is set and no rebind is requested.
        this.model = model;
    }

    public abstract void setFragment(PosLoanConfirmationFragment fragment);

    public abstract void setViewModel(PosLoanViewModel viewModel);

    public static PosLoanConfirmationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (PosLoanConfirmationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pos_loan_confirmation, root, attachToRoot, null);
    }
}
