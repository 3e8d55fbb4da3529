package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calnera.ui.payment.biller.vm.BillerPaymentAccountSelectionViewModel;

/**
 * Base binding of activity_pay_biller. BillerSelectionBinding binds the layout; the activity hands
 * it the view model and finds the fragment container itself.
 */
public abstract class BaseBillerBinding extends ViewDataBinding {

    protected BaseBillerBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

    public abstract void setViewModel(BillerPaymentAccountSelectionViewModel viewModel);
}
