/*
 * Declares the typed binding of the card order activity: inflate returns a concrete subclass
 * holding the step row, and two setters bind the order and location view models.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.ui.card.order.CardOrderViewModel;
import com.calnera.ui.location.LocationViewModel;

/**
 * Base binding of the card order activity (activity_card_order): the toolbar, the row of steps and
 * the container of the step screens.
 */
public abstract class BaseToolbarBinding extends ViewDataBinding {
    public final LinearLayout stepLayout;

    public BaseToolbarBinding(Object bindingComponent, View root, LinearLayout stepLayout) {
        // Zero observable fields are tracked by this binding.
        super(bindingComponent, root, 0);
        this.stepLayout = stepLayout;
    }

    /**
     * A null component selects the default one; the cast fails if activity_card_order binds to
     * another class.
     */
    public static BaseToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (BaseToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_card_order, parent,
                attachToParent, null);
    }

    /**
     * The base class keeps no field for either model, so only the concrete binding holds what
     * these setters receive.
     */
    public abstract void setViewModel(CardOrderViewModel viewModel);

    public abstract void setLocationViewModel(LocationViewModel locationViewModel);
}
