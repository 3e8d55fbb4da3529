/*
 * Binds one trade order row. setItem writes the five texts at once instead of flagging a rebind.
 * So executeBindings has nothing to do, hasPendingBindings always reports false, and invalidateAll
 * only asks for a rebind that changes no view. getItem returns whatever setItem stored last.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnera.R;
import com.calnera.component.GDigitalExpandedOptions;
import com.calnera.ui.trade.connection.TradeListResponse;

/**
 * Binding of layout recycle_trade_item: a currency trade order of the list, its texts set with the item; the views are
 * mapped by their tags and the variables are kept for the screen that reads them.
 */
public class TradeItemBinding extends ViewDataBinding {
    public final GDigitalExpandedOptions expandedOptions;
    /** The order's receiving account, receiver, amount, date and broker status. */
    public final TextView accountText, nameText, amountText, dateText, statusText;
    private TradeListResponse.Data item;

    public TradeItemBinding(View root, DataBindingComponent bindingComponent) {
        // Seven slots are mapped, and the views are taken from slots 1 to 6; slot 0 is not used
        // here.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private TradeItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.expandedOptions = (GDigitalExpandedOptions) bindings[1];
        this.accountText = (TextView) bindings[2];
        this.nameText = (TextView) bindings[3];
        this.amountText = (TextView) bindings[4];
        this.dateText = (TextView) bindings[5];
        this.statusText = (TextView) bindings[6];
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * item must not be null, because every text is read from it straight away. The broker status
     * is the only text that needs a context, which comes from the row's root view.
     */
    public void setItem(TradeListResponse.Data item) {
        this.item = item;
        accountText.setText(item.getToAccount());
        nameText.setText(item.getRECIEVE_NAME_ARRAY());
        amountText.setText(item.getAmountCurrency());
        dateText.setText(item.getDate());
        statusText.setText(item.getBrokerStatus(getRoot().getContext()));
    }

    public TradeListResponse.Data getItem() {
        return item;
    }

    /**
     * No dirty flags are kept, so this only schedules executeBindings, which is empty.
     */
    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    public static TradeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (TradeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycle_trade_item, root, attachToRoot, null);
    }

    public static TradeItemBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the row gets no parent layout params
        // until it is added to a list.
        return inflate(inflater, null, false);
    }
}
