/*
 * Keeps the next button and the paying account picker that a subclass constructor passes in, plus
 * the fragment and view model that a subclass's setters store. inflate builds the binding for the
 * loan closing layout with no binding component and casts the result to this type. The cast throws
 * ClassCastException if the result is of another type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.component.GAccountPicker;
import com.calnera.ui.loan.close.CloseLoanFragment;
import com.calnera.ui.loan.close.CloseLoanViewModel;

/**
 * Base of the loan closing page binding: the next button and the paying account picker; the
 * fragment and the view model are its variables.
 */
public abstract class CloseLoanFragmentBindingBase extends ViewDataBinding {
    public final Button button;
    public final GAccountPicker spAccount;

    protected CloseLoanFragment fragment;
    protected CloseLoanViewModel viewModel;

    protected CloseLoanFragmentBindingBase(Object bindingComponent, View root, Button button, GAccountPicker spAccount) {
        // The last argument, 0, is the number of observable fields watched, so no field change
        // triggers a rebind.
        super(bindingComponent, root, 0);
        this.button = button;
        this.spAccount = spAccount;
    }

    public CloseLoanFragment getFragment() {
        return fragment;
    }

    public CloseLoanViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setFragment(CloseLoanFragment fragment);

    public abstract void setViewModel(CloseLoanViewModel viewModel);

    public static CloseLoanFragmentBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (CloseLoanFragmentBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_close_loan, root, attachToRoot, null);
    }
}
