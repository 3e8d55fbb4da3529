/*
 * Declares the data-binding surface of the purpose description layout. It has two variables, the
 * fragment and the savings input view model, each read back through a getter, and leaves their
 * setters to the concrete binding. The fragment inflates through inflate, then sets its lifecycle
 * owner and both variables before returning the root view.
 */
package unnamed;

import com.calnera.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_savings_purpose_input: the typed description of a savings purpose. The concrete binding maps the views and binds the variables.
 */
public abstract class SavingsTextInputBinding extends ViewDataBinding {
    /**
     * Holds the fragment itself; the fragment passes this in as inputViewModel.
     */
    protected SavingsPurposeDescriptionFragment mInputViewModel;
    protected SavingsInputViewModel mSavingsInputViewModel;

    protected SavingsTextInputBinding(Object bindingComponent, View root) {
        // The 2 is the count of local observable field slots the binding reserves for change
        // tracking.
        super(bindingComponent, root, 2);
    }

    public abstract void setInputViewModel(SavingsPurposeDescriptionFragment inputViewModel);

    public SavingsPurposeDescriptionFragment getInputViewModel() {
        return mInputViewModel;
    }

    public abstract void setSavingsInputViewModel(SavingsInputViewModel savingsInputViewModel);

    public SavingsInputViewModel getSavingsInputViewModel() {
        return mSavingsInputViewModel;
    }

    public static SavingsTextInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates with no binding component; the cast fails if the layout maps to another binding
        // class.
        return (SavingsTextInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_savings_purpose_input, root, attachToRoot, null);
    }
}
