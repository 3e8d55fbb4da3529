/*
 * Only holds view references and two variable slots; the wiring of listeners and values belongs to
 * a subclass, reached through the abstract setters.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.calnera.R;
import com.calnera.component.GEditTextCheck;
import com.calnera.component.GPickerCheck;
import com.calnera.ui.card.credit.CardCreditViewModel;
import com.calnera.ui.card.credit.make_request.CardCreditTwoFragment;

/**
 * Base binding of the credit card request's second step (fragment_card_credit_two): the fee
 * account, the payment choice, the limits, the scoring fee and the fee confirmation with its
 * button.
 */
public abstract class CardCreditTwoBindingBase extends ViewDataBinding {
    /**
     * The views are final and set once by the constructor; only the two variable fields can change
     * later.
     */
    public final Button acceptBtn;
    public final AppCompatCheckBox acceptCheck;
    public final GPickerCheck pickerCheck;
    public final SegmentedButtonGroup choicePicker;
    public final AppCompatTextView maxAmountText;
    public final AppCompatTextView minAmountText;
    public final GEditTextCheck scoringFeeInput;
    /**
     * Public and unset until a subclass setter runs, so code reading it must allow null.
     */
    public CardCreditTwoFragment mFragment;
    public CardCreditViewModel mViewModel;

    public CardCreditTwoBindingBase(Object bindingComponent, View root, Button acceptBtn, AppCompatCheckBox acceptCheck,
            GPickerCheck pickerCheck, SegmentedButtonGroup choicePicker, AppCompatTextView maxAmountText,
            AppCompatTextView minAmountText, GEditTextCheck scoringFeeInput) {
        // No observable fields are registered, so a change inside the view model does not trigger
        // a rebind through this binding.
        super(bindingComponent, root, 0);
        this.acceptBtn = acceptBtn;
        this.acceptCheck = acceptCheck;
        this.pickerCheck = pickerCheck;
        this.choicePicker = choicePicker;
        this.maxAmountText = maxAmountText;
        this.minAmountText = minAmountText;
        this.scoringFeeInput = scoringFeeInput;
    }

    public static CardCreditTwoBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Callers get the base type and must supply the fragment and the view model through the
        // abstract setters.
        return (CardCreditTwoBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_card_credit_two,
                parent, attachToParent, null);
    }

    public abstract void setFragment(CardCreditTwoFragment fragment);

    public abstract void setViewModel(CardCreditViewModel viewModel);
}
