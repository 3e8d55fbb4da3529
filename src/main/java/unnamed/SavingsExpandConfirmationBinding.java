/*
 * An abstract data-binding class for the extension confirmation screen. It exposes the next button
 * and holds two layout variables: the fragment and the extension view model, named vm. The inflate
 * methods build the concrete binding. The setters are abstract, and the getters return the stored
 * fields.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnera.R;
import com.calnera.ui.saving.expand.fr.SavingsExpandConfirmationFragment;
import com.calnera.ui.saving.expand.vm.SavingsExpandViewModel;

/**
 * Binding of layout fragment_savings_expand_confirmation: the confirmation of a savings extension. The concrete binding maps the views and binds the variables.
 */
public abstract class SavingsExpandConfirmationBinding extends ViewDataBinding {
    public final Button nextButton;
    protected SavingsExpandConfirmationFragment fragment;
    protected SavingsExpandViewModel vm;

    protected SavingsExpandConfirmationBinding(Object bindingComponent, View root, Button nextButton) {
        // With 0 local fields, the binding observes no observable values of its own.
        super(bindingComponent, root, 0);
        this.nextButton = nextButton;
    }

    public abstract void setFragment(SavingsExpandConfirmationFragment fragment);

    public SavingsExpandConfirmationFragment getFragment() {
        return fragment;
    }

    /**
     * The variable is named vm here, unlike viewModel in the extension screen's binding, so
     * callers use setVm.
     */
    public abstract void setVm(SavingsExpandViewModel vm);

    public SavingsExpandViewModel getVm() {
        return vm;
    }

    public static SavingsExpandConfirmationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Throws ClassCastException if the layout's generated binding does not extend this class.
        return (SavingsExpandConfirmationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_savings_expand_confirmation, root, attachToRoot, null);
    }

    /**
     * Shorthand for inflate with no parent and no attaching.
     */
    public static SavingsExpandConfirmationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
