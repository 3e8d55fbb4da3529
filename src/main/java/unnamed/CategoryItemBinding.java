/*
 * Generated-style binding for a finance category row with an icon and a name. The three setters
 * record a dirty bit: 1 for category, 2 for enabled and 4 for context, with 8 meaning rebind
 * everything. Each setter then requests a rebind. executeBindings takes and clears the bits under
 * the lock, and updates only the views whose inputs are marked dirty.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calnera.tools.BindingUtilsKt;
import com.calnera.ui.finances.FinancesCategoryResponse;

public final class CategoryItemBinding extends FinancesCategoryBinding {
    /**
     * Starts with all bits set, so the first pass binds every view; invalidateAll in the
     * constructor then resets the value to 8.
     */
    public long mDirtyFlags = -1L;
    public final AppCompatImageView mboundView1;
    public final AppCompatTextView mboundView2;

    public CategoryItemBinding(View view, DataBindingComponent component) {
        // Maps three views from the root: the container layout, the icon and the name text.
        this(view, component, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    private CategoryItemBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (LinearLayout) bindings[0]);
        this.itemLayout.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copy-and-clear under the lock, so a setter that runs during binding sets bits for the
        // next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FinancesCategoryResponse.Category item = this.category;
        Boolean enabled = this.enabled;
        Context context = this.context;
        // 0xd is 1|4|8, so the name is rebound when the category, the context or everything is
        // dirty.
        long itemOrContextDirty = 0xdL & dirtyFlags;
        String icon = null;
        String name = null;
        int color = 0;
        boolean wrapContent = false;
        if (itemOrContextDirty != 0L) {
            // 9 is 1|8: colour and icon depend only on the category, not the context.
            if ((dirtyFlags & 9L) != 0L && item != null) {
                color = item.getColor();
                icon = item.getIcon();
            }
            if (item != null) {
                name = item.getName(context);
            }
        }
        // 0xa is 2|8: width follows the enabled flag or a full rebind.
        long enabledDirty = 0xaL & dirtyFlags;
        if (enabledDirty != 0L) {
            // safeUnbox turns a null Boolean into false, so a null enabled value keeps the full
            // width.
            wrapContent = ViewDataBinding.safeUnbox(enabled);
        }
        if (enabledDirty != 0L) {
            View container = this.itemLayout;
            ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
            // -1 is MATCH_PARENT and -2 is WRAP_CONTENT; for example, enabled true wraps the
            // content and false or null fills the parent.
            layoutParams.width = -1;
            if (wrapContent) {
                layoutParams.width = -2;
            }
            container.setLayoutParams(layoutParams);
        }
        if ((dirtyFlags & 9L) != 0L) {
            BindingUtilsKt.bindFinanceIcon(this.mboundView1, color, icon, 100.0);
        }
        if (itemOrContextDirty != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, name);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only bit 8, which every mask in executeBindings includes, so all views rebind.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void setContext(Context context) {
        this.context = context;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public final void setEnabled(Boolean bool) {
        this.enabled = bool;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(42);
        requestRebind();
    }

    @Override
    public final void setCategory(FinancesCategoryResponse.Category category) {
        this.category = category;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(49);
        requestRebind();
    }
}
