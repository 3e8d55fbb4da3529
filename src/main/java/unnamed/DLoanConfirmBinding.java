/*
 * Abstract binding for the loan confirmation layout. A subclass passes in the confirm button and
 * the total balance view, already resolved, and implements the two setters that fill the fragment
 * and view model fields. The base class registers zero observed fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.component.GTitleText;
import com.calnera.ui.loan.digital.DLoanConfirmFragment;
import com.calnera.ui.loan.digital.DLoanViewModel;

/**
 * Binding of the digital loan confirmation: the confirm button and the total balance row, with the
 * fragment and the view model as variables.
 */
public abstract class DLoanConfirmBinding extends ViewDataBinding {
    public final Button confirmButton;
    public final GTitleText totalBalView;

    protected DLoanConfirmFragment fragment;
    protected DLoanViewModel viewModel;

    protected DLoanConfirmBinding(Object bindingComponent, View root, Button confirmButton, GTitleText totalBalView) {
        super(0, bindingComponent, root);
        this.confirmButton = confirmButton;
        this.totalBalView = totalBalView;
    }

    /**
     * Returns what a subclass's setFragment stored, or null before that.
     */
    public DLoanConfirmFragment getFragment() {
        return fragment;
    }

    public DLoanViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setFragment(DLoanConfirmFragment fragment);

    public abstract void setViewModel(DLoanViewModel viewModel);

    /**
     * inflateInternal chooses the binding class for fragment_dloan_confirm; the cast succeeds only
     * if that class extends this one.
     */
    public static DLoanConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (DLoanConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dloan_confirm, root, attachToRoot, null);
    }
}
