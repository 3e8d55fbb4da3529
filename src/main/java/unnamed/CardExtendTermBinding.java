/*
 * Declares the views and variables of the renewal terms screen for a subclass to bind. The
 * constructor stores the button and terms page it is handed, and the getters return the fragment
 * and view model fields. Both setters are abstract, so storing the values and rebinding are left
 * to the implementation.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.ui.card.extend.CardExtendViewModel;
import com.calnera.ui.card.renew.CardExtendTermFragment;

/**
 * Base binding of the card renewal terms (fragment_card_extend_term): the terms page and the button
 * that accepts them.
 */
public abstract class CardExtendTermBinding extends ViewDataBinding {
    public final Button button;
    public final WebView webView;
    public CardExtendTermFragment fragment;
    public CardExtendViewModel viewModel;

    public CardExtendTermBinding(Object bindingComponent, View root, Button button, WebView webView) {
        super(bindingComponent, root, 0);
        this.button = button;
        this.webView = webView;
    }

    /**
     * The cast to this base type holds only if the binding that data binding creates for the
     * layout extends it.
     */
    public static CardExtendTermBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (CardExtendTermBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card_extend_term, parent,
                attachToParent, null);
    }

    public CardExtendTermFragment getFragment() {
        return fragment;
    }

    public CardExtendViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setFragment(CardExtendTermFragment fragment);

    public abstract void setViewModel(CardExtendViewModel viewModel);
}
