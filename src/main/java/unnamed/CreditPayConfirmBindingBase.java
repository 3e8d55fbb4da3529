package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.ui.card.pay.CreditPayConfirmFragment;
import com.calnera.ui.card.pay.CreditPayViewModel;

/**
 * Base binding of the credit payment confirmation (fragment_credit_pay_confrim): the confirm button,
 * the fragment its click goes to and the view model whose receipt the texts show.
 */
public abstract class CreditPayConfirmBindingBase extends ViewDataBinding {
    public final Button confirmButton;
    public CreditPayConfirmFragment fragment;
    public CreditPayViewModel viewModel;

    public CreditPayConfirmBindingBase(Object bindingComponent, View root, Button confirmButton) {
        super(bindingComponent, root, 0);
        this.confirmButton = confirmButton;
    }

    public static CreditPayConfirmBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (CreditPayConfirmBindingBase) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_credit_pay_confrim, parent, attachToParent, null);
    }

    public abstract void setFragment(CreditPayConfirmFragment fragment);

    public abstract void setViewModel(CreditPayViewModel viewModel);
}
