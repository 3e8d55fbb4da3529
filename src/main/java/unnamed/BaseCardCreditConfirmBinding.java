/*
 * Holds the two view handles of the confirmation layout plus the fragment and view model
 * variables, and creates itself by inflating that layout through the data-binding runtime. The
 * concrete subclass passes in the views and implements both setters.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.component.GCard;
import com.calnera.ui.card.credit.CardCreditConfirmFragment;
import com.calnera.ui.card.credit.CardCreditViewModel;

/**
 * Base binding of the credit card order confirmation (fragment_card_credit_confirm): the card and
 * the confirm button; the concrete binding adds the order's text rows.
 */
public abstract class BaseCardCreditConfirmBinding extends ViewDataBinding {
    public final Button confirmButton;
    public final GCard cardView;
    public CardCreditConfirmFragment mFragment;
    public CardCreditViewModel mViewModel;

    public BaseCardCreditConfirmBinding(Object bindingComponent, View root, Button confirmButton, GCard cardView) {
        super(bindingComponent, root, 0);
        this.confirmButton = confirmButton;
        this.cardView = cardView;
    }

    /**
     * inflateInternal inflates fragment_card_credit_confirm with no binding component; the cast
     * assumes the binding produced for that layout extends this class, and throws
     * ClassCastException otherwise.
     */
    public static BaseCardCreditConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (BaseCardCreditConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card_credit_confirm,
                parent, attachToParent, null);
    }

    public abstract void setFragment(CardCreditConfirmFragment fragment);

    public abstract void setViewModel(CardCreditViewModel viewModel);
}
