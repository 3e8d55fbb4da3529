/*
 * Binds a list item layout with a title, a text, an image and a bottom text, none of which carry
 * binding expressions. The constructor resolves the five views by slot and passes the four
 * children to the base class. invalidateAll sets the only dirty bit and executeBindings merely
 * clears it, so the views keep their inflated content.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class ListItemBinding extends ListItemBindingBase {
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    public ListItemBinding(final View root, final DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ListItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The base class receives image (slot 3), text (slot 2), bottom text (slot 4) and title
        // (slot 1), matching the ids registered in sViewsWithIds. Slot 0 is the root layout.
        super(bindingComponent, root, (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[1]);
        final LinearLayout rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.intro_title, 1);
        sViewsWithIds.put(R.id.intro_text, 2);
        sViewsWithIds.put(R.id.intro_image, 3);
        sViewsWithIds.put(R.id.intro_text_bottom, 4);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Field changes never schedule a rebind.
        return false;
    }
}
