/*
 * Abstract data binding for the fragment_pay_loan_confirmation layout. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout. A concrete subclass supplies setItem,
 * setViewModel and applyBindings, which push mItem and mViewModel into the views, and payButton is
 * handed in by the constructor.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.loan.pay.PayLoanModel;

public abstract class PayLoanFragmentBinding extends ViewDataBinding {

    public PayLoanViewModel mViewModel;

    public final Button payButton;

    public PayLoanModel.PayLoanModelItem mItem;

    public PayLoanFragmentBinding(Object _bindingComponent, View _root, Button payButton) {
        // The final 0 is the count of observed local fields, so this binding registers no field
        // observers of its own.
        super(_bindingComponent, _root, 0);
        this.payButton = payButton;
    }

    public static PayLoanFragmentBinding inflate(LayoutInflater inflater,
                                                 ViewGroup root, boolean attachToRoot) {
        // reads the shared binder mapper; no default component is passed on
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static PayLoanFragmentBinding inflate(LayoutInflater inflater,
                                                 ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only while the binding generated for this layout extends this class; a
        // mismatch throws ClassCastException.
        return (PayLoanFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pay_loan_confirmation, root, attachToRoot, component);
    }

    public static PayLoanFragmentBinding inflate(LayoutInflater inflater) {
        // reads the shared binder mapper; no default component is passed on
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static PayLoanFragmentBinding inflate(LayoutInflater inflater, Object component) {
        // With a null root and attachToRoot false, the returned root view is not attached to any
        // parent, and the caller must add it.
        return (PayLoanFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pay_loan_confirmation, null, false, component);
    }

    public abstract void applyBindings();

    public abstract void setItem(PayLoanModel.PayLoanModelItem item);

    public abstract void setViewModel(PayLoanViewModel viewModel);
}
