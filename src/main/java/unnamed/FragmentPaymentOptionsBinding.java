/*
 * Abstract data binding for the fragment_payment_options layout, exposing its RecyclerView and
 * holding a PaymentOptionsFragment variable. Both inflate overloads end in
 * ViewDataBinding.inflateInternal, and the three-argument one passes a null binding component. A
 * concrete subclass implements setFragment, while getFragment reads the protected field directly.
 */
package unnamed;

import com.calnera.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnera.ui.payment.PaymentOptionsFragment;

/**
 * Base binding of the default payment options screen: the shortcut list and the fragment whose
 * activity the option buttons start from. PaymentOptionsBinding binds the buttons.
 */
public abstract class FragmentPaymentOptionsBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    protected PaymentOptionsFragment fragment;

    protected FragmentPaymentOptionsBinding(Object _bindingComponent, View _root, RecyclerView recyclerView) {
        super(0, _bindingComponent, _root);
        this.recyclerView = recyclerView;
    }

    public static FragmentPaymentOptionsBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with a null component, so both paths share one
        // inflation call.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentPaymentOptionsBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on the data binding mapper returning a binding of this type for
        // fragment_payment_options.
        return (FragmentPaymentOptionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_payment_options, root, attachToRoot, component);
    }

    public PaymentOptionsFragment getFragment() {
        // The field is null until something assigns it.
        return fragment;
    }

    public abstract void setFragment(PaymentOptionsFragment fragment);
}
