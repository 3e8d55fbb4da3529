/*
 * Stores the single button handle and exposes getters for the view model and fragment variables,
 * whose protected fields this class never writes; the concrete class implements the setters.
 * inflate builds it from fragment_dloan_done.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.ui.loan.digital.DLoanDoneFragment;
import com.calnera.ui.loan.digital.DLoanViewModel;

/**
 * Base of the digital loan result binding: the button that leaves the result; the view model and the
 * fragment are its variables.
 */
public abstract class BaseDLoanDoneBinding extends ViewDataBinding {
    public final Button doneButton;

    protected DLoanViewModel viewModel;
    protected DLoanDoneFragment fragment;

    protected BaseDLoanDoneBinding(Object bindingComponent, View root, Button doneButton) {
        super(bindingComponent, root, 0);
        this.doneButton = doneButton;
    }

    /**
     * Returns null until something assigns the protected field; this class never does.
     */
    public DLoanViewModel getViewModel() {
        return viewModel;
    }

    public DLoanDoneFragment getFragment() {
        return fragment;
    }

    public abstract void setViewModel(DLoanViewModel viewModel);

    public abstract void setFragment(DLoanDoneFragment fragment);

    /**
     * Casts the inflated binding, so the layout's generated binding must extend this class.
     */
    public static BaseDLoanDoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (BaseDLoanDoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dloan_done, root, attachToRoot, null);
    }
}
