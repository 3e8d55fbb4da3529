/*
 * Declares the typed view fields and the two variables of the foreign transfer form, leaving the
 * binding logic to a subclass. A subclass passes every view to the constructor, which stores each
 * one once, and implements the controller and view model setters. Callers obtain instances through
 * inflate, which has the data binding library inflate the layout and return its binding.
 * getViewModel hands back whatever the subclass last stored in the view model field.
 */
package unnamed;

import com.calnera.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.calnera.component.GAccountPicker;
import com.calnera.component.GEditAmtCheck;
import com.calnera.component.GEditTextCheck;
import com.calnera.component.GPickerCheck;
import com.calnera.ui.transaction.TransactionViewModel;

/**
 * Binding for the foreign transfer form (layout 2131559009). The view fields are set once in the
 * constructor; the controller and the view model are set through their setters.
 */
public abstract class ForeignBinding extends ViewDataBinding {
    /**
     * Each view field is final and public, assigned once in the constructor, so fragments reach
     * the form views without lookups.
     */
    public final GAccountPicker senderAccount;

    public final SegmentedButtonGroup transferType;

    public final GEditTextCheck beneficiaryAccountNumber;

    public final GEditTextCheck beneficiaryName;

    public final GEditTextCheck beneficiaryAddress;

    public final GEditTextCheck beneficiarySwiftCode;

    public final GEditTextCheck beneficiaryBankName;

    public final GEditTextCheck beneficiaryBankAccount;

    public final GEditTextCheck beneficiaryBankCity;

    public final GEditTextCheck beneficiaryBankAddress;

    public final GEditTextCheck correspondentBankName;

    public final GEditTextCheck correspondentAccount;

    public final GEditAmtCheck transferAmount;

    /**
     * Held as a container so the charge type group and its description can be handled as one
     * block.
     */
    public final LinearLayout chargeTypeContainer;

    public final SegmentedButtonGroup chargeType;

    public final AppCompatTextView chargeTypeDescription;

    public final GEditTextCheck beneficiaryTaxCode;

    public final GEditTextCheck paymentDetails;

    public final GPickerCheck paymentPurpose;

    public final GPickerCheck transferCategory;

    public final GPickerCheck codeTypeInput;

    public final GPickerCheck codeValueInput;

    public final GEditTextCheck beneficiaryBankBranch;

    public final Button actionButton;

    /**
     * Written by the subclass's setController; protected, so outside code sets it only through
     * that method.
     */
    protected TransferFormController controller;

    /**
     * Written by the subclass's setViewModel; read back through getViewModel.
     */
    protected TransactionViewModel viewModel;

    /**
     * Arguments arrive in field order, and many share a type, so swapping two GEditTextCheck
     * arguments still compiles but binds the wrong view to a field.
     */
    public ForeignBinding(Object bindingComponent, View root, GAccountPicker senderAccount, SegmentedButtonGroup transferType, GEditTextCheck beneficiaryAccountNumber, GEditTextCheck beneficiaryName, GEditTextCheck beneficiaryAddress, GEditTextCheck beneficiarySwiftCode, GEditTextCheck beneficiaryBankName, GEditTextCheck beneficiaryBankAccount, GEditTextCheck beneficiaryBankCity, GEditTextCheck beneficiaryBankAddress, GEditTextCheck correspondentBankName, GEditTextCheck correspondentAccount, GEditAmtCheck transferAmount, LinearLayout chargeTypeContainer, SegmentedButtonGroup chargeType, AppCompatTextView chargeTypeDescription, GEditTextCheck beneficiaryTaxCode, GEditTextCheck paymentDetails, GPickerCheck paymentPurpose, GPickerCheck transferCategory, GPickerCheck codeTypeInput, GPickerCheck codeValueInput, GEditTextCheck beneficiaryBankBranch, Button actionButton) {
        // Zero local observable fields, so this binding registers no field listeners of its own.
        super(0, bindingComponent, root);
        this.senderAccount = senderAccount;
        this.transferType = transferType;
        this.beneficiaryAccountNumber = beneficiaryAccountNumber;
        this.beneficiaryName = beneficiaryName;
        this.beneficiaryAddress = beneficiaryAddress;
        this.beneficiarySwiftCode = beneficiarySwiftCode;
        this.beneficiaryBankName = beneficiaryBankName;
        this.beneficiaryBankAccount = beneficiaryBankAccount;
        this.beneficiaryBankCity = beneficiaryBankCity;
        this.beneficiaryBankAddress = beneficiaryBankAddress;
        this.correspondentBankName = correspondentBankName;
        this.correspondentAccount = correspondentAccount;
        this.transferAmount = transferAmount;
        this.chargeTypeContainer = chargeTypeContainer;
        this.chargeType = chargeType;
        this.chargeTypeDescription = chargeTypeDescription;
        this.beneficiaryTaxCode = beneficiaryTaxCode;
        this.paymentDetails = paymentDetails;
        this.paymentPurpose = paymentPurpose;
        this.transferCategory = transferCategory;
        this.codeTypeInput = codeTypeInput;
        this.codeValueInput = codeValueInput;
        this.beneficiaryBankBranch = beneficiaryBankBranch;
        this.actionButton = actionButton;
    }

    /**
     * Returns null until a subclass stores a view model in the field.
     */
    public TransactionViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Abstract: the subclass decides how the controller reaches its views.
     */
    public abstract void setController(TransferFormController controller);

    public abstract void setViewModel(TransactionViewModel viewModel);

    public static ForeignBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ForeignBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast succeeds only if the binding the library builds for this layout is a
        // ForeignBinding.
        return (ForeignBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transaction_foreign, root, attachToRoot, bindingComponent);
    }
}
