/*
 * Shows one trade order in five text views. setItem writes the texts at once, so the views change
 * when it is called rather than on a later pass. executeBindings, invalidateAll and
 * hasPendingBindings do nothing that affects the views. The context setter only stores its value.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnera.R;
import com.calnera.ui.trade.connection.TradeListResponse;

/**
 * Binding of layout fragment_trade_detail: the detail of a currency trade order, its texts set with the item as the list's row
 * sets them; the views are mapped by their tags and the variables are kept for the screen that reads them.
 */
public class FragmentTradeDetailBinding extends ViewDataBinding {
    private Context context;
    /** The order's receiving account, receiver, amount, date and broker status. */
    public final TextView accountText, nameText, amountText, dateText, statusText;
    private TradeListResponse.Data item;

    public FragmentTradeDetailBinding(View root, DataBindingComponent bindingComponent) {
        // Six slots: the root at 0 and the five text views at 1 to 5, found by their tags.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private FragmentTradeDetailBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.accountText = (TextView) bindings[1];
        this.nameText = (TextView) bindings[2];
        this.amountText = (TextView) bindings[3];
        this.dateText = (TextView) bindings[4];
        this.statusText = (TextView) bindings[5];
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Only stored; setItem does not read it.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public void setItem(TradeListResponse.Data item) {
        this.item = item;
        // A null item is stored, but the views keep the texts of the previous item.
        if (item == null) return;
        accountText.setText(item.getToAccount());
        nameText.setText(item.getRECIEVE_NAME_ARRAY());
        amountText.setText(item.getAmountCurrency());
        dateText.setText(item.getDate());
        // The status text is resolved with the root view's context, which exists even when
        // setContext was never called.
        statusText.setText(item.getBrokerStatus(getRoot().getContext()));
    }

    public TradeListResponse.Data getItem() {
        // Returns the last value passed to setItem, including null.
        return item;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because setItem has already written the texts by the time any pass could
        // run.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    public static FragmentTradeDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentTradeDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trade_detail, root, attachToRoot, null);
    }

    public static FragmentTradeDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
