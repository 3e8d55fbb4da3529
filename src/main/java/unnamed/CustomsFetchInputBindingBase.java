package unnamed;

import com.calnera.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.calnera.ui.payment.customs.vm.CustomsFetchInputViewModel;

/**
 * Binding of fragment_po_customs_account_selection: the found declaration, the paying account and
 * the button that moves the flow on. Three observed fields: response body, account and state.
 */
public abstract class CustomsFetchInputBindingBase extends ViewDataBinding {
    protected CustomsFetchInputViewModel viewModel;

    protected CustomsFetchInputBindingBase(Object bindingComponent, View root) {
        super(3, bindingComponent, root);
    }

    public static CustomsFetchInputBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (CustomsFetchInputBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_po_customs_account_selection, root, attachToRoot, null);
    }

    public CustomsFetchInputViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(CustomsFetchInputViewModel viewModel);
}
