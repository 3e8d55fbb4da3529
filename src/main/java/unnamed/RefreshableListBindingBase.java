package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding base for the PPM status list (fragment_ppm_status): nothing bound.
 */
public abstract class RefreshableListBindingBase extends ViewDataBinding {

    protected RefreshableListBindingBase(Object bindingComponent, View root) {
        super(0, bindingComponent, root);
    }

    public abstract void onRebind();
}
