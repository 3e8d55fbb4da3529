package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.card.order.CardOrderViewModel;
import com.calnera.ui.location.LocationViewModel;

/**
 * Binding base for the card order screen (activity_card_order): the step indicator, and the order and location
 * view models the screen hands it.
 */
public abstract class BaseToolbarBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout lStep;

    protected BaseToolbarBinding(Object bindingComponent, View root, LinearLayout lStep) {
        super(0, bindingComponent, root);
        this.lStep = lStep;
    }

    public abstract void setViewModel(CardOrderViewModel viewModel);

    public abstract void setLocationViewModel(LocationViewModel locationViewModel);
}
