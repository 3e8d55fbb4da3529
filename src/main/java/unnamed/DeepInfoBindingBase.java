/*
 * Base binding of the deep-link info screen. The layout's concrete binding subclasses it, holds
 * the login button and the container, and stores the fragment and view model that its setters
 * receive. Callers create it through inflate, which resolves the layout's binding and casts it to
 * this type.
 */
package unnamed;

import com.calnera.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.calnera.ui.deep.DeepInfoFragment;
import com.calnera.ui.deep.DeepViewModel;

/**
 * Binding for the info screen of a deep-link payment (layout 2131558769). The view fields are set once in
 * the constructor; the fragment and the view model are set through their setters.
 */
public abstract class DeepInfoBindingBase extends ViewDataBinding {
    public final Button btnLogin;

    public final LinearLayout container;

    protected DeepInfoFragment fragment;

    protected DeepViewModel viewModel;

    /**
     * The views are assigned once here and stay final; the fragment and view model stay null until
     * their setters run.
     */
    public DeepInfoBindingBase(Object bindingComponent, View root, Button btnLogin, LinearLayout container) {
        super(0, bindingComponent, root);
        this.btnLogin = btnLogin;
        this.container = container;
    }

    public DeepInfoFragment getFragment() {
        return fragment;
    }

    public DeepViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setFragment(DeepInfoFragment fragment);

    public abstract void setViewModel(DeepViewModel viewModel);

    /**
     * Passes a null binding component, so the default component applies.
     */
    public static DeepInfoBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static DeepInfoBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DeepInfoBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_deep_info, root, attachToRoot, bindingComponent);
    }
}
