package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calnera.ui.payment.penalty.vm.PenaltyViewModel;

/**
 * Base binding of activity_payment_options_penalty, the frame the penalty screens are shown in.
 */
public abstract class PenaltyFragmentBindingBase extends ViewDataBinding {

    protected PenaltyFragmentBindingBase(View _root, Object _bindingComponent) {
        super(0, _bindingComponent, _root);
    }

    public abstract void setViewModel(PenaltyViewModel viewModel);
}
