/*
 * Holds the confirm button and the pay amount label, which a subclass constructor passes in, plus
 * the fragment and view model that a subclass's setters store. inflate builds the binding for the
 * confirmation layout through the data binding inflater, with no binding component, and casts the
 * result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.AppCompatTextView;
import com.calnera.R;
import com.calnera.ui.loan.close.CloseLoanConfirmFragment;
import com.calnera.ui.loan.close.CloseLoanViewModel;

/**
 * Base of the loan closing confirmation binding: the confirm button and the pay amount label; the
 * fragment and the view model are its variables.
 */
public abstract class CloseLoanConfirmBindingBase extends ViewDataBinding {
    public final Button confirmButton;
    public final AppCompatTextView payAmountLabel;

    /**
     * These are protected so subclass setters can assign them; the getters return whatever was
     * last set, or null before that.
     */
    protected CloseLoanConfirmFragment fragment;
    protected CloseLoanViewModel viewModel;

    protected CloseLoanConfirmBindingBase(Object bindingComponent, View root, Button confirmButton, AppCompatTextView payAmountLabel) {
        super(0, bindingComponent, root);
        this.confirmButton = confirmButton;
        this.payAmountLabel = payAmountLabel;
    }

    public CloseLoanConfirmFragment getFragment() {
        return fragment;
    }

    public CloseLoanViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setFragment(CloseLoanConfirmFragment fragment);

    public abstract void setViewModel(CloseLoanViewModel viewModel);

    public static CloseLoanConfirmBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast throws ClassCastException if the layout's binding is not a subclass of this
        // type.
        return (CloseLoanConfirmBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_close_loan_confrim, root, attachToRoot, null);
    }
}
