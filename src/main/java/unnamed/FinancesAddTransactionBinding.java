/*
 * Data binding for the add-transaction screen layout, exposing its number pad view and the
 * fragment variable. Every inflate overload reaches ViewDataBinding.inflateInternal with that
 * layout, and a concrete subclass implements setFragment.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.component.GNumberPadView;
import com.calnera.ui.finances.add_transaction.FinancesAddTransactionFragment;

public abstract class FinancesAddTransactionBinding extends ViewDataBinding {

    /**
     * Passes a null binding component, so the four-argument overload does the work.
     */
    public static FinancesAddTransactionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl component = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FinancesAddTransactionBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                        boolean attachToRoot, Object component) {
        return (FinancesAddTransactionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_finances_add_transaction, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and unattached; this resolves to the (inflater, Object) overload
     * with null.
     */
    public static FinancesAddTransactionBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl component = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static FinancesAddTransactionBinding inflate(LayoutInflater inflater, Object component) {
        // The cast holds only when the layout's binding class is this type or a subclass.
        return (FinancesAddTransactionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_finances_add_transaction, null, false, component);
    }

    /**
     * Fragment variable for layout expressions, assigned through setFragment.
     */
    public FinancesAddTransactionFragment fragment;

    public final GNumberPadView numberPad;

    /**
     * The number pad arrives already found in the inflated layout.
     */
    public FinancesAddTransactionBinding(Object component, View root, GNumberPadView numberPad) {
        super(0, component, root);
        this.numberPad = numberPad;
    }

    public abstract void setFragment(FinancesAddTransactionFragment fragment);
}
