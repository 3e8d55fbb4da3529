/*
 * Binds one label string into a text view inside a LinearLayout and writes it only when the label
 * is set or the whole binding is invalidated.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public final class SimpleTextBinding extends SimpleBindingBase {
    /**
     * The next image has an id but no binding expression and sits at slot 2, so mapBindings
     * allocates three slots: root, label view and image.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // flag 0 (0x1L): label, flag 1 (0x2L): invalidate all
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.img_next, 2);
    }

    public SimpleTextBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private SimpleTextBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 1 is the label text view, handed to the base class, which is where labelView comes
        // from.
        super(bindingComponent, root, (AppCompatTextView) bindings[1]);
        LinearLayout rootView = (LinearLayout) bindings[0];
        rootView.setTag(null);
        this.labelView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone forces the label to be written on the next pass even if setLabel() was
            // never called, so whatever label is held, null included, is applied.
            dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setLabel(String label) {
        this.label = label;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(85);
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Bits are taken and cleared under the lock, so a setLabel() during binding sets a new bit
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String label = this.label;

        // Mask 0x3 covers a new label or a full invalidation.
        if ((dirtyFlags & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(this.labelView, label);
        }
    }
}
