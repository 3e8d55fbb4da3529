/*
 * Binds a layout made of a root LinearLayout, a toolbar, a title view and a content frame. The
 * one-argument constructor asks mapBindings to gather these views into a four-slot array, and the
 * private constructor then tags the root view with this binding. mDirtyFlags is guarded by the
 * binding's own lock and shared by invalidateAll, executeBindings and hasPendingBindings.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;

/**
 * Binding whose item no view reads. Its views are found by id, and executeBindings only clears the
 * dirty bits.
 */
public final class ActivityToolbarBinding extends G2faItemBinding {
    /**
     * Maps view ids to slots in the bindings array: toolbar 1, title 2, content frame 3. Slot 0
     * holds the root LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits. Any nonzero value makes hasPendingBindings return true until
     * executeBindings runs.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.toolbar_content, 3);
    }

    public ActivityToolbarBinding(View view, DataBindingComponent bindingComponent) {
        // The size 4 covers slots 0 to 3, so the highest index in sViewsWithIds must stay below
        // it.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private ActivityToolbarBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(view, bindingComponent);
        FrameLayout toolbarContent = (FrameLayout) bindings[3];
        Toolbar toolbar = (Toolbar) bindings[1];
        AppCompatTextView titleView = (AppCompatTextView) bindings[2];
        // -1 marks every bit dirty, but invalidateAll below replaces it with 2 straight away.
        this.mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the data binding library find the binding again
        // from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is the only bit this class ever sets. It plus requestRebind schedules one
            // executeBindings pass, which clears it.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Nothing is registered for observation, so no field change ever asks for a rebind.
        return false;
    }

    @Override // unnamed.G2faItemBinding
    public final void setItem(G2faViewModel item) {
        // No dirty bit is set and no rebind is requested, since nothing here depends on the item.
        this.mItem = item;
    }
}
