/*
 * Holds the two views of the transfer home screen and the fragment they are bound to. inflate
 * builds the binding from fragment_transaction and casts the result to this type. setFragment only
 * forwards to the abstract setTransactionFragment, which decides how the fragment is stored.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnera.R;
import com.calnera.ui.transaction.TransactionFragment;

/**
 * Abstract binding of the transfer home (fragment_transaction): the social pay card and the quick
 * access list. TransactionHomeBinding is the concrete class the mapper builds.
 */
public abstract class TransactionDataBinding extends ViewDataBinding {
    public final CardView socialPayCard;
    public final RecyclerView recyclerView;
    protected TransactionFragment transactionFragment;

    protected TransactionDataBinding(Object bindingComponent, View root, CardView socialPayCard, RecyclerView recyclerView) {
        // No fields are observed, so nothing inside the fragment triggers a rebind.
        super(0, bindingComponent, root);
        this.socialPayCard = socialPayCard;
        this.recyclerView = recyclerView;
    }

    public static TransactionDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (TransactionDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transaction, root, attachToRoot, null);
    }

    public TransactionFragment getFragment() {
        return transactionFragment;
    }

    /**
     * Has the same effect as calling setTransactionFragment.
     */
    public void setFragment(TransactionFragment fragment) {
        setTransactionFragment(fragment);
    }

    public abstract void setTransactionFragment(TransactionFragment transactionFragment);
}
