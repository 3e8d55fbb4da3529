/*
 * Declares the view references and variables of the POS loan request binding, leaving the variable
 * setters to a concrete subclass. The constructor receives the five views already resolved by the
 * subclass and keeps them in final fields, while the fragment and view model stay reachable only
 * through the getters. inflate hands layout fragment_pos_get_loan to
 * ViewDataBinding.inflateInternal and casts the result, so that layout's binding must be a
 * subclass of this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.component.GEditAmtCheck;
import com.calnera.component.GPickerCheck;
import com.calnera.ui.loan.pos_loan.PosGetLoanFragment;
import com.calnera.ui.loan.pos_loan.PosLoanViewModel;

/**
 * Base of the POS loan request binding: the amount, account and period pickers and the submit
 * button; the fragment and the view model are its variables.
 */
public abstract class FragmentPosGetLoanBinding extends ViewDataBinding {
    public final Button btnSubmit;
    public final GEditAmtCheck edtAmount;
    public final GPickerCheck selAccount;
    public final GPickerCheck selInstallmentPeriod;
    public final GPickerCheck selLoanPeriod;

    protected PosGetLoanFragment fragment;
    protected PosLoanViewModel viewModel;

    protected FragmentPosGetLoanBinding(Object bindingComponent, View root, Button btnSubmit, GEditAmtCheck edtAmount, GPickerCheck selAccount, GPickerCheck selInstallmentPeriod, GPickerCheck selLoanPeriod) {
        super(0, bindingComponent, root);
        this.btnSubmit = btnSubmit;
        this.edtAmount = edtAmount;
        this.selAccount = selAccount;
        this.selInstallmentPeriod = selInstallmentPeriod;
        this.selLoanPeriod = selLoanPeriod;
    }

    /**
     * Returns null until a subclass assigns the field, since this class never writes it.
     */
    public PosGetLoanFragment getFragment() {
        return fragment;
    }

    /**
     * Same rule as getFragment: null until a setter implementation stores a view model.
     */
    public PosLoanViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setFragment(PosGetLoanFragment fragment);

    public abstract void setViewModel(PosLoanViewModel viewModel);

    public static FragmentPosGetLoanBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentPosGetLoanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pos_get_loan, root, attachToRoot, null);
    }
}
