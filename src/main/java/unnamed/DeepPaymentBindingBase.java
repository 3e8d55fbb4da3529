/*
 * Base binding of the deep-link payment screen. The layout's concrete binding subclasses it and
 * exposes the action button, the container and the account picker. The fragment and view model
 * arrive through the abstract setters, and inflate resolves the layout's binding and casts it to
 * this type.
 */
package unnamed;

import com.calnera.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.calnera.component.GAccountPicker;

import androidx.databinding.ViewDataBinding;

import com.calnera.ui.deep.DeepPaymentFragment;
import com.calnera.ui.deep.DeepViewModel;

/**
 * Binding for the payment screen of a deep-link payment (layout 2131558770). The view fields are set once in
 * the constructor; the fragment and the view model are set through their setters.
 */
public abstract class DeepPaymentBindingBase extends ViewDataBinding {
    public final Button fragmentButton;

    public final LinearLayout container;

    public final GAccountPicker spAccount;

    protected DeepPaymentFragment fragment;

    protected DeepViewModel viewModel;

    /**
     * Unlike the info binding, this constructor takes root first and the binding component last;
     * super still receives them in its own order.
     */
    public DeepPaymentBindingBase(View root, Button fragmentButton, LinearLayout container, GAccountPicker spAccount, Object bindingComponent) {
        super(0, bindingComponent, root);
        this.fragmentButton = fragmentButton;
        this.container = container;
        this.spAccount = spAccount;
    }

    /**
     * Null until setFragment has run; getViewModel likewise stays null until setViewModel.
     */
    public DeepPaymentFragment getFragment() {
        return fragment;
    }

    public DeepViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setFragment(DeepPaymentFragment fragment);

    public abstract void setViewModel(DeepViewModel viewModel);

    /**
     * Delegates with a null binding component, so the default one is used.
     */
    public static DeepPaymentBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static DeepPaymentBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DeepPaymentBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_deep_payment, root, attachToRoot, bindingComponent);
    }
}
