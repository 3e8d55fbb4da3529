/*
 * Gives the amount-input fragment a typed binding. inflate picks the layout and casts the binding
 * that inflateInternal builds. The concrete binding's setters store the fragment and view model,
 * and the getters read them back, returning null before a setter has run.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnera.R;
import com.calnera.ui.saving.fr.create.fr.SavingsAmountInputFragment;

/**
 * Binding of layout fragment_savings_amount_input: the amount of a new savings account. The concrete binding maps the views and binds the variables.
 */
public abstract class SavingsAmountInputBinding extends ViewDataBinding {
    protected SavingsAmountInputFragment mFragment;
    protected SavingsViewModel mViewModel;

    protected SavingsAmountInputBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 2);
    }

    public abstract void setFragment(SavingsAmountInputFragment fragment);

    public SavingsAmountInputFragment getFragment() {
        return mFragment;
    }

    public abstract void setViewModel(SavingsViewModel viewModel);

    public SavingsViewModel getViewModel() {
        return mViewModel;
    }

    public static SavingsAmountInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (SavingsAmountInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_savings_amount_input, root, attachToRoot, null);
    }

    /**
     * Passes a null parent and false, so the view is inflated without being attached, and the
     * caller adds it to a layout itself.
     */
    public static SavingsAmountInputBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
