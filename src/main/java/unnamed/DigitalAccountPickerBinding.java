/*
 * Binds an account picker row whose layout has no binding expressions, so its only job is to hand
 * the views to the base class. The constructor maps three slots from the view tree, passes the
 * GDigitalAccountPickerCheck in slot 2 to ViewHolderPanel and registers itself on the root view.
 * Every rebind then only clears the dirty flags.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.calnera.component.GDigitalAccountPickerCheck;

public final class DigitalAccountPickerBinding extends ViewHolderPanel {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.header_container, 1);
        sViewsWithIds.put(R.id.remitter_account, 2);
    }

    public DigitalAccountPickerBinding(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, sViewsWithIds));
    }

    private DigitalAccountPickerBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (GDigitalAccountPickerCheck) bindings[2]);
        this.dirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the single dirty bit 1 in place of the -1 above, so one empty pass runs and
        // hasPendingBindings turns false afterwards.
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
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Nothing is observed, so field changes never request a rebind.
     */
    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }
}
