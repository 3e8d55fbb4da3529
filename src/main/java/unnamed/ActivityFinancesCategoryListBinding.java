/*
 * Binds a layout whose toolbar row has a left button, a title text and a right layout, read as
 * Toolbar, AppCompatTextView and FrameLayout. Since nothing is bound, the flag methods only report
 * whether the rebind scheduled at construction has run.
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

public final class ActivityFinancesCategoryListBinding extends UpdateCardItemBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    /**
     * Clearing the flags is all a rebind does here. Afterwards hasPendingBindings stays false
     * until invalidateAll sets the bit again.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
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
    public final boolean onFieldChange(int i, int i1, Object obj) {
        return false;
    }

    static {
        // This class initializer runs before any constructor, so the map is filled by the time
        // mapBindings reads it, even though it is written below the methods.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tool_bar_left_a_btn, 1);
        sparseIntArray.put(R.id.tool_bar_title_a_text, 2);
        sparseIntArray.put(R.id.tool_bar_right_a_layout, 3);
    }

    public ActivityFinancesCategoryListBinding(View view, DataBindingComponent bindingComponent) {
        super(view, bindingComponent);
        // The value -1 holds only until invalidateAll below sets 1 and requests the rebind.
        this.mDirtyFlags = -1;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds);
        FrameLayout frameLayout = (FrameLayout) bindings[3];
        Toolbar toolbar = (Toolbar) bindings[1];
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
