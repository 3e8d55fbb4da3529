/*
 * Finds the add-transaction layout's root, toolbar and container views once, keeping the last two
 * as public final fields. The id map gives the toolbar slot 1 and the container slot 2,
 * mapBindings fills a three-slot array from it, and the private constructor reads those slots.
 * With no variables, the dirty flag only goes to 1 on invalidateAll and back to 0 on
 * executeBindings.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;

/**
 * Binding for the activity_finances_add_transaction layout, the add-transaction screen: a toolbar
 * the activity makes its action bar and the container its fragment is put in. It binds no
 * variables.
 */
public final class ActivityFinancesAddTransactionBinding extends ViewDataBinding {

    /**
     * Keys are view ids and values are slots in the array mapBindings returns; slot 0 is kept for
     * the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.container, 2);
    }

    public final Toolbar toolbar;
    public final FrameLayout container;
    public long mDirtyFlags = -1;

    public ActivityFinancesAddTransactionBinding(View root, DataBindingComponent bindingComponent) {
        // Length 3 covers the root plus the two mapped ids. The array is built before the private
        // constructor runs so its views can go into the final fields.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityFinancesAddTransactionBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(0, bindingComponent, root);
        this.toolbar = (Toolbar) bindings[1];
        // If the view with that id has a different type, this cast throws ClassCastException.
        this.container = (FrameLayout) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Because invalidateAll runs in the constructor, the binding starts with one pass pending.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
