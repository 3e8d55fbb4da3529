/*
 * Data binding for a layout with an icon, a title, a message and a positive button inside a root
 * LinearLayout, binding no variables. Views are found once by id into a five-slot array, and only
 * the positive button and the message reach the base class. The single dirty bit is set by
 * invalidateAll and cleared by executeBindings.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public final class ImageTextBinding extends ImageTextBindingBase {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.icon, 1);
        viewIdMap.put(R.id.title, 2);
        viewIdMap.put(R.id.message, 3);
        viewIdMap.put(R.id.button_positive, 4);
    }

    public ImageTextBinding(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, viewIdMap));
    }

    private ImageTextBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 4 holds the positive button and slot 3 the message, as set in the id map above.
        super(view, (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], component);
        AppCompatImageView image = (AppCompatImageView) bindings[1];
        AppCompatTextView title = (AppCompatTextView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work until executeBindings runs. Both the initial -1 and the value 1
            // from invalidateAll count as pending.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
