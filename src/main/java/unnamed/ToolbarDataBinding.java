/*
 * Binds a layout holding a root LinearLayout, a Toolbar, a title text view and a FrameLayout. The
 * constructor maps them into a four-slot array, tags the root view with this binding, then
 * schedules a first rebind. The binding has no variables, so executeBindings only clears the dirty
 * mask.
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

public final class ToolbarDataBinding extends CloseLoanBinding {
    /**
     * Maps view IDs to slots 1 to 3 of the mapped array. Slot 0 is the root, which is found by its
     * tag rather than by an id.
     */
    public static final SparseIntArray viewIndexById;
    /**
     * Starts with every bit set. invalidateAll sets it to 2, and executeBindings resets it to 0.
     * hasPendingBindings is true while it is nonzero.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexById = sparseIntArray;
        sparseIntArray.put(R.id.content, 1);
        sparseIntArray.put(R.id.tv_title, 2);
        sparseIntArray.put(R.id.settings, 3);
    }

    public ToolbarDataBinding(View view, DataBindingComponent bindingComponent) {
        super(view, bindingComponent);
        Object[] mapBindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIndexById);
        FrameLayout frameLayout = (FrameLayout) mapBindings[3];
        Toolbar toolbar = (Toolbar) mapBindings[1];
        AppCompatTextView textView = (AppCompatTextView) mapBindings[2];
        ((LinearLayout) mapBindings[0]).setTag(null);
        // Storing the binding under this tag lets DataBindingUtil.getBinding return this instance
        // for the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is the only dirty bit this binding uses. requestRebind then schedules
            // executeBindings, which clears it.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        // Without observable fields, no change ever asks for a rebind.
        return false;
    }

    @Override
    public final void onDataChanged() {
    }
}
