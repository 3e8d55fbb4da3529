/*
 * Carries nine typed view handles for the order step's layout, plus the fragment and view model
 * variables, and inflates that layout through the data-binding runtime. The subclass constructor
 * hands every view to this one, which stores each once in a final field; this class never writes
 * mFragment or mViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.component.GEditAmtCheck;
import com.calnera.component.GEditTextCheck;
import com.calnera.component.GPickerCheck;
import com.calnera.component.GTitleText;
import com.calnera.ui.card.credit.CardCreditViewModel;
import com.calnera.ui.card.credit.confirm_order.CreditCardOrderTwoFragment;

/**
 * Base binding of the credit card order's second step (fragment_credit_card_order_two): the limit
 * amount, the annual fee, the auto-payment account and its two payment options, and the apply button.
 */
public abstract class BaseCreditCardOrderBinding extends ViewDataBinding {
    public final GPickerCheck accountPicker;
    public final Button btnApply;
    public final GEditAmtCheck cardAmt;
    public final GEditTextCheck annualFeeField;
    public final AppCompatImageView optionIcon;
    public final GTitleText maxLimitText;
    public final GTitleText minLimitText;
    public final AppCompatCheckBox optionOne;
    public final AppCompatCheckBox optionTwo;
    /**
     * Public and mutable; since this class never writes it, it reads null unless the subclass
     * setter or other code assigns it.
     */
    public CreditCardOrderTwoFragment mFragment;
    public CardCreditViewModel mViewModel;

    public BaseCreditCardOrderBinding(Object bindingComponent, View root, GPickerCheck accountPicker,
                                      Button btnApply, GEditAmtCheck cardAmt, GEditTextCheck annualFeeField,
                                      AppCompatImageView optionIcon, GTitleText maxLimitText,
                                      GTitleText minLimitText, AppCompatCheckBox optionOne,
                                      AppCompatCheckBox optionTwo) {
        // The third argument is the count of observable fields the binding tracks; 0 means none.
        super(bindingComponent, root, 0);
        this.accountPicker = accountPicker;
        this.btnApply = btnApply;
        this.cardAmt = cardAmt;
        this.annualFeeField = annualFeeField;
        this.optionIcon = optionIcon;
        this.maxLimitText = maxLimitText;
        this.minLimitText = minLimitText;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
    }

    /**
     * Inflates fragment_credit_card_order_two with no binding component and casts the result;
     * attachToParent decides whether the root joins parent, as with LayoutInflater.inflate.
     */
    public static BaseCreditCardOrderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (BaseCreditCardOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_credit_card_order_two, parent,
                attachToParent, null);
    }

    public abstract void setFragment(CreditCardOrderTwoFragment fragment);

    public abstract void setViewModel(CardCreditViewModel viewModel);
}
