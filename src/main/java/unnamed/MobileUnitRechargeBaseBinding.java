/*
 * Declares the recharge confirmation layout's outcome text and its two variables, fragment and
 * view model, for the concrete binding generated from the layout. inflate returns that concrete
 * class. The abstract setters store into the protected fields that the getters return, so each
 * getter yields null until its setter has run.
 */
package unnamed;

import com.calnera.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.payment.mobile.fr.MobileUnitPaymentConfirmationFragment;
import com.calnera.ui.payment.mobile.vm.MobileInputPhoneViewModel;

/**
 * Base binding of fragment_po_mobile_confirmation: the text the recharge outcome is written to;
 * MobileUnitRechargeBinding shows the chosen unit and account and sends the recharge.
 */
public abstract class MobileUnitRechargeBaseBinding extends ViewDataBinding {
    public final AppCompatTextView confirmPaymentTextView;
    protected MobileUnitPaymentConfirmationFragment fragment;
    /**
     * Typed as the phone input screen's view model, the same type MobileInputPhoneBinding
     * declares.
     */
    protected MobileInputPhoneViewModel viewModel;

    protected MobileUnitRechargeBaseBinding(Object _bindingComponent, View _root, AppCompatTextView confirmPaymentTextView) {
        super(3, _bindingComponent, _root);
        this.confirmPaymentTextView = confirmPaymentTextView;
    }

    public static MobileUnitRechargeBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast fails if the inflated layout resolves to a binding class outside this
        // hierarchy.
        return (MobileUnitRechargeBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_po_mobile_confirmation, root, attachToRoot, null);
    }

    public MobileUnitPaymentConfirmationFragment getFragment() {
        return fragment;
    }

    public abstract void setFragment(MobileUnitPaymentConfirmationFragment fragment);

    public MobileInputPhoneViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(MobileInputPhoneViewModel viewModel);
}
