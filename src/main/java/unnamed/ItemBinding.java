/*
 * Binds an item layout that has no variables: the constructor maps four views, clears their tags
 * and calls invalidateAll. executeBindings then writes the payees string into the title through
 * setSafeText.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnera.R;
import com.calnera.tools.BindingUtilsKt;

public final class ItemBinding extends ItemBindingBase {
    /**
     * Maps the untagged title and detail views to slots 2 and 3 of the bindings array.
     */
    public static final SparseIntArray ID_TO_INDEX = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final AppCompatTextView titleView;

    public ItemBinding(View view, DataBindingComponent component) {
        // Four slots: 0 is the root layout, 1 the title text, 2 the image and 3 the list.
        this(view, component, ViewDataBinding.mapBindings(component, view, 4, null, ID_TO_INDEX));
    }

    private ItemBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (AppCompatImageView) bindings[2], (LinearLayout) bindings[0], (RecyclerView) bindings[3]);
        this.titleView = (AppCompatTextView) bindings[1];
        this.titleView.setTag(null);
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the single dirty bit, so the first executeBindings writes the title.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Bit 1 is set only by invalidateAll, so the title is rewritten at construction and after
        // each later invalidateAll.
        if ((1L & dirtyFlags) != 0L) {
            BindingUtilsKt.setSafeText(this.titleView, this.titleView.getResources().getString(R.string.payees));
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns 1 rather than ORing, since 1 is the only bit this binding uses.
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
        ID_TO_INDEX.put(R.id.expanding_title, 2);
        ID_TO_INDEX.put(R.id.expanding_detail, 3);
    }
}
