/*
 * Declares the delivery address form for a subclass to bind. The constructor stores the next
 * button, the four text fields and the two pickers it is handed, and setFragment and setViewModel
 * are abstract. Unlike the other order bases, it keeps no view model field and offers no inflate.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.calnera.component.GEditText;
import com.calnera.component.GPicker;
import com.calnera.ui.card.order.CardOrderDeliveryFragment;
import com.calnera.ui.card.order.CardOrderViewModel;

/**
 * Base binding of the card order's delivery address (fragment_card_order_delivery): the city and
 * district pickers, the street, building, apartment and phone fields, and the next button.
 */
public abstract class CardOrderDeliveryBindingBase extends ViewDataBinding {
    public final Button buttonNext;
    public final GEditText buildingInput;
    public final GEditText apartmentInput;
    public final GEditText phoneInput;
    public final GEditText streetInput;
    public final GPicker parentPicker;
    public final GPicker childPicker;
    public CardOrderDeliveryFragment fragment;

    public CardOrderDeliveryBindingBase(Object bindingComponent, View root, Button buttonNext,
                                        GEditText buildingInput, GEditText apartmentInput,
                                        GEditText phoneInput, GEditText streetInput, GPicker parentPicker,
                                        GPicker childPicker) {
        super(bindingComponent, root, 0);
        this.buttonNext = buttonNext;
        this.buildingInput = buildingInput;
        this.apartmentInput = apartmentInput;
        this.phoneInput = phoneInput;
        this.streetInput = streetInput;
        this.parentPicker = parentPicker;
        this.childPicker = childPicker;
    }


    public abstract void setFragment(CardOrderDeliveryFragment fragment);

    /**
     * No field holds the view model here, so whatever implements this method owns the reference.
     */
    public abstract void setViewModel(CardOrderViewModel viewModel);
}
