/*
 * Binds a toolbar layout that has no variables. The constructor maps four views, clears the root's
 * tag, registers itself on the view and calls invalidateAll. executeBindings only clears the flag,
 * so binding never writes to any view. The app bar, title and back parent are read into locals and
 * not kept.
 */
package unnamed;

import com.calnera.R;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import com.calnera.R;

public final class ToolbarLayoutBinding extends ToolbarLayoutBindingBase {
    /**
     * The static block maps app bar, title and back parent to slots 1 to 3.
     */
    public static final SparseIntArray ID_TO_INDEX = new SparseIntArray();
    /**
     * -1 until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    public ToolbarLayoutBinding(View v, DataBindingComponent component) {
        // Four slots: 0 is the root LinearLayout, 1 to 3 come from ID_TO_INDEX.
        this(v, component, ViewDataBinding.mapBindings(component, v, 4, null, ID_TO_INDEX));
    }

    private ToolbarLayoutBinding(View v, DataBindingComponent component, Object[] bindings) {
        super(v, component);
        FrameLayout backParent = (FrameLayout) bindings[3];
        Toolbar appBar = (Toolbar) bindings[1];
        AppCompatTextView titleText = (AppCompatTextView) bindings[2];
        ((LinearLayout) bindings[0]).setTag((Object)null);
        v.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until the next invalidateAll.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 1 is the only bit this binding uses.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields exist, so this always returns false.
        return false;
    }

    static {
        ID_TO_INDEX.put(R.id.app_bar, 1);
        ID_TO_INDEX.put(R.id.title_text, 2);
        ID_TO_INDEX.put(R.id.back_parent, 3);
    }
}
