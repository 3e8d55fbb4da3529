/*
 * Holds the views of the virtual card list layout for data binding. The static inflate builds the
 * concrete binding from fragment_virtual_card, the constructor stores each view the layout
 * supplies, and a subclass implements setViewModel to bind the fragment. The view fields are final
 * and set once, so callers reach the card pager, the button row and the new-card warning right
 * after inflation.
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
import com.calnera.ui.card.list.VirtualCardFragment;

/**
 * Base binding of the virtual card list (fragment_virtual_card): the card pager, the action buttons
 * under it and the warning shown for a new card. The fragment is bound as the view model.
 */
public abstract class VirtualCardBindingBase extends ViewDataBinding {
    public final Button cardLockButton;
    public final Button reportButton;
    public final Button detailButton;
    public final Button extendButton;
    public final Button paymentButton;
    public final Button pinCodeButton;
    public final Button pinCodeButton2;
    public final Button renewButton;
    public final Button statementButton;
    public final Button freezeButton;
    public final Button cvvButton;
    public final LinearLayout buttonContainer;
    public final RecyclerView cardList;
    public final LinearLayout cardListContainer;
    public final AppCompatTextView newCardWarn;
    public final ScrollView scrollView;
    /**
     * Not final and not set by the constructor, so it stays null until something assigns it.
     */
    public VirtualCardFragment fragment;

    public VirtualCardBindingBase(Object bindingComponent, View root, Button cardLockButton, Button reportButton,
                                  Button detailButton, Button extendButton, Button paymentButton,
                                  Button pinCodeButton, Button pinCodeButton2, Button renewButton,
                                  Button statementButton, Button freezeButton, Button cvvButton,
                                  LinearLayout buttonContainer, RecyclerView cardList, LinearLayout cardListContainer,
                                  AppCompatTextView newCardWarn, ScrollView scrollView) {
        // The 0 is ViewDataBinding's count of observable local fields, so this binding watches no
        // observable fields of its own for changes.
        super(bindingComponent, root, 0);
        this.cardLockButton = cardLockButton;
        this.reportButton = reportButton;
        this.detailButton = detailButton;
        this.extendButton = extendButton;
        this.paymentButton = paymentButton;
        this.pinCodeButton = pinCodeButton;
        this.pinCodeButton2 = pinCodeButton2;
        this.renewButton = renewButton;
        this.statementButton = statementButton;
        this.freezeButton = freezeButton;
        this.cvvButton = cvvButton;
        this.buttonContainer = buttonContainer;
        this.cardList = cardList;
        this.cardListContainer = cardListContainer;
        this.newCardWarn = newCardWarn;
        this.scrollView = scrollView;
    }

    /**
     * The cast succeeds only if the binding generated for fragment_virtual_card extends this
     * class; otherwise it throws ClassCastException. When attachToParent is true, the inflated
     * root is added to parent.
     */
    public static VirtualCardBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (VirtualCardBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_virtual_card, parent,
                attachToParent, null);
    }

    /**
     * The subclass supplies the binding of the fragment's data into the views.
     */
    public abstract void setViewModel(VirtualCardFragment viewModel);
}
