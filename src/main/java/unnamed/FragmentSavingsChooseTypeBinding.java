/*
 * Holds the three savings-type buttons of layout fragment_savings_create, which the constructor
 * receives already resolved from a subclass. It also holds the fragment variable, set through the
 * abstract setFragment. inflate hands that layout to ViewDataBinding.inflateInternal and casts the
 * result to this type.
 */
package unnamed;

import com.calnera.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.calnera.ui.saving.fr.create.fr.SavingsChooseTypeFragment;

/**
 * Base of the binding of the savings type choice (fragment_savings_create): one button per kind of
 * savings, accumulation, term deposit and demand.
 */
public abstract class FragmentSavingsChooseTypeBinding extends ViewDataBinding {
    public final Button acmButton;
    public final Button depositButton;
    public final Button demandButton;
    /**
     * Public and non-final, so it can be read or replaced directly as well as through setFragment;
     * it is null until assigned.
     */
    public SavingsChooseTypeFragment fragment;

    protected FragmentSavingsChooseTypeBinding(Object bindingComponent, View root, Button acmButton, Button depositButton, Button demandButton) {
        super(0, bindingComponent, root);
        this.acmButton = acmButton;
        this.depositButton = depositButton;
        this.demandButton = demandButton;
    }

    public abstract void setFragment(SavingsChooseTypeFragment fragment);

    public static FragmentSavingsChooseTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (FragmentSavingsChooseTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_savings_create, root, attachToRoot, null);
    }
}
