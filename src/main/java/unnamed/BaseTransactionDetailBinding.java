package unnamed;

import com.calnera.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.calnera.component.GDigitalAmountHeader;
import com.calnera.ui.transaction.TransactionActivity;
import com.calnera.ui.transaction.TransactionModel;
import com.calnera.ui.transaction.TransactionViewModel;

/**
 * Binding base of the digital transfer summary: the confirm image and the amount header, with the
 * item, view model and activity that TransactionDetailBinding binds.
 */
public abstract class BaseTransactionDetailBinding extends ViewDataBinding {
    public final AppCompatImageView actionImage;
    public final GDigitalAmountHeader amountHeader;
    protected TransactionModel.TransactionItem item;
    protected TransactionViewModel viewModel;
    protected TransactionActivity activity;

    protected BaseTransactionDetailBinding(Object bindingComponent, View root, AppCompatImageView actionImage, GDigitalAmountHeader amountHeader) {
        // Three observed fields: the foreign scan flag, the model and its loading flag.
        super(3, bindingComponent, root);
        this.actionImage = actionImage;
        this.amountHeader = amountHeader;
    }

    public TransactionModel.TransactionItem getItem() {
        return item;
    }

    public TransactionViewModel getViewModel() {
        return viewModel;
    }

    public TransactionActivity getActivity() {
        return activity;
    }

    public abstract void setActivity(TransactionActivity activity);

    public abstract void setItem(TransactionModel.TransactionItem item);

    public abstract void setViewModel(TransactionViewModel viewModel);

    /** The new layout's transfer confirmation (fragment_digital_transaction_confirmation). */
    public static BaseTransactionDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (BaseTransactionDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_digital_transaction_confirmation, root, attachToRoot, null);
    }
}
