/*
 * Keeps the accept button and the terms web view in final fields, plus two mutable variables: the
 * terms fragment and the card extend view model. inflate builds the binding from
 * R.layout.fragment_card_reissue_term with a null component. The getters read the public fields,
 * while setting them is left to the abstract setters.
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
import com.calnera.ui.card.extend.CardReIssueTermFragment;

/**
 * Base binding of the card re-issue terms (fragment_card_reissue_term): the terms page and the button
 * that accepts them.
 */
public abstract class FragmentCardReIssueTermBinding extends ViewDataBinding {
    public final Button button;
    public final WebView webView;
    /**
     * Both variables are null after construction and stay null unless assigned directly or by a
     * subclass's setter.
     */
    public CardReIssueTermFragment fragment;
    public CardExtendViewModel viewModel;

    public FragmentCardReIssueTermBinding(Object bindingComponent, View root, Button button,
                                          WebView webView) {
        super(bindingComponent, root, 0);
        this.button = button;
        this.webView = webView;
    }

    /**
     * The cast fails with ClassCastException if the layout maps to another binding class.
     */
    public static FragmentCardReIssueTermBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (FragmentCardReIssueTermBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card_reissue_term, parent,
                attachToParent, null);
    }

    public CardReIssueTermFragment getFragment() {
        return fragment;
    }

    public CardExtendViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setFragment(CardReIssueTermFragment fragment);

    public abstract void setViewModel(CardExtendViewModel viewModel);
}
