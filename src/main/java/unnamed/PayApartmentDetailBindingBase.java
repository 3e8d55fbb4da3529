/*
 * Holds the views that subclasses bind on the apartment bill detail screen: the pay button and the
 * account picker. It also keeps the fragment and view model fields that the abstract setters store
 * and the getters return.
 */
package unnamed;

import com.calnera.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.calnera.component.GAccountPicker;
import com.calnera.ui.payment.apartment.PayApartmentDetailFragment;
import com.calnera.ui.payment.apartment.PayApartmentViewModel;

/**
 * Base binding of fragment_pay_apartment_detial: the pay button and the account the bill is paid
 * from; PayApartmentDetailBinding shows the bill and sends the payment.
 */
public abstract class PayApartmentDetailBindingBase extends ViewDataBinding {
    public final Button payButton;
    public final GAccountPicker accountPicker;
    protected PayApartmentDetailFragment fragment;
    protected PayApartmentViewModel viewModel;

    protected PayApartmentDetailBindingBase(View _root, Button payButton, GAccountPicker accountPicker, Object _bindingComponent) {
        // The trailing 0 is the number of observable local fields this base watches.
        super(_bindingComponent, _root, 0);
        this.payButton = payButton;
        this.accountPicker = accountPicker;
    }

    public static PayApartmentDetailBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates with no binding component. The cast holds only because the layout's generated
        // binding extends this base.
        return (PayApartmentDetailBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pay_apartment_detial, root, attachToRoot, null);
    }

    public PayApartmentDetailFragment getFragment() {
        return fragment;
    }

    public abstract void setFragment(PayApartmentDetailFragment fragment);

    public PayApartmentViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(PayApartmentViewModel viewModel);
}
