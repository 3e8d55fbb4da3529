/*
 * Fills a category row's icon and name from the category and context variables. Each setter stores
 * its value, sets its bit in mDirtyFlags, notifies observers of its property and requests a
 * rebind. executeBindings then takes and clears the bits under the lock and redraws both views
 * together, whichever bit was set.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calnera.tools.BindingUtilsKt;
import com.calnera.ui.finances.FinancesCategoryResponse;

/**
 * Binding for recycle_finances_filtered_category_item: one category of the filtered transaction
 * list, with its icon in the category's color and its name in the chosen language.
 */
public final class FinancesFilteredCategoryItemBinding extends RecycleFinancesFilteredCategoryItemBinding {

    public final AppCompatImageView mboundView1;
    public final AppCompatTextView mboundView2;
    // Bit 1 is the category, 2 the context and 4 the initial pass.
    public long mDirtyFlags = -1;

    public FinancesFilteredCategoryItemBinding(View root, DataBindingComponent bindingComponent) {
        // Every view is bound, so there is no id table.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private FinancesFilteredCategoryItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root);
        ((LinearLayout) bindings[0]).setTag(null);
        // Slots 1 and 2 of the three-slot array are the icon and the name, and slot 0 is the root;
        // each view's binding tag is cleared once it is mapped.
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only the initial-pass bit is set, so the first pass binds whatever category and
            // context are already held, or binds nothing if there is no category.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setCategory(FinancesCategoryResponse.Category category) {
        this.mCategory = category;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public final void setContext(Context context) {
        this.mContext = context;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FinancesCategoryResponse.Category category = this.mCategory;
        Context context = this.mContext;
        // Any of the three bits leads to a full redraw: flags of 2 after a new context still
        // rebind the icon as well as the name. A null category returns early, so the views keep
        // their previous icon and text.
        if ((dirtyFlags & 0x7L) == 0 || category == null) {
            return;
        }
        BindingUtilsKt.bindFinanceIcon(this.mboundView1, category.getColor(), category.getIcon(), 100.0);
        // Without a context the name cannot be resolved, so the text is set to null.
        TextViewBindingAdapter.setText(this.mboundView2, context != null ? category.getName(context) : null);
    }
}
