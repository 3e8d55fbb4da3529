/*
 * Keeps one filtered transaction and the filter view model for a detail layout. The abstract
 * setters decide how a change is tracked and drawn. inflate builds the binding from
 * fragment_transaction_filter_detail and casts the result to this type.
 */
package unnamed;

import com.calnera.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.calnera.ui.transaction.filter.TransactionFilterResponse;

/**
 * Binding for the detail of one filtered transaction (layout 2131559007); the transaction and the
 * view model are set through their setters.
 */
public abstract class TransactionFilterDetailBindingBase extends ViewDataBinding {
    /**
     * Set only through setTransaction and read back by getTransaction.
     */
    protected TransactionFilterResponse.Transaction mTransaction;

    /**
     * The same view model type that the search form binding holds.
     */
    protected TransactionFilterViewModel mViewModel;

    public TransactionFilterDetailBindingBase(Object bindingComponent, View root) {
        // One observed field: the transaction.
        super(1, bindingComponent, root);
    }

    public TransactionFilterResponse.Transaction getTransaction() {
        return mTransaction;
    }

    public TransactionFilterViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setTransaction(TransactionFilterResponse.Transaction transaction);

    public abstract void setViewModel(TransactionFilterViewModel viewModel);

    public static TransactionFilterDetailBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static TransactionFilterDetailBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Throws ClassCastException if this layout's binding is not a subclass of this type.
        return (TransactionFilterDetailBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transaction_filter_detail, root, attachToRoot, bindingComponent);
    }
}
