/*
 * An abstract data-binding class for the screen that shows a created savings account. The static
 * inflate methods build the concrete binding from the layout. The binding holds the fragment and
 * its data object as variables, and the concrete class supplies their setters. It exposes no view
 * fields of its own.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnera.R;
import com.calnera.ui.saving.fr.create.fr.ZSavingsCreateResultFragment;

/**
 * Binding of layout fragment_savings_z_create_result: the result of a created savings account. The concrete binding maps the views and binds the variables.
 */
public abstract class SavingsCreateResultBindingBase extends ViewDataBinding {
    protected ZSavingsCreateResultFragment.ZSavingsCreateResultFragmentData data;
    protected ZSavingsCreateResultFragment fragment;

    protected SavingsCreateResultBindingBase(Object bindingComponent, View root) {
        // The 0 means the binding tracks no observable local fields of its own.
        super(bindingComponent, root, 0);
    }

    public abstract void setData(ZSavingsCreateResultFragment.ZSavingsCreateResultFragmentData data);

    /**
     * Returns the data field, which stays null until a subclass assigns it.
     */
    public ZSavingsCreateResultFragment.ZSavingsCreateResultFragmentData getData() {
        return data;
    }

    public abstract void setFragment(ZSavingsCreateResultFragment fragment);

    public ZSavingsCreateResultFragment getFragment() {
        return fragment;
    }

    /**
     * The cast holds only if the layout's generated binding extends this class; otherwise it
     * throws ClassCastException.
     */
    public static SavingsCreateResultBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (SavingsCreateResultBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_savings_z_create_result, root, attachToRoot, null);
    }

    /**
     * With no parent and attachToRoot false, the root comes back detached and the caller adds it
     * to a parent.
     */
    public static SavingsCreateResultBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
