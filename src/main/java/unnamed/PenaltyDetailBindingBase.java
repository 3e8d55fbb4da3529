/*
 * Base binding for the penalty account selection layout. It exposes the account picker and stores
 * the fragment and the penalty view model that subclasses set through the abstract setters.
 */
package unnamed;

import com.calnera.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.calnera.component.GAccountPicker;
import com.calnera.ui.payment.penalty.fr.PenaltyAccountSelectionFragment;
import com.calnera.ui.payment.penalty.vm.PenaltyViewModel;

/**
 * Base binding of fragment_po_penalty_account_selection: the account the penalty is paid from;
 * PenaltyDetailBinding shows the chosen penalty.
 */
public abstract class PenaltyDetailBindingBase extends ViewDataBinding {
    public final GAccountPicker accountPicker;
    /**
     * Null until a subclass setter stores it; the getter returns whatever was last set.
     */
    protected PenaltyAccountSelectionFragment fragment;
    protected PenaltyViewModel viewModel;

    protected PenaltyDetailBindingBase(Object _bindingComponent, View _root, GAccountPicker accountPicker) {
        super(3, _bindingComponent, _root);
        this.accountPicker = accountPicker;
    }

    public static PenaltyDetailBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_po_penalty_account_selection with no binding component. The cast
        // relies on that layout's generated binding extending this base.
        return (PenaltyDetailBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_po_penalty_account_selection, root, attachToRoot, null);
    }

    public PenaltyAccountSelectionFragment getFragment() {
        return fragment;
    }

    public abstract void setFragment(PenaltyAccountSelectionFragment fragment);

    public PenaltyViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(PenaltyViewModel viewModel);
}
