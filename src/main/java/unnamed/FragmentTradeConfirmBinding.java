/*
 * Holds the trade confirmation screen's fragment and view model without binding any view to them.
 * The constructor only tags itself on the root and requests a rebind. The setters store their
 * argument and request nothing, and executeBindings does no work, so values set here change no
 * view. The inflate methods inflate the layout through the data binding library and cast the
 * returned binding to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnera.R;
import com.calnera.ui.trade.TradeConfirmFragment;
import com.calnera.ui.trade.TradeOrderViewModel;

/**
 * Binding of layout fragment_trade_confirm: the confirmation of a currency trade order. The layout has no binding expressions: the views are
 * mapped by their tags and the variables are kept for the screen that reads them.
 */
public class FragmentTradeConfirmBinding extends ViewDataBinding {
    private TradeConfirmFragment fragment;
    private TradeOrderViewModel viewModel;

    public FragmentTradeConfirmBinding(View root, DataBindingComponent bindingComponent) {
        // Only the root is mapped, so no child view is kept as a field.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private FragmentTradeConfirmBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, 0);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Only stores the fragment; no rebind is requested.
     */
    public void setFragment(TradeConfirmFragment fragment) {
        this.fragment = fragment;
    }

    public TradeConfirmFragment getFragment() {
        return fragment;
    }

    public void setViewModel(TradeOrderViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public TradeOrderViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, since no pass ever has work to do.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    public static FragmentTradeConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_trade_confirm into root, attaching it only when attachToRoot is true,
        // and casts the binding to this type.
        return (FragmentTradeConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trade_confirm, root, attachToRoot, null);
    }

    public static FragmentTradeConfirmBinding inflate(LayoutInflater inflater) {
        // Uses no parent and does not attach, so the caller adds the root view itself.
        return inflate(inflater, null, false);
    }
}
