/*
 * Binds one finance category to a card layout that holds an icon, a name text and a badge image.
 * setCategory stores the category, marks it dirty and asks for a rebind. executeBindings later
 * takes and clears the dirty bits under the object's lock and, if any bit is set, pushes the
 * category's icon and color, name and badge visibility into the three views. invalidateAll drives
 * the same path without a new category.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.calnera.tools.BindingUtilsKt;
import com.calnera.ui.finances.FinancesCategoryResponse;

public final class FinancesCategoryItemBinding extends BaseItemBinding {
    /**
     * Bit 1 means the category changed and bit 2 asks for a full rebind. The constructor replaces
     * this start value with 2 by calling invalidateAll().
     */
    public long dirtyFlags = -1;

    public final AppCompatImageView badgeView;

    public final AppCompatImageView iconView;

    public final AppCompatTextView nameView;

    public FinancesCategoryItemBinding(View view, DataBindingComponent bindingComponent) {
        super(bindingComponent, view);
        // mapBindings finds the four bound views by their layout tags, with the root card at index
        // 0; each tag is cleared once its view has been found.
        Object[] objects = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null);
        ((CardView)objects[0]).setTag(null);
        iconView = (AppCompatImageView)objects[1];
        iconView.setTag(null);
        nameView = (AppCompatTextView)objects[2];
        nameView.setTag(null);
        badgeView = (AppCompatImageView)objects[3];
        badgeView.setTag(null);
        // Tagging the root with this binding lets the binding be looked up again from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the full-rebind bit, so the views get filled on the first pass even if setCategory
        // is never called.
        invalidateAll();
    }

    /**
     * Reads the category only after taking and zeroing the flags, so a setCategory that arrives
     * during this pass sets a fresh bit and schedules another pass instead of being lost.
     */
    @Override
    public final void executeBindings() {
        CharSequence charSequence;
        boolean hideBadge;
        String icon;
        int color;
        long flags;
        synchronized(this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        FinancesCategoryResponse.Category category = this.category;
        long changedFlags = flags & 3;
        if(changedFlags != 0) {
            boolean CAT_TRANSLATE_ARRAY;
            String name;
            // A null category binds as null text, null icon, color 0 and a visible badge.
            if(category != null) {
                CAT_TRANSLATE_ARRAY = category.getCAT_TRANSLATE_ARRAY();
                color = category.getColor();
                icon = category.getIcon();
                name = category.getName(getRoot().getContext());
            }
            else {
                name = null;
                icon = null;
                color = 0;
                CAT_TRANSLATE_ARRAY = false;
            }
            if(changedFlags != 0) {
                if(CAT_TRANSLATE_ARRAY) {
                    flags |= 8;
                }
                else {
                    flags |= 4;
                }
            }
            charSequence = name;
            hideBadge = CAT_TRANSLATE_ARRAY;
        }
        else {
            icon = null;
            charSequence = null;
            hideBadge = false;
            color = 0;
        }
        // Example: after setCategory only bit 1 is set and 1 & 3 = 1, so all three views are
        // updated; after invalidateAll, 2 & 3 = 2 does the same.
        if((flags & 3) != 0) {
            BindingUtilsKt.bindFinanceIcon(iconView, color, icon, 100.0);
            TextViewBindingAdapter.setText(nameView, charSequence);
            // 8 hides the badge, 0 shows it
            badgeView.setVisibility(hideBadge ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Stays true from construction until the first executeBindings, because the constructor leaves
     * bit 2 set.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * No observable fields are watched, so field-change callbacks never mark anything dirty.
     */
    @Override
    public final boolean onFieldChange(int index, int fieldId, Object data) {
        return false;
    }

    /**
     * The category is assigned before bit 1 is set, so the pass that requestRebind triggers reads
     * the new value.
     */
    @Override
    public final void setCategory(FinancesCategoryResponse.Category category) {
        this.category = category;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(0x2B);
        requestRebind();
    }
}
