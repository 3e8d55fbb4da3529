/*
 * Declares the product list screen's binding contract: it keeps the RecyclerView and leaves both
 * setters to a concrete subclass, whose instance inflate casts to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnera.R;
import com.calnera.ui.card.credit.CardCreditViewModel;

/**
 * Base binding of the credit card product list (fragment_card_credit_one): the list of cards.
 */
public abstract class CardCreditOneBinding extends ViewDataBinding {
    public final RecyclerView cardList;

    public CardCreditOneBinding(Object bindingComponent, View root, RecyclerView cardList) {
        // Zero observable fields are registered, so no bound value is watched for changes here.
        super(bindingComponent, root, 0);
        this.cardList = cardList;
    }

    public static CardCreditOneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (CardCreditOneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card_credit_one, parent,
                attachToParent, null);
    }

    /**
     * Takes no argument, so this contract passes no fragment to the binding.
     */
    public abstract void setFragment();

    public abstract void setViewModel(CardCreditViewModel viewModel);
}
