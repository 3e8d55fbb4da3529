/*
 * Declares the collateral loan confirmation binding. The confirm button comes from the concrete
 * subclass's view mapping. The fragment and view model slots are filled by that subclass's setters
 * and read back through the getters. inflate resolves fragment_cloan_confrim and casts the result
 * to this base.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.calnera.R;

import com.calnera.ui.loan.collateral.CLoanConfirmFragment;
import com.calnera.ui.loan.collateral.CLoanViewModel;

/**
 * Binding of the collateral loan confirmation: the confirm button, with the fragment and the view
 * model as variables.
 */
public abstract class CLoanConfirmBinding extends ViewDataBinding {
    public final Button confirmButton;

    protected CLoanConfirmFragment fragment;
    protected CLoanViewModel viewModel;

    protected CLoanConfirmBinding(Object bindingComponent, View root, Button confirmButton) {
        // No observed fields are registered here.
        super(0, bindingComponent, root);
        this.confirmButton = confirmButton;
    }

    public CLoanConfirmFragment getFragment() {
        return fragment;
    }

    public CLoanViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setFragment(CLoanConfirmFragment fragment);

    public abstract void setViewModel(CLoanViewModel viewModel);

    public static CLoanConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (CLoanConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cloan_confrim, root, attachToRoot, null);
    }
}
