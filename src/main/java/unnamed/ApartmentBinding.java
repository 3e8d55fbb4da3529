/*
 * Binds the activity_apartment layout to an ApartmentViewModel through Android data binding. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout, and the concrete
 * subclass returned there supplies setViewModel.
 */
package unnamed;

import com.calnera.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.calnera.ui.payment.apartment.ApartmentViewModel;

public abstract class ApartmentBinding extends ViewDataBinding {

    public ApartmentBinding(View _root, Object _bindingComponent) {
        // The final argument tells ViewDataBinding that no observable local fields are tracked.
        super(_bindingComponent, _root, 0);
    }

    public static ApartmentBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ApartmentBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return (ApartmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_apartment, root, attachToRoot, component);
    }

    public static ApartmentBinding inflate(LayoutInflater inflater) {
        // Builds a detached view, with no parent and no attaching, through the deprecated overload
        // with a null component.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ApartmentBinding inflate(LayoutInflater inflater,
        Object component) {
        return (ApartmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_apartment, null, false, component);
    }

    public abstract void setViewModel(ApartmentViewModel viewModel);
}
