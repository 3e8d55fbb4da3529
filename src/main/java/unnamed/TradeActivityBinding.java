package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.trade.TradeViewModel;

/**
 * Binding of layout activity_trade: the toolbar with its title and option button over the frame of
 * the trade screens, with the trade view model as its one variable. The concrete binding maps the
 * views.
 */
public abstract class TradeActivityBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public final AppCompatTextView toolbarTitle;
    public final RelativeLayout optionLayout;
    public final AppCompatImageView optionButton;
    public final FrameLayout container;
    protected TradeViewModel mViewModel;

    protected TradeActivityBinding(Object bindingComponent, View root, Toolbar toolbar, AppCompatTextView toolbarTitle,
            RelativeLayout optionLayout, AppCompatImageView optionButton, FrameLayout container) {
        super(bindingComponent, root, 0);
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.optionLayout = optionLayout;
        this.optionButton = optionButton;
        this.container = container;
    }

    public abstract void setViewModel(TradeViewModel viewModel);

    public TradeViewModel getViewModel() {
        return mViewModel;
    }

}
