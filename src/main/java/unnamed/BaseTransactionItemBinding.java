/*
 * Declares the typed binding of the transfer result screen. inflate builds
 * fragment_transaction_detail into a concrete subclass whose constructor hands over the animation
 * view and the action button. setTransactionItem and setViewModel bind the item and the model.
 */
package unnamed;

import com.calnera.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calnera.ui.transaction.TransactionModel;
import com.calnera.ui.transaction.TransactionViewModel;

/**
 * Binding for the transfer result screen (layout 2131559005). The view fields are set once in the
 * constructor; the item and the view model are set through their setters.
 */
public abstract class BaseTransactionItemBinding extends ViewDataBinding {
    public final LottieAnimationView animation;

    public final Button actionButton;

    /**
     * Null until a concrete setter stores it; no getter for the item is declared here.
     */
    protected TransactionModel.TransactionItem item;

    /**
     * getViewModel returns this as the concrete setViewModel stored it, and null before.
     */
    protected TransactionViewModel viewModel;

    public BaseTransactionItemBinding(Object bindingComponent, View root, LottieAnimationView animation, Button actionButton) {
        super(0, bindingComponent, root);
        this.animation = animation;
        this.actionButton = actionButton;
    }

    public TransactionViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setTransactionItem(TransactionModel.TransactionItem item);

    public abstract void setViewModel(TransactionViewModel viewModel);

    public static BaseTransactionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component, so the default binding component is used.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static BaseTransactionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast fails if fragment_transaction_detail binds to a class outside this hierarchy.
        return (BaseTransactionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transaction_detail, root, attachToRoot, bindingComponent);
    }
}
