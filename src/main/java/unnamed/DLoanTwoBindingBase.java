/*
 * Abstract binding for the loan's second step. A subclass passes in five resolved views: the
 * confirm button, the account picker and three title rows. It also implements the setters that
 * fill mFragment and mViewModel. The base class registers zero observed fields, so it schedules no
 * rebind of its own.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.component.GAccountPicker;
import com.calnera.component.GTitleText;
import com.calnera.ui.loan.digital.DLoanTwoFragment;
import com.calnera.ui.loan.digital.DLoanViewModel;

/**
 * Base of the digital loan's second step binding: the confirm button, the receiving account picker
 * and the loan account and balance rows; the fragment and the view model are its variables.
 */
public abstract class DLoanTwoBindingBase extends ViewDataBinding {
    public final Button confirmButton;
    public final GAccountPicker mpvAccount;
    public final GTitleText loanAccText;
    public final GTitleText clrBalText;
    public final GTitleText totalBalText;

    protected DLoanTwoFragment mFragment;
    protected DLoanViewModel mViewModel;

    /**
     * The three title rows share one type, so passing them in the wrong order still compiles but
     * binds the wrong row.
     */
    protected DLoanTwoBindingBase(Object bindingComponent, View root, Button confirmButton, GAccountPicker mpvAccount,
            GTitleText loanAccText, GTitleText clrBalText, GTitleText totalBalText) {
        super(0, bindingComponent, root);
        this.confirmButton = confirmButton;
        this.mpvAccount = mpvAccount;
        this.loanAccText = loanAccText;
        this.clrBalText = clrBalText;
        this.totalBalText = totalBalText;
    }

    /**
     * Returns what a subclass's setFragment stored, or null before that.
     */
    public DLoanTwoFragment getFragment() {
        return mFragment;
    }

    public DLoanViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setFragment(DLoanTwoFragment fragment);

    public abstract void setViewModel(DLoanViewModel viewModel);

    /**
     * inflateInternal chooses the binding class for fragment_dloan_two; the cast succeeds only if
     * that class extends this one.
     */
    public static DLoanTwoBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (DLoanTwoBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dloan_two, root, attachToRoot, null);
    }
}
