/*
 * Abstract base for the binding of a filtered transaction row. It keeps the row's transaction, and
 * the generated subclass implements setTransaction.
 */
package unnamed;

import com.calnera.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.calnera.ui.transaction.filter.TransactionFilterResponse;

/**
 * Binding for one row of the filtered transaction list (layout 2131559160); the transaction is set
 * through its setter.
 */
public abstract class TransactionBindingBase extends ViewDataBinding {
    protected TransactionFilterResponse.Transaction transaction;

    public TransactionBindingBase(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public TransactionFilterResponse.Transaction getTransaction() {
        return transaction;
    }

    public abstract void setTransaction(TransactionFilterResponse.Transaction transaction);

    public static TransactionBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static TransactionBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates recycle_filter_transaction_item; root and attachToRoot work as in
        // LayoutInflater.inflate. The cast holds only when that layout's binding extends this
        // class.
        return (TransactionBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.recycle_filter_transaction_item, root, attachToRoot, bindingComponent);
    }
}
