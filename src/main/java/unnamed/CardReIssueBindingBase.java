/*
 * Declares the re-issue confirmation for a subclass. The constructor stores the button and card
 * view, and the fragment and view model are public fields. The abstract setters leave storing the
 * values and rebinding to the implementation. inflate has data binding create the binding for the
 * layout and casts it to this base, which holds only if that binding extends it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.component.GCard;
import com.calnera.ui.card.extend.CardExtendViewModel;
import com.calnera.ui.card.extend.CardReIssueConfirmFragment;

/**
 * Base binding of the card re-issue confirmation (fragment_card_reissue_confirm): the card and the
 * button that sends the re-issue request.
 */
public abstract class CardReIssueBindingBase extends ViewDataBinding {
    public final Button button;
    public final GCard cardView;
    public CardReIssueConfirmFragment fragment;
    public CardExtendViewModel viewModel;

    public CardReIssueBindingBase(Object bindingComponent, View root, Button button, GCard cardView) {
        super(bindingComponent, root, 0);
        this.button = button;
        this.cardView = cardView;
    }

    public static CardReIssueBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (CardReIssueBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card_reissue_confirm, parent,
                attachToParent, null);
    }

    public abstract void setFragment(CardReIssueConfirmFragment fragment);

    public abstract void setViewModel(CardExtendViewModel viewModel);
}
