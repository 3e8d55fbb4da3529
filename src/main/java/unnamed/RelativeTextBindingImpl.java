/*
 * Binds a layout with two AppCompatTextView children found through a static id table. It has no
 * variables, so executing bindings only clears the dirty flags. The constructor maps the views,
 * tags the root with this binding and schedules a first rebind. executeBindings,
 * hasPendingBindings and invalidateAll share mDirtyFlags under the instance lock.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.calnera.R;

public final class RelativeTextBindingImpl extends BaseViewBinding {
    /**
     * Maps each view id to its slot in the array returned by mapBindings; slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.arc_text, 1);
        sparseIntArray.put(R.id.arc_text_2, 2);
    }

    public RelativeTextBindingImpl(View view, DataBindingComponent bindingComponent) {
        super(bindingComponent, view);
        // -1 sets every dirty bit, so hasPendingBindings() reports pending work until executeBindings() clears it.
        this.mDirtyFlags = -1;
        // Three slots: the root plus the two ids registered above.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds);
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[1];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) bindings[2];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Tagging the root lets data binding find this instance again from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Sets one dirty bit before requestRebind() so hasPendingBindings() reports pending work.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, int j, Object obj) {
        // No observable fields are bound, so a field change never calls for a rebind.
        return false;
    }
}
