/*
 * Wraps an inflated toolbar-header layout for data binding. The constructor maps the layout's
 * views into slots, tags the root view with this binding and schedules a first pass. There are no
 * variables or observed fields, so each pass that invalidateAll() sets up only resets mDirtyFlags,
 * and hasPendingBindings() reports whether such a pass is still owed.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import com.calnera.R;

/**
 * Binding for a toolbar header layout. It binds no variables, so the child views are looked up but
 * not kept, and executeBindings() only clears the flags.
 */
public final class ActivityFinancesSharedBudgetBinding extends ToolbarBindingBase  {

    /**
     * Maps each layout id to a slot index: mapBindings puts the view with R.id.toolbar in
     * bindings[1]. Slot 0 is the tagged root, so five ids need an array of 6.
     */
    public static final SparseIntArray VIEW_ID_MAP;
    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.toolbar, 1);
        VIEW_ID_MAP.put(R.id.toolbarTitle, 2);
        VIEW_ID_MAP.put(R.id.relHeader, 3);
        VIEW_ID_MAP.put(R.id.imageHeader, 4);
        VIEW_ID_MAP.put(R.id.rlContainer, 5);
    }

    /**
     * Starts at -1 (all bits set), so hasPendingBindings() is already true before the first
     * invalidateAll().
     */
    public long mDirtyFlags = -1;

    public ActivityFinancesSharedBudgetBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_ID_MAP));
    }

    private ActivityFinancesSharedBudgetBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root);
        // Each cast throws ClassCastException at construction if the layout's view at that id has
        // another type.
        final RelativeLayout relHeader = (RelativeLayout) bindings[3];
        final FrameLayout rlContainer = (FrameLayout) bindings[5];
        final AppCompatImageView imageHeader = (AppCompatImageView) bindings[4];
        final Toolbar toolbar = (Toolbar) bindings[1];
        final AppCompatTextView toolbarTitle = (AppCompatTextView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 1 marks a pending rebind, and hasPendingBindings() reports true until executeBindings() clears it.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
