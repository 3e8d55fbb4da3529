/*
 * Abstract data binding base of the account step. It keeps four views, each final and set once by
 * the constructor from its arguments. It also keeps two public variables for the fragment and the
 * view model, which concrete subclasses fill through the abstract setters.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.calnera.R;
import com.calnera.component.GAccountPicker;
import com.calnera.ui.card.order.CardOrderThreeFragment;
import com.calnera.ui.card.order.CardOrderViewModel;

/**
 * Base binding of the card order's account step (fragment_card_order_three): the choice between a
 * new and an existing account, the picker of each and the Next button.
 */
public abstract class GeneratedBindingBase extends ViewDataBinding {
    public final Button nextButton;
    public final SegmentedButtonGroup accountTypeGroup;
    public final GAccountPicker primaryPicker;
    public final GAccountPicker secondaryPicker;
    /**
     * Plain public fields. Assigning them directly bypasses the setters, and with them whatever
     * rebinding a subclass does.
     */
    public CardOrderThreeFragment fragment;
    public CardOrderViewModel viewModel;

    public GeneratedBindingBase(Object bindingComponent, View root, Button nextButton, SegmentedButtonGroup accountTypeGroup,
            GAccountPicker primaryPicker, GAccountPicker secondaryPicker) {
        // The 0 is the count of observed local fields, so no observable property of this base
        // triggers a rebind.
        super(bindingComponent, root, 0);
        this.nextButton = nextButton;
        this.accountTypeGroup = accountTypeGroup;
        this.primaryPicker = primaryPicker;
        this.secondaryPicker = secondaryPicker;
    }

    /**
     * Inflates with no binding component. The cast fails unless the generated binding of
     * fragment_card_order_three extends this class.
     */
    public static GeneratedBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (GeneratedBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card_order_three, parent,
                attachToParent, null);
    }

    public abstract void setFragment(CardOrderThreeFragment fragment);

    public abstract void setViewModel(CardOrderViewModel viewModel);
}
