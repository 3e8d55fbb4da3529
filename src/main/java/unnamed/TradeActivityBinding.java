package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.trade.TradeViewModel;

/**
 * Binding base for the trade screen (activity_trade): its header and toolbar, and the trade view model.
 */
public abstract class TradeActivityBinding extends ViewDataBinding {

    protected TradeActivityBinding(Object bindingComponent, View root) {
        super(0, bindingComponent, root);
    }

    @Nullable
    protected TradeViewModel mViewModel;

    @Nullable
    public TradeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable TradeViewModel viewModel);
}
