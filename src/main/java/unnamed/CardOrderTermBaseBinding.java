/*
 * Declares the order terms screen for a subclass. The constructor stores the Next button and the
 * terms page, and the fragment and view model are public fields. The abstract setters leave
 * storing the values and rebinding to the implementation. inflate returns whatever binding data
 * binding creates for the layout, cast to this base.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.ui.card.order.CardOrderTermFragment;
import com.calnera.ui.card.order.CardOrderViewModel;

/**
 * Base binding of the card order's terms (fragment_card_order_term): the terms page and the Next
 * button.
 */
public abstract class CardOrderTermBaseBinding extends ViewDataBinding {
    public final Button nextBtn;
    public final WebView webView;
    public CardOrderTermFragment fragment;
    public CardOrderViewModel viewModel;

    public CardOrderTermBaseBinding(Object bindingComponent, View root, Button nextBtn, WebView webView) {
        super(bindingComponent, root, 0);
        this.nextBtn = nextBtn;
        this.webView = webView;
    }

    public static CardOrderTermBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (CardOrderTermBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card_order_term,
                parent, attachToParent, null);
    }

    public abstract void setFragment(CardOrderTermFragment fragment);

    public abstract void setViewModel(CardOrderViewModel viewModel);
}
