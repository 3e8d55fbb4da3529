/*
 * Maps the views of a toolbar layout into a data binding. The constructor fetches six view slots
 * by id, tags the root view with this binding and invalidates it. After that, mDirtyFlags only
 * drives hasPendingBindings until the next executeBindings.
 */
package unnamed;

import com.calnera.R;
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

/**
 * Holds no variables. Bit 1 is only set by invalidateAll(), executeBindings() just clears it, and onFieldChange() never reports a
 * change.
 */
public final class ToolbarBinding extends FinancesRuleToolbarBinding {
    /**
     * Maps view ids to slots 1 to 5; slot 0 is the root LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public ToolbarBinding(View root, DataBindingComponent bindingComponent) {
        // Six slots, so the array below is indexed 0 to 5.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ToolbarBinding(View root, DataBindingComponent bindingComponent, Object[] views) {
        super(bindingComponent, root);
        // Each slot is cast to its expected view type; a layout that puts another view type in a
        // slot fails here with a ClassCastException.
        RelativeLayout toolbarBackground = (RelativeLayout) views[3];
        FrameLayout toolbarBackButton = (FrameLayout) views[5];
        AppCompatImageView imageView1 = (AppCompatImageView) views[4];
        Toolbar toolbarContentLayout = (Toolbar) views[1];
        AppCompatTextView titleText = (AppCompatTextView) views[2];
        // invalidateAll() below replaces this with 1.
        this.mDirtyFlags = -1;
        ((LinearLayout)
        views[0]).setTag(null);
        // Registers this binding on the root view so the data binding library can find it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.btn_option, 3);
        sViewsWithIds.put(R.id.ic_btn_option, 4);
        sViewsWithIds.put(R.id.fragment, 5);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only the flag is cleared and no view is touched, so hasPendingBindings returns false
            // until the next invalidateAll.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        return false;
    }
}
