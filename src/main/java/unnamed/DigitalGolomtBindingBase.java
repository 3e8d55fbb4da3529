/*
 * Keeps the same-bank transfer form's views as final fields, plus one variable for a subclass to
 * bind: a DigitalGolomtViewHolder. The constructor stores views that were already found in the
 * inflated layout. Both inflate overloads reach ViewDataBinding.inflateInternal with
 * fragment_digital_transaction_between_golomt and cast the result. Only setViewHolder is public
 * for the variable; there is no getter, and the value lives in a protected field.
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
import com.calnera.ui.transaction.between_golomt.view_holder.DigitalGolomtViewHolder;

/**
 * Binding for the digital same-bank transfer form (layout 2131558802). The view fields are set
 * once in the constructor; only the view holder changes later.
 */
public abstract class DigitalGolomtBindingBase extends ViewDataBinding {
    public final GDigitalEditAmountCheck amount;

    public final GDigitalEditTextLayoutCheck accountNumberInput;

    public final GDigitalEditTextLayoutCheck beneficiaryNameInput;

    public final RelativeLayout touchArea;

    public final LinearLayout extraComponents;

    public final GDigitalEditTextLayoutCheck descriptionLayout;

    public final ViewHolderPanel accountSection;

    public final LinearLayout bottomTouchArea;

    /**
     * Null until the subclass's setViewHolder stores a value.
     */
    protected DigitalGolomtViewHolder viewHolder;

    /**
     * The views are stored in argument order, so the caller must match this order. Two
     * GDigitalEditTextLayoutCheck arguments swapped, or the two LinearLayouts, would compile and
     * bind the wrong view.
     */
    public DigitalGolomtBindingBase(Object bindingComponent, View root, GDigitalEditAmountCheck amount,
            GDigitalEditTextLayoutCheck accountNumberInput, GDigitalEditTextLayoutCheck beneficiaryNameInput,
            RelativeLayout touchArea, LinearLayout extraComponents, GDigitalEditTextLayoutCheck descriptionLayout,
            ViewHolderPanel accountSection, LinearLayout bottomTouchArea) {
        // One observed field: the included account header.
        super(1, bindingComponent, root);
        this.amount = amount;
        this.accountNumberInput = accountNumberInput;
        this.beneficiaryNameInput = beneficiaryNameInput;
        this.touchArea = touchArea;
        this.extraComponents = extraComponents;
        this.descriptionLayout = descriptionLayout;
        this.accountSection = accountSection;
        this.bottomTouchArea = bottomTouchArea;
    }

    /**
     * Abstract: storing the holder and requesting a rebind belong to the subclass.
     */
    public abstract void setViewHolder(DigitalGolomtViewHolder viewHolder);

    public static DigitalGolomtBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static DigitalGolomtBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only when the layout's generated binding is this class or a subclass of
        // it. When attachToRoot is true, the inflated view is added to root.
        return (DigitalGolomtBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_digital_transaction_between_golomt, root, attachToRoot, bindingComponent);
    }
}
