/*
 * Ties the delete dialog layout to ContentTextBinding: the constructor maps five views, hands the
 * title and label text views up to the superclass and registers itself on the root view. Its one
 * piece of state is dirtyFlags, which invalidateAll sets, hasPendingBindings reads and
 * executeBindings zeroes, each under the binding's own lock.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.calnera.R;

/**
 * A binding with no variables. executeBindings() only clears the flags, and onFieldChange() reports no change for any field.
 */
public final class DialogDefaultDeleteBinding extends ContentTextBinding {
    public long dirtyFlags;
    public static final SparseIntArray sViewsWithIds;

    public DialogDefaultDeleteBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills five slots: slot 0 is the root LinearLayout and slots 1 to 4 are the
        // views listed in sViewsWithIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DialogDefaultDeleteBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 4 is the label and slot 3 the title, per sViewsWithIds; divider and name are mapped
        // but not kept.
        super(root, (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], bindingComponent);
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        // The tag lets the data binding library find this binding again from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.label, 4);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single pending bit makes hasPendingBindings() report true until executeBindings() clears it.
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
