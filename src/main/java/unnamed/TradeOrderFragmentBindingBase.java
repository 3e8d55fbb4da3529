/*
 * Holds the trade order form's fields, pickers, panels, tab selector and next button for a
 * generated subclass, which finds the views and passes them to the constructor. The fragment and
 * view model are stored here, but only through the subclass's setters, which decide what each one
 * rebinds. The getters return whatever those setters stored last, and stay null until then.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnera.R;
import com.calnera.component.GAccountPicker;
import com.calnera.component.GDigitalSlider;
import com.calnera.component.GEditAmtCheck;
import com.calnera.component.GEditTextCheck;
import com.calnera.component.GPickerCheck;
import com.calnera.ui.trade.TradeOrderFragment;
import com.calnera.ui.trade.TradeOrderViewModel;

/**
 * Binding of layout fragment_trade_order: the order of a currency trade (own account or another bank). The concrete binding maps the views and binds the variables.
 */
public abstract class TradeOrderFragmentBindingBase extends ViewDataBinding {
    public final Button nextButton;
    public final GEditTextCheck accountNumberText;
    public final GEditAmtCheck amountText;
    public final GEditTextCheck accountNameText;
    public final LinearLayout secondPanel;
    public final LinearLayout firstPanel;
    public final GEditTextCheck bankAccountText;
    public final GEditAmtCheck exchangeAmountText;
    public final GEditTextCheck bankAccountNameText;
    public final GEditTextCheck descriptionText;
    public final GAccountPicker fromAccount;
    public final GPickerCheck bankPicker;
    public final GDigitalSlider tabSelector;
    protected TradeOrderFragment fragment;
    protected TradeOrderViewModel viewModel;

    /**
     * Each view is stored exactly as passed, with no null checks. Several arguments share a type:
     * five GEditTextCheck, two GEditAmtCheck and two LinearLayout. A swap between two of them
     * still compiles and puts the wrong view in a field, so the subclass must keep this order.
     */
    protected TradeOrderFragmentBindingBase(Object bindingComponent, View root, Button nextButton, GEditTextCheck accountNumberText, GEditAmtCheck amountText, GEditTextCheck accountNameText, LinearLayout secondPanel, LinearLayout firstPanel, GEditTextCheck bankAccountText, GEditAmtCheck exchangeAmountText, GEditTextCheck bankAccountNameText, GEditTextCheck descriptionText, GAccountPicker fromAccount, GPickerCheck bankPicker, GDigitalSlider tabSelector) {
        super(bindingComponent, root, 0);
        this.nextButton = nextButton;
        this.accountNumberText = accountNumberText;
        this.amountText = amountText;
        this.accountNameText = accountNameText;
        this.secondPanel = secondPanel;
        this.firstPanel = firstPanel;
        this.bankAccountText = bankAccountText;
        this.exchangeAmountText = exchangeAmountText;
        this.bankAccountNameText = bankAccountNameText;
        this.descriptionText = descriptionText;
        this.fromAccount = fromAccount;
        this.bankPicker = bankPicker;
        this.tabSelector = tabSelector;
    }

    /**
     * Implemented by the subclass; nothing in this base sets a dirty flag or asks for a rebind.
     */
    public abstract void setFragment(TradeOrderFragment fragment);

    public TradeOrderFragment getFragment() {
        return fragment;
    }

    public abstract void setViewModel(TradeOrderViewModel viewModel);

    public TradeOrderViewModel getViewModel() {
        return viewModel;
    }

    public static TradeOrderFragmentBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_trade_order with no binding component; the cast requires that layout's
        // generated binding to extend this class.
        return (TradeOrderFragmentBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trade_order, root, attachToRoot, null);
    }

    public static TradeOrderFragmentBindingBase inflate(LayoutInflater inflater) {
        // Same as the three-argument form, with no parent and no attaching.
        return inflate(inflater, null, false);
    }
}
