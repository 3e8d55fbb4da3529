/*
 * Data binding for a layout that has a radio group of three options plus negative and positive
 * buttons. The public constructor maps the root's views once, passes them to the base class, tags
 * the root with this binding and requests an initial rebind. There are no bound variables, so the
 * dirty flags only track whether that first rebind is pending, and executeBindings just clears
 * them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnera.R;

public final class RadioGroupBinding extends RadioGroupBindingBase {
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds;

    @Override
    public final boolean onFieldChange(int i, int j, Object object) {
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each id maps to its slot in the bindings array; slot 0 is the root LinearLayout, which
        // has no entry.
        sparseIntArray.put(R.id.radio_group, 1);
        sViewsWithIds.put(R.id.radio_button_recovery, 2);
        sViewsWithIds.put(R.id.radio_button_unblock, 3);
        sViewsWithIds.put(R.id.radio_button_recover_username, 4);
        sViewsWithIds.put(R.id.negative_button, 5);
        sViewsWithIds.put(R.id.positive_button, 6);
    }

    public RadioGroupBinding(View view, DataBindingComponent dataBindingComponent) {
        // 7 is the array length: the root plus the six ids above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private RadioGroupBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6], (RadioButton) bindings[4], (RadioButton) bindings[2], (RadioButton) bindings[3], (RadioGroup) bindings[1]);
        // -1 sets every flag bit until invalidateAll replaces it with the single bit 1.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to bind; clearing the flag is what makes hasPendingBindings return false.
            this.mDirtyFlags = 0L;
        }
    }
}
