/*
 * Gives the deep-link confirmation layout a typed binding. The static inflate methods create it
 * from fragment_deep_confirm, and the getters return whatever a concrete subclass stored through
 * its setters.
 */
package unnamed;

import com.calnera.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.calnera.ui.deep.DeepConfirmFragment;
import com.calnera.ui.deep.DeepViewModel;

/**
 * Binding for the confirmation screen of a deep-link payment (layout 2131558767). The view fields are set once in
 * the constructor; the fragment and the view model are set through their setters.
 */
public abstract class FragmentDeepConfirmBinding extends ViewDataBinding {
    public final Button button;

    /**
     * The constructor does not set this, so getFragment returns null until a subclass assigns it.
     */
    protected DeepConfirmFragment fragment;

    /**
     * Like fragment, this stays null until a subclass stores a view model.
     */
    protected DeepViewModel viewModel;

    public FragmentDeepConfirmBinding(Object bindingComponent, View root, Button button) {
        super(0, bindingComponent, root);
        this.button = button;
    }

    public DeepConfirmFragment getFragment() {
        return fragment;
    }

    public DeepViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setFragment(DeepConfirmFragment fragment);

    public abstract void setViewModel(DeepViewModel viewModel);

    public static FragmentDeepConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated four-argument form with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentDeepConfirmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast throws ClassCastException unless the binding created for this layout extends
        // this class.
        return (FragmentDeepConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_deep_confirm, root, attachToRoot, bindingComponent);
    }
}
