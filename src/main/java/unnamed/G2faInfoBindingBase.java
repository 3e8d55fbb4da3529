/*
 * Abstract data binding base that holds two nullable variables, the fragment and its view model,
 * for a concrete subclass to fill. The getters read the protected fields directly, and the setters
 * are left abstract for that subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.ui.info.g2fa.G2faInfoFragment;

/**
 * Binding for the second-factor screen (fragment_g2fa_info): the enable and disable buttons follow
 * the view model's state and call back into the fragment.
 */
public abstract class G2faInfoBindingBase extends ViewDataBinding {

    @Nullable
    protected G2faInfoFragment mFragment;
    @Nullable
    protected G2faViewModel mViewModel;

    /**
     * The 0 passed to super is the count of observed local fields, so no observable property of
     * this base triggers a rebind.
     */
    protected G2faInfoBindingBase(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    /**
     * Passes null for the binding component. The cast holds only if the generated binding of
     * fragment_g2fa_info extends this class.
     */
    public static G2faInfoBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (G2faInfoBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_g2fa_info, root, attachToRoot, null);
    }

    @Nullable
    public G2faInfoFragment getFragment() {
        return mFragment;
    }

    @Nullable
    public G2faViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setFragment(@Nullable G2faInfoFragment fragment);

    public abstract void setViewModel(@Nullable G2faViewModel viewModel);
}
