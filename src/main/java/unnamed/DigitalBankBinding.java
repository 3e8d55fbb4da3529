/*
 * Base binding for the digital between-bank transfer form. Subclasses pass in the form's views
 * once through the constructor: the touch areas, account section, bank picker, account number and
 * name inputs, amount section and remark input. The static inflate methods inflate
 * fragment_digital_transaction_between_bank through the data binding runtime and cast the result.
 * setViewHolder is left to the concrete binding.
 */
package unnamed;

import com.calnera.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.calnera.component.GDigitalEditAmountCheck;
import com.calnera.component.GDigitalEditTextLayoutCheck;
import com.calnera.component.GDigitalPickerCheck;
import com.calnera.ui.transaction.between_bank.view_holder.DigitalBankViewHolder;

/**
 * Binding for the digital other-bank transfer form (layout 2131558801). The view fields are set
 * once in the constructor; only the view holder changes later.
 */
public abstract class DigitalBankBinding extends ViewDataBinding {
    public final RelativeLayout touchArea;

    public final LinearLayout touchAreaAlt;

    public final ViewHolderPanel accountSection;

    public final GDigitalPickerCheck bankPicker;

    public final GDigitalEditTextLayoutCheck accountNumberInput;

    public final GDigitalEditTextLayoutCheck accountNameInput;

    public final GDigitalEditAmountCheck amountSection;

    public final GDigitalEditTextLayoutCheck remarkInput;

    /**
     * Not set by this class; it starts null, and any value comes from a subclass.
     */
    protected DigitalBankViewHolder viewHolder;

    public DigitalBankBinding(Object bindingComponent, View root, RelativeLayout touchArea, LinearLayout touchAreaAlt,
            ViewHolderPanel accountSection, GDigitalPickerCheck bankPicker,
            GDigitalEditTextLayoutCheck accountNumberInput, GDigitalEditTextLayoutCheck accountNameInput,
            GDigitalEditAmountCheck amountSection, GDigitalEditTextLayoutCheck remarkInput) {
        super(bindingComponent, root, 0);
        this.touchArea = touchArea;
        this.touchAreaAlt = touchAreaAlt;
        this.accountSection = accountSection;
        this.bankPicker = bankPicker;
        this.accountNumberInput = accountNumberInput;
        this.accountNameInput = accountNameInput;
        this.amountSection = amountSection;
        this.remarkInput = remarkInput;
    }

    public abstract void setViewHolder(DigitalBankViewHolder viewHolder);

    /**
     * Uses no binding component. The result is whichever binding the runtime maps the layout to,
     * cast to this type.
     */
    public static DigitalBankBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static DigitalBankBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout and returns its generated binding. The cast fails if
        // the layout maps to a binding that is not a DigitalBankBinding.
        return (DigitalBankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_digital_transaction_between_bank, root, attachToRoot, bindingComponent);
    }
}
