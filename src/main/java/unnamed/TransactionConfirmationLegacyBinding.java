/*
 * Holds the confirmation screen's seven views and the view model, item and activity they are bound
 * to. How a change is tracked and drawn is left to the abstract setters. Both inflate methods
 * build the binding from fragment_transaction_confirmation and cast the result to this type.
 */
package unnamed;

import com.calnera.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calnera.ui.transaction.TransactionActivity;
import com.calnera.ui.transaction.TransactionModel;
import com.calnera.ui.transaction.TransactionViewModel;

/**
 * Binding for the legacy transfer confirmation (layout 2131559003). The view fields are set once in the
 * constructor; viewModel, item and activity are set through their setters.
 */
public abstract class TransactionConfirmationLegacyBinding extends ViewDataBinding {
    public final LinearLayout content;

    /**
     * The subclass writes the sender's account name and number here on two lines.
     */
    public final TextView remitterAccount;

    public final TextView beneficiaryAccountName;

    public final TextView beneficiaryAccountNumber;

    public final TextView amount;

    public final TextView fee;

    public final TextView remark;

    /**
     * Read only when confirm is clicked, and used there together with the activity.
     */
    protected TransactionViewModel viewModel;

    /**
     * Supplies the values for the six text views; a null item clears them on the next pass.
     */
    protected TransactionModel.TransactionItem item;

    protected TransactionActivity activity;

    public TransactionConfirmationLegacyBinding(Object bindingComponent, View root, LinearLayout content, TextView remitterAccount,
            TextView beneficiaryAccountName, TextView beneficiaryAccountNumber, TextView amount, TextView fee,
            TextView remark) {
        // The 0 observed fields mean only the setters can make a rebind happen.
        super(0, bindingComponent, root);
        this.content = content;
        this.remitterAccount = remitterAccount;
        this.beneficiaryAccountName = beneficiaryAccountName;
        this.beneficiaryAccountNumber = beneficiaryAccountNumber;
        this.amount = amount;
        this.fee = fee;
        this.remark = remark;
    }

    public TransactionViewModel getViewModel() {
        return viewModel;
    }

    public TransactionModel.TransactionItem getItem() {
        return item;
    }

    public TransactionActivity getActivity() {
        return activity;
    }

    public abstract void setViewModel(TransactionViewModel viewModel);

    public abstract void setItem(TransactionModel.TransactionItem item);

    public abstract void setActivity(TransactionActivity activity);

    public static TransactionConfirmationLegacyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static TransactionConfirmationLegacyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if this layout's binding is a subclass of this type; otherwise it
        // throws ClassCastException.
        return (TransactionConfirmationLegacyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transaction_confirmation, root, attachToRoot, bindingComponent);
    }
}
