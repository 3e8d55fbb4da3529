/*
 * Holds the views of the between-bank transaction layout. The constructor receives the views
 * already located (amount, name, number, picker and check fields, card, action button, container,
 * account picker and footer) and keeps them in final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that one layout resource and casts the result to this type.
 * A subclass implements setViewModel to hold the fragment the layout works with.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.calnera.component.GAccountPicker;
import com.calnera.component.GEditAmtCheck;
import com.calnera.component.GEditTextCheck;
import com.calnera.component.GPickerCheck;

public abstract class CardFragmentBinding extends ViewDataBinding {
    public final GEditAmtCheck amountField;

    public final GEditTextCheck nameField;

    public final GEditTextCheck numberField;

    public final GPickerCheck pickerField;

    public final MaterialCardView cardView;

    public final Button actionButton;

    public final RelativeLayout container;

    public final GEditTextCheck checkField;

    public final GAccountPicker accountPicker;

    public final LinearLayout footerLayout;

    /**
     * Holds the fragment that subclasses store through setViewModel; the constructor never sets
     * it, so it stays null until then.
     */
    public BaseTransferFragment viewModel;

    public CardFragmentBinding(Object bindingComponent, View root, GEditAmtCheck amountField,
            GEditTextCheck nameField, GEditTextCheck numberField, GPickerCheck pickerField,
            MaterialCardView cardView, Button actionButton, RelativeLayout container,
            GEditTextCheck checkField, GAccountPicker accountPicker, LinearLayout footerLayout) {
        super(0, bindingComponent, root);
        this.amountField = amountField;
        this.nameField = nameField;
        this.numberField = numberField;
        this.pickerField = pickerField;
        this.cardView = cardView;
        this.actionButton = actionButton;
        this.container = container;
        this.checkField = checkField;
        this.accountPicker = accountPicker;
        this.footerLayout = footerLayout;
    }

    public abstract void setViewModel(BaseTransferFragment viewModel);

    public static CardFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // reading the shared mapper makes sure the binding utilities are initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Resolves to the four-argument overload with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static CardFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        // The cast depends on this layout resource inflating to a CardFragmentBinding subclass.
        return (CardFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transaction_between_bank, root, attachToRoot, bindingComponent);
    }

    public static CardFragmentBinding inflate(LayoutInflater inflater) {
        // reading the shared mapper makes sure the binding utilities are initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The null argument selects the inflater-plus-component overload, so this inflates with no
        // parent, unattached, and with no binding component.
        return inflate(inflater, null);
    }

    @Deprecated
    public static CardFragmentBinding inflate(LayoutInflater inflater, Object bindingComponent
            ) {
        // With no parent and attachToRoot false, the returned root view stands alone, and the
        // caller must add it to a hierarchy.
        return (CardFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transaction_between_bank, null, false, bindingComponent);
    }
}
