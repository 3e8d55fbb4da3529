package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.calnera.ui.saving.SavingsFragment;

/**
 * Base of a menu row's binding: the fragment the row opens screens from, the route its click
 * follows and the title it shows.
 */
public abstract class MenuBindingBase extends ViewDataBinding {
    public Injectable fragmentTarget;
    public String routeTag;
    public String title;

    protected MenuBindingBase(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public abstract void setFragment(SavingsFragment fragment);

    public abstract void setRouteTag(String routeTag);

    public abstract void setTitle(String title);
}
