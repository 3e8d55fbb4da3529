/*
 * Connects the menu's root to five included item bindings and pushes values into them. The
 * constructor casts mapped slots 1 to 5 into rows, and setCallback marks bit 1. Each
 * executeBindings pass writes route and title on the full pass and the fragment on either bit,
 * then runs each row's own bindings at once. invalidateAll and setLifecycleOwner are forwarded to
 * every row, and hasPendingBindings also asks each row.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calnera.ui.saving.SavingsFragment;

/**
 * Binds the savings menu (fragment_savings_services): five included rows, each given the menu
 * fragment, its route and its title. Bit 1 is the fragment, 2 the initial pass.
 */
public final class FragmentSavingsServicesBinding extends ViewDataBinding {
    /**
     * Declares that slot 0, the root, includes the item layout at slots 1 to 5; mapBindings uses
     * it to create those row bindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new int[]{1, 2, 3, 4, 5},
                new int[]{R.layout.fragment_savings_services_item, R.layout.fragment_savings_services_item,
                        R.layout.fragment_savings_services_item, R.layout.fragment_savings_services_item,
                        R.layout.fragment_savings_services_item},
                new String[]{"fragment_savings_services_item", "fragment_savings_services_item",
                        "fragment_savings_services_item", "fragment_savings_services_item",
                        "fragment_savings_services_item"});
    }

    /** Routes of the rows, in their order; SavingsMenuBinding opens the screen of each. */
    private static final String[] ROUTES = {"create", "expand", "close", "auto-reg", "loan"};
    /**
     * Title string resources, matched by index with ROUTES and rows; all three must hold five
     * entries, since executeBindings indexes them by the same i.
     */
    private static final int[] TITLES = {R.string.savings_menu_create, R.string.savings_menu_expand,
            R.string.savings_menu_close, R.string.savings_menu_auto, R.string.savings_menu_loan};

    public long mDirtyFlags = -1;
    public final MenuBindingBase[] rows = new MenuBindingBase[5];
    public SavingsFragment callback;

    public FragmentSavingsServicesBinding(View root, DataBindingComponent bindingComponent) {
        // Six slots: the root and the five included rows.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, null));
    }

    private FragmentSavingsServicesBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(0, bindingComponent, root);
        ((LinearLayout) bindings[0]).setTag(null);
        for (int i = 0; i < rows.length; i++) {
            // Row i takes slot i + 1, since slot 0 is the root layout.
            rows[i] = (MenuBindingBase) bindings[i + 1];
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SavingsFragment callback = this.callback;
        // The root view's context turns the TITLES resources into strings.
        Context context = getRoot().getContext();
        for (int i = 0; i < rows.length; i++) {
            // Bit 2 only comes from invalidateAll, so routes and titles are written once per full
            // pass; a later setCallback (flags 1) gives 1 & 2 = 0 and skips them.
            if ((dirtyFlags & 2L) != 0) {
                rows[i].setRouteTag(ROUTES[i]);
                rows[i].setTitle(context.getString(TITLES[i]));
            }
            // Mask 3 covers both bits, so the fragment is set after setCallback (1 & 3 = 1) and
            // again on every full pass (2 & 3 = 2).
            if ((dirtyFlags & 3L) != 0) {
                rows[i].setFragment(callback);
            }
            // Runs the row's bindings inside this pass, after its values have been set.
            ViewDataBinding.executeBindingsOn(rows[i]);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        for (MenuBindingBase row : rows) {
            // Skips rows not yet assigned; hasPendingBindings and setLifecycleOwner read rows
            // without this check and need all five set.
            if (row != null) {
                row.invalidateAll();
            }
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending while any row has work, even with its own flags clear.
        for (MenuBindingBase row : rows) {
            if (row.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives each included row the same lifecycle owner as this binding.
        for (MenuBindingBase row : rows) {
            row.setLifecycleOwner(lifecycleOwner);
        }
    }

    public void setCallback(SavingsFragment callback) {
        this.callback = callback;
        synchronized (this) {
            // Only the fragment bit; the routes and titles already written stay in the rows.
            mDirtyFlags |= 1;
        }
        requestRebind();
    }

    public static FragmentSavingsServicesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_savings_services and casts the binding the framework builds for it.
        return (FragmentSavingsServicesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_savings_services, root, attachToRoot, null);
    }
}
