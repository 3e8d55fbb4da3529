/*
 * Gives the automatic saving's confirmation fragment a typed binding. It keeps the confirm button
 * handed over at construction, plus the fragment and view model that the concrete binding's
 * setters store. The getters return those stored values and are null until the setters run; both
 * inflate forms use a null binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnera.R;
import com.calnera.ui.saving.auto.SavingsAutoConfrimFragment;
import com.calnera.ui.saving.auto.SavingsAutoViewModel;

/**
 * Binding of layout fragment_savings_auto_confirm: the confirmation of an automatic saving. The concrete binding maps the views and binds the variables.
 */
public abstract class SavingsAutoConfirmBindingBase extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor from the view the concrete binding finds, so it
     * cannot be replaced afterwards.
     */
    public final Button btnConfirm;
    protected SavingsAutoConfrimFragment fragment;
    protected SavingsAutoViewModel viewModel;

    protected SavingsAutoConfirmBindingBase(Object bindingComponent, View root, Button btnConfirm) {
        super(bindingComponent, root, 0);
        this.btnConfirm = btnConfirm;
    }

    public abstract void setFragment(SavingsAutoConfrimFragment fragment);

    public SavingsAutoConfrimFragment getFragment() {
        return fragment;
    }

    public abstract void setViewModel(SavingsAutoViewModel viewModel);

    public SavingsAutoViewModel getViewModel() {
        return viewModel;
    }

    public static SavingsAutoConfirmBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (SavingsAutoConfirmBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_savings_auto_confirm, root, attachToRoot, null);
    }

    /**
     * Delegates with a null parent and false, so the returned root view is not attached to
     * anything.
     */
    public static SavingsAutoConfirmBindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
