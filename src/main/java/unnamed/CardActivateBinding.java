package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.calnera.component.GDigitalButton;

import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.component.GCard;
import com.calnera.ui.card.activate.CardActivateFragment;

/**
 * Base binding of the digital card activation (fragment_digital_card_activate): the card shown on top and the button that goes on to the CVV step.
 */
public abstract class CardActivateBinding extends ViewDataBinding {
    public final GDigitalButton buttonActive;
    public final GCard cardHolder;
    public CardActivateFragment fragment;

    public CardActivateBinding(Object bindingComponent, View root, GDigitalButton buttonActive, GCard cardHolder) {
        super(bindingComponent, root, 0);
        this.buttonActive = buttonActive;
        this.cardHolder = cardHolder;
    }

    public static CardActivateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (CardActivateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_digital_card_activate, parent, attachToParent, null);
    }

    public abstract void setFragment(CardActivateFragment fragment);
}
