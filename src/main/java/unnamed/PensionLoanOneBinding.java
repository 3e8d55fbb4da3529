/*
 * Declares the views of the application's first step and two variables, the step's fragment and
 * the shared PensionLoanViewModel. The concrete binding class fills these variables through the
 * abstract setters. inflate builds the layout and returns that concrete class typed as this base,
 * and getFragment and getViewModel read back what the setters stored.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.component.GEditText;
import com.calnera.component.GPicker;
import com.calnera.ui.loan.pension_loan.PensionLoanOneFragment;
import com.calnera.ui.loan.pension_loan.PensionLoanViewModel;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Binding of the pension loan's first step: contact fields, the address pickers and fields, and two
 * sections that the toggle buttons open and close.
 */
public abstract class PensionLoanOneBinding extends ViewDataBinding {
    public final GEditText apartmentNumber;
    public final AppCompatButton firstToggle;
    public final ExpandableLayout firstExpandable;
    public final Button nextButton;
    public final GPicker statePicker;
    public final GPicker cityPicker;
    public final GEditText doorNumber;
    public final GEditText emailEdit;
    public final GEditText khorooNumber;
    public final GEditText mobileEdit;
    public final AppCompatButton secondToggle;
    public final ExpandableLayout secondExpandable;
    public final GEditText streetNumber;

    /**
     * Protected so the concrete binding's setters can store the variables; both stay null, and so
     * do the getters' results, until setFragment and setViewModel are called.
     */
    protected PensionLoanOneFragment loanFragment;
    protected PensionLoanViewModel loanViewModel;

    protected PensionLoanOneBinding(Object bindingComponent, View root, GEditText apartmentNumber, AppCompatButton firstToggle,
            ExpandableLayout firstExpandable, Button nextButton, GPicker statePicker, GPicker cityPicker, GEditText doorNumber,
            GEditText emailEdit, GEditText khorooNumber, GEditText mobileEdit, AppCompatButton secondToggle,
            ExpandableLayout secondExpandable, GEditText streetNumber) {
        // the view model's loan model and the seven live values FragmentPensionLoanOneBinding observes
        super(8, bindingComponent, root);
        this.apartmentNumber = apartmentNumber;
        this.firstToggle = firstToggle;
        this.firstExpandable = firstExpandable;
        this.nextButton = nextButton;
        this.statePicker = statePicker;
        this.cityPicker = cityPicker;
        this.doorNumber = doorNumber;
        this.emailEdit = emailEdit;
        this.khorooNumber = khorooNumber;
        this.mobileEdit = mobileEdit;
        this.secondToggle = secondToggle;
        this.secondExpandable = secondExpandable;
        this.streetNumber = streetNumber;
    }

    public PensionLoanOneFragment getFragment() {
        return loanFragment;
    }

    public PensionLoanViewModel getViewModel() {
        return loanViewModel;
    }

    /**
     * Implemented by the concrete binding for this layout; the base constructor leaves both
     * variables unset, so callers set the fragment and the view model after inflating.
     */
    public abstract void setFragment(PensionLoanOneFragment fragment);

    public abstract void setViewModel(PensionLoanViewModel viewModel);

    public static PensionLoanOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null binding component selects the default one. The cast holds because data binding
        // maps fragment_pension_loan_one to a subclass of this type. With attachToRoot false, root
        // only supplies layout parameters and the view is not added to it.
        return (PensionLoanOneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pension_loan_one, root, attachToRoot, null);
    }
}
