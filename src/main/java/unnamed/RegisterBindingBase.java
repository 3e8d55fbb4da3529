/*
 * Holds what the register screen's binding shares: the two view references fixed at construction,
 * plus the activity and the view model, which the subclass's setters store and the getters here
 * read back.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.calnera.component.GInputEditText;
import com.calnera.ui.payment.ebarimt.EBarimtRegisterActivity;
import com.calnera.ui.payment.ebarimt.EBarimtViewModel;

/**
 * Base binding of activity_payment_options_ebarimt_register: the registration number field and the
 * toolbar; EBarimtRegisterBinding binds the register and remove buttons.
 */
public abstract class RegisterBindingBase extends ViewDataBinding {
    public final GInputEditText regNumberInput;
    public final Toolbar toolbar;
    /**
     * These are protected so the subclass's setActivity and setViewModel can store into them; both
     * getters return null until those setters have run.
     */
    protected EBarimtRegisterActivity activity;
    protected EBarimtViewModel viewModel;

    protected RegisterBindingBase(Object _bindingComponent, View _root, GInputEditText regNumberInput, Toolbar toolbar) {
        super(3, _bindingComponent, _root);
        this.regNumberInput = regNumberInput;
        this.toolbar = toolbar;
    }

    public EBarimtRegisterActivity getActivity() {
        return activity;
    }

    public abstract void setActivity(EBarimtRegisterActivity activity);

    public EBarimtViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(EBarimtViewModel viewModel);
}
