/*
 * Abstract binding for the own-accounts transfer form. A subclass passes in ten resolved views,
 * from the amount field and account pickers to the root, header and scroll containers, and
 * implements setViewModel. The base class registers zero observed fields. Both inflate overloads
 * end in inflateInternal on fragment_transaction_between_own; the shorter one passes a null
 * binding component.
 */
package unnamed;

import com.calnera.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calnera.component.GAccountPicker;
import com.calnera.component.GEditAmtCheck;
import com.calnera.component.GEditTextCheck;
import com.calnera.component.GPickerCheck;
import com.calnera.component.GTextViewCheck;

/**
 * Binding for the own-accounts transfer form (layout 2131559002). The view fields are set once in
 * the constructor; only mViewModel changes later.
 */
public abstract class DebitPickerBinding extends ViewDataBinding {
    public final GEditAmtCheck amount;

    public final GPickerCheck beneficiaryAccount;

    public final GTextViewCheck beneficiaryAccountNickname;

    public final AppCompatTextView betweenOwnWarning;

    public final Button actionButton;

    public final RelativeLayout rootLayout;

    public final RelativeLayout headerComponent;

    public final GEditTextCheck remark;

    public final GAccountPicker remitterAccount;

    public final LinearLayout scrollView;

    /**
     * The handler whose handleButtonClick() the action button calls; null until setViewModel.
     */
    public DebitPickerHandler mViewModel;

    /**
     * Parameters must follow this order. Swapping two views of the same type, such as rootLayout
     * and headerComponent, still compiles but stores each view in the other's field.
     */
    public DebitPickerBinding(Object bindingComponent, View root, GEditAmtCheck amount,
            GPickerCheck beneficiaryAccount, GTextViewCheck beneficiaryAccountNickname,
            AppCompatTextView betweenOwnWarning, Button actionButton, RelativeLayout rootLayout,
            RelativeLayout headerComponent, GEditTextCheck remark, GAccountPicker remitterAccount,
            LinearLayout scrollView) {
        super(0, bindingComponent, root);
        this.amount = amount;
        this.beneficiaryAccount = beneficiaryAccount;
        this.beneficiaryAccountNickname = beneficiaryAccountNickname;
        this.betweenOwnWarning = betweenOwnWarning;
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.headerComponent = headerComponent;
        this.remark = remark;
        this.remitterAccount = remitterAccount;
        this.scrollView = scrollView;
    }

    public abstract void setViewModel(DebitPickerHandler viewModel);

    public static DebitPickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with a null component, so both overloads share one inflation path.
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The component is typed Object and passed on to inflateInternal as given.
     */
    @Deprecated
    public static DebitPickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast succeeds only if the binding class chosen for this layout extends this one.
        return (DebitPickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_transaction_between_own, root, attachToRoot, bindingComponent);
    }
}
