/*
 * Abstract data binding for the fragment_savings_close_choose layout. It exposes two account
 * pickers and one general picker. Inflation goes through ViewDataBinding.inflateInternal with that
 * layout, and the result is cast to this type. The overloads without a component argument pass
 * null to the deprecated ones. A view model and a fragment callback are supplied through abstract
 * setters that concrete subclasses implement.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.component.GAccountPicker;
import com.calnera.component.GPicker;
import com.calnera.ui.saving.close.fr.SavingsCloseChooseFragment;
import com.calnera.ui.saving.close.vm.SavingsCloseViewModel;

public abstract class SavingsCloseBinding extends ViewDataBinding {

    public final GAccountPicker accountPicker;

    public final GPicker picker;

    public final GAccountPicker secondAccountPicker;
    /**
     * Fragment callback for the layout, supplied through setCallback.
     */
    public SavingsCloseChooseFragment callback;
    /**
     * View model supplied through setViewModel.
     */
    public SavingsCloseViewModel viewModel;

    public SavingsCloseBinding(Object unused, View view, GAccountPicker gAccountPicker, GPicker gPicker, GAccountPicker secondGAccountPicker) {
        super(6, unused, view);
        this.accountPicker = gAccountPicker;
        this.picker = gPicker;
        this.secondAccountPicker = secondGAccountPicker;
    }

    public static SavingsCloseBinding inflate(LayoutInflater inflater) {
        // Reads the default binding mapper before inflating.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflates detached, with a null binding component.
        return inflate(inflater, null);
    }

    @Deprecated
    public static SavingsCloseBinding inflate(LayoutInflater inflater, Object unused) {
        // The cast assumes the layout resolves to a subclass of this binding.
        return (SavingsCloseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_savings_close_choose, null, false, unused);
    }

    public static SavingsCloseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The parent and attach flag are forwarded unchanged, with a null component.
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static SavingsCloseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object unused) {
        return (SavingsCloseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_savings_close_choose, parent, attachToParent, unused);
    }

    /**
     * Implemented by the concrete subclass to expose the fragment to the layout.
     */
    public abstract void setCallback(SavingsCloseChooseFragment callback);

    /**
     * Implemented by the concrete subclass to supply the view model the layout binds to.
     */
    public abstract void setViewModel(SavingsCloseViewModel viewModel);
}
