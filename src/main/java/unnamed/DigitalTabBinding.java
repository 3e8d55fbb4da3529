/*
 * Represents one tab_digital tab with no bound expressions. The constructor finds the title and
 * indicator by id through sViewIds, clears the root's tag, tags the view with this binding and
 * calls invalidateAll. The pass that follows in executeBindings only resets the flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;

/**
 * Binding of tab_digital with no bound expressions: a tab's title and the indicator image shown
 * under the selected tab.
 */
public final class DigitalTabBinding extends ViewDataBinding {
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;
    public final AppCompatTextView title;
    public final AppCompatImageView indicator;

    static
    {
        sViewIds = new SparseIntArray();
        // Slots 1 and 2 match the casts in the private constructor; slot 0 is the root, so
        // mapBindings is asked for three slots.
        sViewIds.put(R.id.title, 1);
        sViewIds.put(R.id.indicator, 2);
    }

    public DigitalTabBinding(final View view, final DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, sViewIds));
    }

    private DigitalTabBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 0);
        this.title = (AppCompatTextView) array[1];
        this.indicator = (AppCompatImageView) array[2];
        // Set before invalidateAll, which overwrites it with 1; until then any non-zero value
        // reads as pending.
        this.mDirtyFlags = -1L;
        ((LinearLayout) array[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clears the flags under the same lock that invalidateAll and hasPendingBindings use, so a
        // concurrent invalidation is either cleared here or seen afterwards.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        // There are no observed fields, so a change never triggers a rebind.
        return false;
    }
}
