/*
 * Declares the views and variables of the order confirmation for a subclass. The constructor
 * stores the order button, card and address text it receives, and the fragment and view model are
 * public fields. The abstract setters leave storing the values and rebinding to the
 * implementation. inflate lets data binding create the binding for the layout and returns it as
 * this base type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.component.GCard;
import com.calnera.ui.card.order.CardOrderConfirmFragment;
import com.calnera.ui.card.order.CardOrderViewModel;

/**
 * Base binding of the debit card order confirmation (fragment_card_order_confirm): the order
 * button, the card and the delivery address; the concrete binding adds the order's rows.
 */
public abstract class CardOrderConfirmBindingBase extends ViewDataBinding {
    public final Button orderButton;
    public final GCard cardView;
    public final AppCompatTextView deliveryAddressText;
    public CardOrderConfirmFragment fragment;
    public CardOrderViewModel viewModel;

    public CardOrderConfirmBindingBase(Object bindingComponent, View root, Button orderButton, GCard cardView,
            AppCompatTextView deliveryAddressText) {
        super(bindingComponent, root, 0);
        this.orderButton = orderButton;
        this.cardView = cardView;
        this.deliveryAddressText = deliveryAddressText;
    }

    public static CardOrderConfirmBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params to the inflated root even when attachToParent is
        // false.
        return (CardOrderConfirmBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card_order_confirm,
                parent, attachToParent, null);
    }

    public abstract void setFragment(CardOrderConfirmFragment fragment);

    public abstract void setViewModel(CardOrderViewModel viewModel);
}
