package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calnera.ui.payment.penalty.fr.PenaltyConfirmationFragment;
import com.calnera.ui.payment.penalty.vm.PenaltyViewModel;

/**
 * Binding of fragment_po_penalty_confirmation: the chosen penalty, the paying account and the pay
 * button. Observed fields: the account (0) and the selected penalty (2).
 */
public abstract class PenaltyConfirmationFragmentBinding extends ViewDataBinding {
    public PenaltyConfirmationFragment fragment;
    public PenaltyViewModel viewModel;

    protected PenaltyConfirmationFragmentBinding(Object bindingComponent, View root) {
        super(3, bindingComponent, root);
    }

    public abstract void setFragment(PenaltyConfirmationFragment fragment);

    public abstract void setViewModel(PenaltyViewModel viewModel);
}
