/*
 * Keeps three views in final fields, set once by the constructor, and one mutable fragment
 * variable whose storing is left to the abstract setFragment. inflate builds the binding from
 * R.layout.fragment_card_order_two with no component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.component.GCard;
import com.calnera.component.GPicker;
import com.calnera.ui.card.order.CardOrderTwoFragment;

/**
 * Base binding of the card order's second step (fragment_card_order_two): the chosen card, the
 * picker of its order details and the Next button.
 */
public abstract class FragmentCardOrderTwoBinding extends ViewDataBinding {
    public final Button button;
    public final GPicker picker;
    public final GCard cardView;
    /**
     * No getter is declared, so other code reads this public field directly; it is null until
     * assigned.
     */
    public CardOrderTwoFragment fragment;

    public FragmentCardOrderTwoBinding(Object bindingComponent, View root, Button button, GPicker picker, GCard cardView) {
        super(bindingComponent, root, 0);
        this.button = button;
        this.picker = picker;
        this.cardView = cardView;
    }

    /**
     * Always passes null as the component, and the result cast fails if the layout maps to a
     * different binding class.
     */
    public static FragmentCardOrderTwoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (FragmentCardOrderTwoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card_order_two, parent,
                attachToParent, null);
    }

    public abstract void setFragment(CardOrderTwoFragment fragment);
}
