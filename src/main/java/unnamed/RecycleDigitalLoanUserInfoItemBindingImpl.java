/*
 * Implements the digital loan user info row binding, which has no bound variables. The constructor
 * maps four views, clears their tags and calls invalidateAll(), which sets bit 2.
 * executeBindings() then copies and clears the flags under the lock and, when bit 1 or 2 is set,
 * writes the same fixed values into the avatar, title and badge views. No setter in this class
 * changes dirtyFlags, so after the first pass, work runs again only after another invalidateAll().
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calnera.tools.BindingUtilsKt;

public final class RecycleDigitalLoanUserInfoItemBindingImpl extends RecycleDigitalLoanUserInfoItemBinding {
    /**
     * Starts as all ones and is reset to 2 by the constructor's invalidateAll().
     */
    public long dirtyFlags = -1;
    public final AppCompatImageView avatarView;
    public final AppCompatTextView titleView;
    public final AppCompatImageView badgeView;
    public RecycleDigitalLoanUserInfoItemBindingImpl(View root, DataBindingComponent component) {
        super(component, root);
        // Four slots with no included layouts and no id-only views: the card root, avatar, title
        // and badge, in that order.
        Object[] object = ViewDataBinding.mapBindings(component, root,4, (ViewDataBinding.IncludedLayouts) null, (SparseIntArray) null);
        CardView cardView = (CardView) object[0];
        cardView.setTag(null);
        AppCompatImageView avatar = (AppCompatImageView) object[1];
        this.avatarView = avatar;
        avatar.setTag(null);
        AppCompatTextView title = (AppCompatTextView) object[2];
        this.titleView = title;
        title.setTag(null);
        AppCompatImageView badge = (AppCompatImageView) object[3];
        this.badgeView = badge;
        badge.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR; 2 falls inside the mask 3 that executeBindings() checks.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            // Bit 4 is added to the local copy only, after the shared field has been cleared, so
            // it leaves no binding pending.
            if((flags & 3L) != 0L) {
                flags |= 4L;
            }
        }
        if((flags & 3L)!=0L) {
            // Every full rebind writes the same fixed values: icon arguments 0, null and 100.0, a
            // null title, and a visible badge.
            BindingUtilsKt.bindFinanceIcon(this.avatarView, 0, null, 100.0);
            TextViewBindingAdapter.setText(this.titleView, null);
            this.badgeView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        // This class registers no observables, so field changes never request a rebind.
        return false;
    }
}
