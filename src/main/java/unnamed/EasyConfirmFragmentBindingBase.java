/*
 * Declares the confirmation screen's binding type with its button view and two variables, a
 * fragment and an EasyViewModel. Subclasses implement the setters and keep the values in the
 * protected fields that the getters return. inflate creates the instance that the data binding
 * library registers for fragment_easy_confirm.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnera.R;
import com.calnera.ui.easy.EasyConfirmFragment;
import com.calnera.ui.easy.EasyViewModel;

/**
 * Binding of layout fragment_easy_confirm: the confirmation of an easy service. The concrete binding maps the views and binds the variables.
 */
public abstract class EasyConfirmFragmentBindingBase extends ViewDataBinding {
    public final Button button;
    /**
     * Protected so that subclass setters can store the value that getFragment returns.
     */
    protected EasyConfirmFragment fragment;
    protected EasyViewModel viewModel;

    protected EasyConfirmFragmentBindingBase(Object bindingComponent, View root, Button button) {
        super(bindingComponent, root, 0);
        this.button = button;
    }

    public abstract void setFragment(EasyConfirmFragment fragment);

    public EasyConfirmFragment getFragment() {
        return fragment;
    }

    public abstract void setViewModel(EasyViewModel viewModel);

    public EasyViewModel getViewModel() {
        return viewModel;
    }

    public static EasyConfirmFragmentBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The result is cast to this base type. The null component means the default binding
        // component is used.
        return (EasyConfirmFragmentBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_easy_confirm, root, attachToRoot, null);
    }

    public static EasyConfirmFragmentBindingBase inflate(LayoutInflater inflater) {
        // The view is created with no parent and is not attached.
        return inflate(inflater, null, false);
    }
}
