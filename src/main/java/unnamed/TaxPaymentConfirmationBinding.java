/*
 * Abstract base of the tax payment confirmation binding. It holds the view model and fragment
 * fields, and the generated subclass decides, in setViewModel and setFragment, how setting them
 * updates the views.
 */
package unnamed;

import com.calnera.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.calnera.ui.payment.tax.fr.TaxPaymentConfirmationFragment;

/**
 * Base binding of fragment_po_tax_payment_confirmation, with the tax view model it shows and the
 * fragment the pay button reports to; TaxPaymentConfirmationBindingImpl binds the views.
 */
public abstract class TaxPaymentConfirmationBinding extends ViewDataBinding {
    protected AccountInfo mViewModel;
    protected TaxPaymentConfirmationFragment mFragment;

    protected TaxPaymentConfirmationBinding(Object _bindingComponent, View _root) {
        super(3, _bindingComponent, _root);
    }

    public static TaxPaymentConfirmationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates with no binding component. The cast holds only when this layout's generated
        // binding extends this class.
        return (TaxPaymentConfirmationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_po_tax_payment_confirmation, root, attachToRoot, null);
    }

    public AccountInfo getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(AccountInfo viewModel);

    public TaxPaymentConfirmationFragment getFragment() {
        return mFragment;
    }

    public abstract void setFragment(TaxPaymentConfirmationFragment fragment);
}
