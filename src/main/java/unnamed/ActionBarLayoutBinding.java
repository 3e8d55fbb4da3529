/*
 * Binds a layout made of a root LinearLayout, a toolbar, a title, an option button with its icon,
 * and a frame container. The constructor maps the views by id and registers itself on the root.
 * There are no variables or observable fields to bind, so the dirty-flag cycle of invalidateAll
 * and executeBindings only sets and clears a flag.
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

public final class ActionBarLayoutBinding extends ActivityFinancesFilterTransactionBinding
{
    /**
     * Set to -1 during construction and then to 1 by invalidateAll. Any nonzero value means a
     * binding pass is pending. It is read and written only under the lock on this.
     */
    public long dirtyFlags;
    public static final SparseIntArray viewIdMap;

    static {
        (viewIdMap = new SparseIntArray()).put(R.id.toolbar, 1);
        // Maps ids of views that carry no binding tag to their slot in the bindings array. Slot 0
        // is left for the root.
        ActionBarLayoutBinding.viewIdMap.put(R.id.toolbar_title, 2);
        ActionBarLayoutBinding.viewIdMap.put(R.id.btn_option, 3);
        ActionBarLayoutBinding.viewIdMap.put(R.id.ic_btn_option, 4);
        ActionBarLayoutBinding.viewIdMap.put(R.id.fragment, 5);
    }

    public ActionBarLayoutBinding(final View view, final DataBindingComponent dataBindingComponent) {
        // Allocates 6 slots: the root in slot 0 and the five mapped views in slots 1 to 5.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, ActionBarLayoutBinding.viewIdMap));
    }

    private ActionBarLayoutBinding(final View view, final DataBindingComponent dataBindingComponent, final Object[] bindings) {
        super(dataBindingComponent, view);
        this.dirtyFlags = -1L;
        // These casts are not stored. They still throw ClassCastException if the inflated layout
        // holds a different view type in a slot.
        final RelativeLayout relativeLayout = (RelativeLayout)bindings[3];
        final FrameLayout frameLayout = (FrameLayout)bindings[5];
        final AppCompatImageView appCompatImageView = (AppCompatImageView)bindings[4];
        final Toolbar toolbar = (Toolbar)bindings[1];
        final AppCompatTextView appCompatTextView = (AppCompatTextView)bindings[2];
        ((LinearLayout)bindings[0]).setTag(null);
        // Stores this binding on the view under the dataBinding tag id, so lookups by that tag
        // return this instance.
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        // No observable fields are bound, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings clears
            // it.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
