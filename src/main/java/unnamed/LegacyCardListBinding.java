/*
 * Abstract data binding for fragment_card_list. It exposes the card list, its containers, the
 * scroll view, the eleven card action buttons and the new-card warning as public fields, plus the
 * CardListFragment variable. inflate delegates to ViewDataBinding.inflateInternal, which builds
 * the generated subclass, and casts the result to this type. That subclass implements setFragment,
 * so callers inflate first and then hand the fragment over.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnera.R;
import com.calnera.ui.card.list.CardListFragment;

/**
 * Base binding of the plain card list (fragment_card_list): the card pager, the action buttons under
 * it and the warning shown for a new card. No observable fields are tracked.
 */
public abstract class LegacyCardListBinding extends ViewDataBinding {
    public final Button blockButton;
    public final Button ecodeButton;
    public final Button etokenButton;
    public final Button extendButton;
    public final Button creditPaymentButton;
    public final Button pinCodeButton;
    public final Button pinCodeTwoButton;
    public final Button renewButton;
    public final Button statementButton;
    public final Button unblockButton;
    public final Button cvvButton;
    public final LinearLayout buttonContainer;
    public final RecyclerView cardList;
    public final LinearLayout cardListContainer;
    public final AppCompatTextView newCardWarn;
    public final ScrollView scrollView;
    /**
     * The current fragment variable. It is null until assigned and is what getFragment returns.
     */
    public CardListFragment mFragment;

    /**
     * Each argument is stored in the field of the same name, so a subclass must pass the views in
     * exactly this order. Swapping two buttons would still compile but would wire the wrong view.
     */
    public LegacyCardListBinding(Object bindingComponent, View root, Button blockButton, Button ecodeButton,
                                 Button etokenButton, Button extendButton, Button creditPaymentButton,
                                 Button pinCodeButton, Button pinCodeTwoButton, Button renewButton,
                                 Button statementButton, Button unblockButton, Button cvvButton,
                                 LinearLayout buttonContainer, RecyclerView cardList, LinearLayout cardListContainer,
                                 AppCompatTextView newCardWarn, ScrollView scrollView) {
        // The zero tells ViewDataBinding that no observable fields are tracked.
        super(bindingComponent, root, 0);
        this.blockButton = blockButton;
        this.ecodeButton = ecodeButton;
        this.etokenButton = etokenButton;
        this.extendButton = extendButton;
        this.creditPaymentButton = creditPaymentButton;
        this.pinCodeButton = pinCodeButton;
        this.pinCodeTwoButton = pinCodeTwoButton;
        this.renewButton = renewButton;
        this.statementButton = statementButton;
        this.unblockButton = unblockButton;
        this.cvvButton = cvvButton;
        this.buttonContainer = buttonContainer;
        this.cardList = cardList;
        this.cardListContainer = cardListContainer;
        this.newCardWarn = newCardWarn;
        this.scrollView = scrollView;
    }

    /**
     * The binding's class comes from the generated class for fragment_card_list; the cast assumes
     * it extends this type.
     */
    public static LegacyCardListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (LegacyCardListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card_list, parent,
                attachToParent, null);
    }

    public CardListFragment getFragment() {
        return mFragment;
    }

    /**
     * Abstract, so only the generated subclass decides how the fragment is stored and used in its
     * bindings.
     */
    public abstract void setFragment(CardListFragment fragment);
}
