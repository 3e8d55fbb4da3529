/*
 * Abstract binding for the finances transaction list item layout. It holds the leading and
 * trailing icons and the amount text passed in by the subclass, plus the transaction, context and
 * activity that subclass setters store. Instances come from the static inflate overloads, which
 * all reach ViewDataBinding.inflateInternal with the item layout.
 */
package unnamed;

import com.calnera.R;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnera.base.BaseActivity;
import com.calnera.ui.finances.FinancesTransactionResponse;

public abstract class TransactionItemBinding extends ViewDataBinding {

    public final AppCompatImageView leadingIcon;
    public final AppCompatTextView amountText;
    public final AppCompatImageView trailingIcon;
    public FinancesTransactionResponse.Transaction transaction;
    public Context context;
    public BaseActivity activity;

    /**
     * Views arrive as leading icon, trailing icon, then amount text, which differs from the field
     * order, so callers must pass them in this order.
     */
    public TransactionItemBinding(View root, AppCompatImageView leadingIcon,
            AppCompatImageView trailingIcon, AppCompatTextView amountText, Object bindingComponent) {
        // The trailing 0 is the count of observed local fields; none are tracked.
        super(bindingComponent, root, 0);

        this.leadingIcon = leadingIcon;
        this.amountText = amountText;
        this.trailingIcon = trailingIcon;
    }

    public abstract void setTransaction(FinancesTransactionResponse.Transaction transaction);

    public abstract void setContext(Context context);

    public abstract void setActivity(BaseActivity activity);

    public static TransactionItemBinding inflate(LayoutInflater inflater) {
        // Reading the mapper initialises BindingUtils.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static TransactionItemBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // A null parent with attachToParent false returns a detached root, so the caller decides
        // where the view is added.
        return (TransactionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycle_finances_transaction_item, null, false, bindingComponent);
    }

    public static TransactionItemBinding inflate(LayoutInflater inflater,
            ViewGroup viewGroup, boolean attachToParent) {
        // Reads the mapper as the one-argument overload does before delegating.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static TransactionItemBinding inflate(LayoutInflater inflater,
            ViewGroup viewGroup, boolean attachToParent,
            Object bindingComponent) {
        // With a non-null viewGroup and attachToParent true, the item is added to that group
        // during inflation.
        return (TransactionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycle_finances_transaction_item, viewGroup, attachToParent, bindingComponent);
    }
}
