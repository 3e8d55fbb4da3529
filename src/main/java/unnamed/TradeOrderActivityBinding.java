/*
 * Abstract base of the currency trade screen's binding. It stores the trade order view model, and
 * setViewModel is left to the generated subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnera.R;
import com.calnera.ui.trade.TradeOrderViewModel;

/**
 * Binding of layout activity_trade_order: the currency trade screen. The concrete binding maps the views and binds the variables.
 */
public abstract class TradeOrderActivityBinding extends ViewDataBinding {
    protected TradeOrderViewModel viewModel;

    /**
     * No observable fields are tracked here, so the local field count is zero.
     */
    protected TradeOrderActivityBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public abstract void setViewModel(TradeOrderViewModel viewModel);

    public TradeOrderViewModel getViewModel() {
        return viewModel;
    }

    public static TradeOrderActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates activity_trade_order through data binding; the cast requires this layout's
        // binding to extend this class.
        return (TradeOrderActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_trade_order, root, attachToRoot, null);
    }

    public static TradeOrderActivityBinding inflate(LayoutInflater inflater) {
        // Same as the three-argument form, with no parent and no attaching.
        return inflate(inflater, null, false);
    }
}
