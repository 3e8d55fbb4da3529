/*
 * Declares the binding for the split transaction layout. It holds a button and three variables:
 * fragment, transaction and view model. A concrete subclass implements their setters. The
 * three-argument inflate forwards to the four-argument one with a null binding component, which
 * inflates the layout through ViewDataBinding and casts the result.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import com.calnera.R;
import android.widget.Button;
import com.calnera.ui.finances.FinancesTransactionResponse;
import com.calnera.ui.finances.split_transaction.FinancesSplitTransactionFragment;
import com.calnera.ui.finances.split_transaction.FinancesSplitTransactionViewModel;

/**
 * Binding for the fragment_finances_split_transaction layout, with button.
 */
public abstract class FinancesSplitTransactionBindingBase extends ViewDataBinding {

    public final Button button;
    public FinancesSplitTransactionFragment fragment;
    /**
     * The transaction being split is a nested type of the transaction response; like the other two
     * variable fields, it starts null.
     */
    public FinancesTransactionResponse.Transaction transaction;
    public FinancesSplitTransactionViewModel viewModel;

    public FinancesSplitTransactionBindingBase(Object obj, View view, Button button) {
        super(2, obj, view);
        this.button = button;
    }

    public static FinancesSplitTransactionBindingBase inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static FinancesSplitTransactionBindingBase inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast fails if fragment_finances_split_transaction binds to a different class.
        return (FinancesSplitTransactionBindingBase) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_finances_split_transaction, viewGroup, z, obj);
    }

    /**
     * All three setters are abstract, so the concrete binding decides how each value reaches the
     * views.
     */
    public abstract void setFragment(FinancesSplitTransactionFragment fragment);

    public abstract void setTransaction(FinancesTransactionResponse.Transaction transaction);

    public abstract void setViewModel(FinancesSplitTransactionViewModel viewModel);
}
