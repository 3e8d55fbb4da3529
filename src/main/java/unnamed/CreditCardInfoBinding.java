/*
 * Holds the five views of the card product choice layout, passed in by the subclass's constructor,
 * plus fragment and view model slots. inflate returns the binding the library creates for
 * fragment_card_credit_info, cast to this base type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.component.GCard;
import com.calnera.ui.card.credit.CardCreditViewModel;
import com.calnera.ui.card.credit.make_request.CardCreditInfoFragment;

/**
 * Base binding of the credit card product choice (fragment_card_credit_info): the product list, the
 * chosen card with its contract and the button that loads the card's products.
 */
public abstract class CreditCardInfoBinding extends ViewDataBinding {
    public final Button button;
    public final WebView contractWebView;
    public final RelativeLayout creditCardLayout;
    public final GCard creditCardView;
    public final ListView listView;
    public CardCreditInfoFragment fragment;
    public CardCreditViewModel viewModel;

    public CreditCardInfoBinding(Object bindingComponent, View root, Button button, WebView contractWebView,
                                 RelativeLayout creditCardLayout, GCard creditCardView, ListView listView) {
        // There are zero observable slots, and the five views are stored once and never replaced.
        super(bindingComponent, root, 0);
        this.button = button;
        this.contractWebView = contractWebView;
        this.creditCardLayout = creditCardLayout;
        this.creditCardView = creditCardView;
        this.listView = listView;
    }

    public static CreditCardInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (CreditCardInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card_credit_info, parent,
                attachToParent, null);
    }

    /**
     * Both setters are left abstract, so each concrete binding decides how a new fragment or view
     * model reaches the views and whether a rebind follows.
     */
    public abstract void setFragment(CardCreditInfoFragment fragment);

    public abstract void setViewModel(CardCreditViewModel viewModel);
}
