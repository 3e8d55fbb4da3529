/*
 * Holds the views of the deposit's first input step and the bound step object, and lets callers
 * inflate that layout into this type. The views are set once in the constructor. A concrete
 * subclass supplies setViewModel and the binding work.
 */
package unnamed;

import com.calnera.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calnera.component.GEditAmtCheck;
import com.calnera.component.GEditTextCheck;
import com.calnera.component.GPickerCheck;

/**
 * Base of the binding of the deposit's first step (fragment_savings_create_deposit_input): product,
 * currency and period pickers, the typed day count with its hint for digital products, the amount,
 * the income and source account pickers. The bound variable is the step itself.
 */
public abstract class FragmentSavingsCreatePrdChooseBinding extends ViewDataBinding {
    /**
     * Each view is passed in by the subclass after it maps the layout, and is final, so one
     * binding keeps the same views for its whole life.
     */
    public final GEditTextCheck edtPeriodDay;
    public final AppCompatTextView tvPeriodHint;
    public final GEditAmtCheck edtAmount;
    public final GPickerCheck spAccount;
    public final GPickerCheck spIncome;
    public final GPickerCheck spPeriod;
    public final GPickerCheck spProduct;
    public final GPickerCheck spCurrency;
    public SavingsDepositFirstStepFragment viewModel;

    protected FragmentSavingsCreatePrdChooseBinding(Object bindingComponent, View root, GEditTextCheck edtPeriodDay,
                                                    AppCompatTextView tvPeriodHint, GEditAmtCheck edtAmount,
                                                    GPickerCheck spAccount, GPickerCheck spIncome, GPickerCheck spPeriod,
                                                    GPickerCheck spProduct, GPickerCheck spCurrency) {
        super(0, bindingComponent, root);
        this.edtPeriodDay = edtPeriodDay;
        this.tvPeriodHint = tvPeriodHint;
        this.edtAmount = edtAmount;
        this.spAccount = spAccount;
        this.spIncome = spIncome;
        this.spPeriod = spPeriod;
        this.spProduct = spProduct;
        this.spCurrency = spCurrency;
    }

    /**
     * Declared here so code holding this base type can set the step without knowing the concrete
     * binding.
     */
    public abstract void setViewModel(SavingsDepositFirstStepFragment viewModel);

    public static FragmentSavingsCreatePrdChooseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes a null binding component, and the cast holds only if the binding made for this
        // layout extends this class. With attachToRoot false, root supplies only the layout
        // parameters.
        return (FragmentSavingsCreatePrdChooseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_savings_create_deposit_input, root, attachToRoot, null);
    }
}
