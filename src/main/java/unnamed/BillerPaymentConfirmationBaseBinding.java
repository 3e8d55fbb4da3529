/*
 * Declares the confirmation layout's binding. The concrete subclass hands in the two titled rows.
 * The fragment and view model slots are read back here but written only by that subclass's
 * setters. inflate resolves the layout through the data-binding mapper and casts the result to
 * this base.
 */
package unnamed;

import com.calnera.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.calnera.component.GTitledTextView;
import com.calnera.ui.payment.biller.fr.BillerPaymentConfirmationFragment;
import com.calnera.ui.payment.biller.vm.BillerPaymentAccountSelectionViewModel;

/**
 * Base binding of fragment_po_biller_payment_confirmation: the biller name and consumer code rows,
 * with the view model shown and the fragment the continue button pays through.
 */
public abstract class BillerPaymentConfirmationBaseBinding extends ViewDataBinding {
    public final GTitledTextView billerNameView;
    public final GTitledTextView consumerCodeView;
    protected BillerPaymentConfirmationFragment fragment;
    protected BillerPaymentAccountSelectionViewModel viewModel;

    protected BillerPaymentConfirmationBaseBinding(Object _bindingComponent, View _root,
        GTitledTextView billerNameView, GTitledTextView consumerCodeView) {
        // The count 4 sizes the table of observed local fields that ViewDataBinding keeps for this
        // binding, unlike the other bases here, which pass 0.
        super(4, _bindingComponent, _root);
        this.billerNameView = billerNameView;
        this.consumerCodeView = consumerCodeView;
    }

    public static BillerPaymentConfirmationBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (BillerPaymentConfirmationBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_po_biller_payment_confirmation, root, attachToRoot, null);
    }

    /**
     * Returns what the subclass's setFragment stored, or null before any call.
     */
    public BillerPaymentConfirmationFragment getFragment() {
        return fragment;
    }

    public abstract void setFragment(BillerPaymentConfirmationFragment fragment);

    public BillerPaymentAccountSelectionViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(BillerPaymentAccountSelectionViewModel viewModel);
}
