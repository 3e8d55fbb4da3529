/*
 * Holds fixed view references plus two variable slots. The getters simply return those slots, and
 * the abstract setters leave storing and rebinding to a subclass.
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
import com.calnera.ui.card.extend.CardExtendViewModel;
import com.calnera.ui.card.renew.CardExtendConfirmFragment;

/**
 * Base binding of the card renewal confirmation (fragment_card_extend_confirm): the card, the
 * delivery address and the button that sends the renewal.
 */
public abstract class CardExtendConfirmBinding extends ViewDataBinding {
    public final Button nextButton;
    public final GCard cardView;
    public final AppCompatTextView addressText;
    public CardExtendViewModel viewModel;
    public CardExtendConfirmFragment fragment;

    public CardExtendConfirmBinding(Object bindingComponent, View root, Button nextButton, GCard cardView,
                                    AppCompatTextView addressText) {
        // Registers no observable fields, so changes inside the view model do not trigger rebinds
        // through this binding.
        super(bindingComponent, root, 0);
        this.nextButton = nextButton;
        this.cardView = cardView;
        this.addressText = addressText;
    }

    public static CardExtendConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (CardExtendConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card_extend_confirm, parent,
                attachToParent, null);
    }

    public CardExtendViewModel getViewModel() {
        // Returns null until a setter or a direct assignment has stored a view model.
        return viewModel;
    }

    public CardExtendConfirmFragment getFragment() {
        return fragment;
    }

    /**
     * The field is public, so it can also be assigned directly, bypassing any rebind a subclass
     * setter requests.
     */
    public abstract void setViewModel(CardExtendViewModel viewModel);

    public abstract void setFragment(CardExtendConfirmFragment fragment);
}
