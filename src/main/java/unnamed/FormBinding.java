/*
 * Data-binding class for a form layout that exposes its three text inputs, amount input, card,
 * submit button, layouts and account picker as fields. Callers get an instance only through the
 * inflate overloads, which all end in inflateInternal with the same layout id, and a subclass
 * supplies setViewHolder.
 */
package unnamed;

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
import com.calnera.R;
import com.calnera.component.GAccountPicker;
import com.calnera.component.GEditAmtCheck;
import com.calnera.component.GEditTextCheck;
import com.calnera.ui.transaction.between_golomt.view_holder.DefaultGolomtViewHolder;

/**
 * Binding for the fragment_transaction_between_golomt layout. The view holder is its bound variable.
 */
public abstract class FormBinding extends ViewDataBinding {

    public final GEditAmtCheck amountInput;
    public final GEditTextCheck recipientInput;
    public final GEditTextCheck accountInput;
    public final MaterialCardView cardView;
    public final Button submitButton;
    public final LinearLayout contentLayout;
    public final RelativeLayout pickerLayout;
    public final GEditTextCheck noteInput;
    public final GAccountPicker accountPicker;
    public final LinearLayout bottomLayout;
    public DefaultGolomtViewHolder viewHolder;

    /**
     * Views are stored by argument position, and parameter names do not follow field names:
     * rentAmtEditText lands in amountInput, postponeEditText in recipientInput, debtEditText in
     * accountInput and gEditTextCheck in noteInput. The argument order therefore decides which
     * view each field holds.
     */
    public FormBinding(Object obj, View view, GEditAmtCheck rentAmtEditText, GEditTextCheck postponeEditText,
                       GEditTextCheck debtEditText, MaterialCardView materialCardView, Button button,
                       LinearLayout linearLayout, RelativeLayout relativeLayout, GEditTextCheck gEditTextCheck,
                       GAccountPicker gAccountPicker, LinearLayout linearLayout2) {
        super(0, obj, view);
        this.amountInput = rentAmtEditText;
        this.recipientInput = postponeEditText;
        this.accountInput = debtEditText;
        this.cardView = materialCardView;
        this.submitButton = button;
        this.contentLayout = linearLayout;
        this.pickerLayout = relativeLayout;
        this.noteInput = gEditTextCheck;
        this.accountPicker = gAccountPicker;
        this.bottomLayout = linearLayout2;
    }

    /**
     * Entry with no binding component; attachToParent decides whether the inflated root is added
     * to container.
     */
    public static FormBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, container, attachToParent, null);
    }

    @Deprecated
    public static FormBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent, Object component) {
        // The cast fails if fragment_transaction_between_golomt binds to a different class.
        return (FormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transaction_between_golomt, container, attachToParent, component);
    }

    /**
     * Parentless form: the root is never attached, and the call goes through the deprecated
     * overload with a null component.
     */
    public static FormBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static FormBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent, no layout params from a container are applied to the root.
        return (FormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transaction_between_golomt, null, false, component);
    }

    public abstract void setViewHolder(DefaultGolomtViewHolder viewHolder);
}
