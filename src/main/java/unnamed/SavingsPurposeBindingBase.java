/*
 * An abstract data-binding class for the purpose-choice screen. It exposes the list view and holds
 * the choosing fragment and its view model as layout variables. The concrete binding supplies the
 * setters. The static inflate methods create the binding from the layout, either under a given
 * parent or detached.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnera.R;
import com.calnera.ui.saving.fr.create.fr.SavingsPurposeChooseFragment;
import com.calnera.ui.saving.fr.create.vm.SavingsPurposeChooseViewModel;

/**
 * Binding of layout fragment_savings_purpose_choose: the choice of a savings purpose. The concrete binding maps the views and binds the variables.
 */
public abstract class SavingsPurposeBindingBase extends ViewDataBinding {
    public final ListView listView;
    protected SavingsPurposeChooseFragment fragment;
    protected SavingsPurposeChooseViewModel viewModel;

    protected SavingsPurposeBindingBase(Object bindingComponent, View root, ListView listView) {
        // The 0 means nothing observable is tracked by this binding itself.
        super(bindingComponent, root, 0);
        this.listView = listView;
    }

    public abstract void setFragment(SavingsPurposeChooseFragment fragment);

    public SavingsPurposeChooseFragment getFragment() {
        // Returns null until setFragment assigns the field.
        return fragment;
    }

    public abstract void setViewModel(SavingsPurposeChooseViewModel viewModel);

    public SavingsPurposeChooseViewModel getViewModel() {
        // Returns null until setViewModel assigns the field.
        return viewModel;
    }

    public static SavingsPurposeBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (SavingsPurposeBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_savings_purpose_choose, root, attachToRoot, null);
    }

    public static SavingsPurposeBindingBase inflate(LayoutInflater inflater) {
        // Same as inflate with a null parent and no attaching, so the caller adds the root.
        return inflate(inflater, null, false);
    }
}
