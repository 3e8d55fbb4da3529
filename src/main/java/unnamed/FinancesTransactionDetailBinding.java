/*
 * Declares the binding type for the finances transaction detail layout, holding the context,
 * transaction and view model that subclasses bind. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and the non-deprecated ones pass a null
 * binding component.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.finances.FinancesTransactionResponse;
import com.calnera.ui.finances.transaction_detail.FinancesTransactionDetailViewModel;

public abstract class FinancesTransactionDetailBinding extends ViewDataBinding {
    public Context mContext;
    public FinancesTransactionResponse.Transaction mTransaction;
    public FinancesTransactionDetailViewModel mViewModel;

    public FinancesTransactionDetailBinding(final Object o, final View view) {
        super(2, o, view);
    }

    public static FinancesTransactionDetailBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        // Reading the mapper makes sure DataBindingUtil is initialized.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Forwards a null component, so the deprecated overload receives no DataBindingComponent.
        return inflate(layoutInflater, viewGroup, b, null);
    }

    @Deprecated
    public static FinancesTransactionDetailBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        // The cast holds only if the data binding mapper maps this layout to a subclass of this
        // type, and attachToParent follows the caller's flag.
        return (FinancesTransactionDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_finances_transaction_detail, viewGroup, b, o);
    }

    public static FinancesTransactionDetailBinding inflate(final LayoutInflater layoutInflater) {
        // Reading the mapper makes sure DataBindingUtil is initialized.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Delegates with a null component to the overload that inflates without a parent.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FinancesTransactionDetailBinding inflate(final LayoutInflater layoutInflater, final Object o) {
        // With no parent and attachToParent false, the root view comes back detached, with no
        // layout params from a container.
        return (FinancesTransactionDetailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_finances_transaction_detail, null, false, o);
    }

    /**
     * These setters are abstract, so a concrete subclass decides how each value reaches the views.
     */
    public abstract void setViewModel(final FinancesTransactionDetailViewModel viewModel);

    public abstract void setContext(final Context context);

    public abstract void clearBindings();

    public abstract void setTransaction(final FinancesTransactionResponse.Transaction transaction);
}
