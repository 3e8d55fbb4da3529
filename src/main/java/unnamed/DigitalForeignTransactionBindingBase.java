/*
 * Holds the foreign transfer form's views as final fields plus two variables, a
 * TransactionViewModel and a DigitalForeignViewHolder, for a subclass to bind. The constructor
 * receives every view already found in the inflated layout and passes ViewDataBinding its count of
 * observed fields. The setters are abstract, so storing a variable and scheduling the rebind
 * happen in the subclass. Both inflate overloads end in ViewDataBinding.inflateInternal with
 * fragment_digital_transaction_foreign, and the result is cast to this type.
 */
package unnamed;

import com.calnera.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.calnera.component.GDigitalEditAmountCheck;
import com.calnera.component.GDigitalEditTextLayoutCheck;
import com.calnera.component.GDigitalPickerCheck;
import com.calnera.component.GDigitalSlider;
import com.calnera.component.GDigitalSliderButton;
import com.calnera.component.GDigitalTextView;
import com.calnera.ui.transaction.TransactionViewModel;
import com.calnera.ui.transaction.foreign.view_holder.DigitalForeignViewHolder;

/**
 * Binding for the digital foreign transfer form (layout 2131558806). The view fields are set once
 * in the constructor; the view model and the view holder are set through their setters.
 */
public abstract class DigitalForeignTransactionBindingBase extends ViewDataBinding {
    /**
     * Every view field is final and assigned only in the constructor, so each one refers to the
     * same view for the life of the binding; a different view needs a new binding.
     */
    public final GDigitalEditAmountCheck amountInput;

    public final GDigitalSliderButton chargeTypeSelector;

    public final GDigitalEditTextLayoutCheck accountName;

    public final GDigitalEditTextLayoutCheck accountHolder;

    public final GDigitalEditTextLayoutCheck bankAddress;

    public final GDigitalEditTextLayoutCheck purpose;

    public final GDigitalEditTextLayoutCheck bankCity;

    public final GDigitalSlider chargeOptionSlider;

    public final GDigitalEditTextLayoutCheck bankName;

    public final GDigitalEditTextLayoutCheck bankState;

    public final GDigitalEditTextLayoutCheck bankCountry;

    public final GDigitalEditTextLayoutCheck bankCountryCode;

    public final GDigitalEditTextLayoutCheck chargeAccountNumber;

    public final GDigitalEditTextLayoutCheck accountNumber;

    public final GDigitalTextView chargeTypeDescription;

    public final CoordinatorLayout formLayout;

    public final GDigitalPickerCheck chargeAccount;

    public final GDigitalEditTextLayoutCheck ica;

    public final ViewHolderPanel fromAccountLayout;

    public final LinearLayout scrollLayout;

    public final GDigitalSlider transferTypeSelector;

    public final GDigitalEditTextLayoutCheck swiftCode;

    public final LinearLayout chargeTypeLayout;

    /**
     * Null until the subclass's setViewModel stores a value; getViewModel returns whatever is here
     * without a check.
     */
    protected TransactionViewModel viewModel;

    /**
     * Likewise null until setViewHolder runs.
     */
    protected DigitalForeignViewHolder viewHolder;

    /**
     * The views are stored one to one in argument order, so the subclass's call must pass them in
     * exactly this order; two arguments of the same type, such as any of the
     * GDigitalEditTextLayoutCheck fields, would compile when swapped and bind the wrong view.
     */
    public DigitalForeignTransactionBindingBase(Object bindingComponent, View root, GDigitalEditAmountCheck amountInput,
            GDigitalSliderButton chargeTypeSelector, GDigitalEditTextLayoutCheck accountName,
            GDigitalEditTextLayoutCheck accountHolder, GDigitalEditTextLayoutCheck bankAddress,
            GDigitalEditTextLayoutCheck purpose, GDigitalEditTextLayoutCheck bankCity, GDigitalSlider chargeOptionSlider,
            GDigitalEditTextLayoutCheck bankName, GDigitalEditTextLayoutCheck bankState,
            GDigitalEditTextLayoutCheck bankCountry, GDigitalEditTextLayoutCheck bankCountryCode,
            GDigitalEditTextLayoutCheck chargeAccountNumber, GDigitalEditTextLayoutCheck accountNumber,
            GDigitalTextView chargeTypeDescription, CoordinatorLayout formLayout, GDigitalPickerCheck chargeAccount,
            GDigitalEditTextLayoutCheck ica, ViewHolderPanel fromAccountLayout, LinearLayout scrollLayout,
            GDigitalSlider transferTypeSelector, GDigitalEditTextLayoutCheck swiftCode, LinearLayout chargeTypeLayout) {
        // Three observed fields: the submitEnabled value, the transaction model and the header.
        super(3, bindingComponent, root);
        this.amountInput = amountInput;
        this.chargeTypeSelector = chargeTypeSelector;
        this.accountName = accountName;
        this.accountHolder = accountHolder;
        this.bankAddress = bankAddress;
        this.purpose = purpose;
        this.bankCity = bankCity;
        this.chargeOptionSlider = chargeOptionSlider;
        this.bankName = bankName;
        this.bankState = bankState;
        this.bankCountry = bankCountry;
        this.bankCountryCode = bankCountryCode;
        this.chargeAccountNumber = chargeAccountNumber;
        this.accountNumber = accountNumber;
        this.chargeTypeDescription = chargeTypeDescription;
        this.formLayout = formLayout;
        this.chargeAccount = chargeAccount;
        this.ica = ica;
        this.fromAccountLayout = fromAccountLayout;
        this.scrollLayout = scrollLayout;
        this.transferTypeSelector = transferTypeSelector;
        this.swiftCode = swiftCode;
        this.chargeTypeLayout = chargeTypeLayout;
    }

    /**
     * Returns null before the first setViewModel call.
     */
    public TransactionViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Returns null before the first setViewHolder call.
     */
    public DigitalForeignViewHolder getViewHolder() {
        return viewHolder;
    }

    /**
     * Abstract: storing the value, marking it dirty and requesting a rebind are all left to the
     * subclass.
     */
    public abstract void setViewModel(TransactionViewModel viewModel);

    public abstract void setViewHolder(DigitalForeignViewHolder viewHolder);

    /**
     * Delegates to the four-argument overload with a null binding component.
     */
    public static DigitalForeignTransactionBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static DigitalForeignTransactionBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout, adding it to root when attachToRoot is true, and
        // returns the binding generated for that layout. The cast holds only when that binding is
        // this class or a subclass of it; otherwise it throws ClassCastException.
        return (DigitalForeignTransactionBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_digital_transaction_foreign, root, attachToRoot, bindingComponent);
    }
}
