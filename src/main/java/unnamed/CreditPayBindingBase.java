package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.ui.card.pay.CreditPayFragment;
import com.calnera.ui.card.pay.CreditPayViewModel;

/**
 * Base binding of the credit payment form (fragment_credit_pay): the submit button and the fragment
 * its clicks go to. No observable fields are tracked.
 */
public abstract class CreditPayBindingBase extends ViewDataBinding {
    public final Button submitButton;
    public CreditPayFragment mFragment;

    public CreditPayBindingBase(Object bindingComponent, View root, Button submitButton) {
        super(bindingComponent, root, 0);
        this.submitButton = submitButton;
    }

    public static CreditPayBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (CreditPayBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_credit_pay, parent,
                attachToParent, null);
    }

    public abstract void setFragment(CreditPayFragment fragment);

    public abstract void setViewModel(CreditPayViewModel viewModel);
}
