package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.component.GCard;
import com.calnera.ui.card.activate.CardActivateFragment;

/**
 * Base binding of the plain card activation (fragment_card_activate): the card shown on top and the button that goes on to the CVV step.
 */
public abstract class CardActivateLegacyBinding extends ViewDataBinding {
    public final Button buttonActive;
    public final GCard cardHolder;
    public CardActivateFragment fragment;

    public CardActivateLegacyBinding(Object bindingComponent, View root, Button buttonActive, GCard cardHolder) {
        super(bindingComponent, root, 0);
        this.buttonActive = buttonActive;
        this.cardHolder = cardHolder;
    }

    public static CardActivateLegacyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (CardActivateLegacyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card_activate, parent, attachToParent, null);
    }

    public abstract void setFragment(CardActivateFragment fragment);
}
