/*
 * Holds the icon, amount text and type icon of one finance transaction row, plus the transaction,
 * context and activity the row is bound to. Those three values are public fields, and the abstract
 * setters decide how they reach the views.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import com.calnera.R;
import com.calnera.base.BaseActivity;
import android.content.Context;
import androidx.appcompat.widget.AppCompatImageView;
import com.calnera.component.GDigitalTextView;
import com.calnera.ui.finances.FinancesTransactionResponse;

/**
 * Binding for the recycle_digital_finances_transaction_item layout, with icon, amountText, typeIcon.
 */
public abstract class TransactionItemBindingBase extends ViewDataBinding {

    public final AppCompatImageView icon;
    public final GDigitalTextView amountText;
    public final AppCompatImageView typeIcon;
    /**
     * Public, so it can be assigned directly; that skips setTransaction and schedules no rebind.
     */
    public FinancesTransactionResponse.Transaction transaction;
    public Context context;
    public BaseActivity activity;

    public TransactionItemBindingBase(Object obj, View view, AppCompatImageView icon, GDigitalTextView amountText, AppCompatImageView typeIcon) {
        // The trailing 0 is the observed-field count, so nothing inside the transaction is
        // watched.
        super(obj, view, 0);
        this.icon = icon;
        this.amountText = amountText;
        this.typeIcon = typeIcon;
    }

    /**
     * Delegates with a null binding component.
     */
    public static TransactionItemBindingBase inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static TransactionItemBindingBase inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The cast fails if recycle_digital_finances_transaction_item binds to a different class.
        return (TransactionItemBindingBase) ViewDataBinding.inflateInternal(layoutInflater, R.layout.recycle_digital_finances_transaction_item, viewGroup, z, obj);
    }

    public abstract void setTransaction(FinancesTransactionResponse.Transaction mTransaction);

    public abstract void setContext(Context mContext);

    public abstract void setActivity(BaseActivity mActivity);
}
