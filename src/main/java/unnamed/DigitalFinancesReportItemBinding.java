/*
 * Fills one report row from a user category, a context and the total weight. Each setter stores
 * its value, sets its own dirty bit, notifies its property id and requests a rebind.
 * executeBindings takes and clears the flags under the lock. With a category set, it writes the
 * amount, the percentage of the total and a progress value out of 100; when a context is also set,
 * it adds the colored icon, the name and the bar tint. The three values can be set in any order,
 * since each pass reads all of them.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.calnera.component.GDigitalTextView;
import com.calnera.tools.BindingUtilsKt;
import com.calnera.ui.finances.FinancesUserCategoryResponse;

/**
 * Binding for recycle_digital_finances_report_item: one category of the report with its icon,
 * name, amount, share of the month's total and a progress bar of that share in the category's color.
 */
public final class DigitalFinancesReportItemBinding extends DigitalUserCategoryBinding {

    public final AppCompatImageView mboundView1;
    public final GDigitalTextView mboundView2;
    public final GDigitalTextView mboundView3;
    public final GDigitalTextView mboundView4;
    // Bit 1 is the weight, 2 the context, 4 the category and 8 the initial pass.
    public long mDirtyFlags = -1;

    public DigitalFinancesReportItemBinding(View root, DataBindingComponent bindingComponent) {
        // Every view is bound, so there is no id table.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private DigitalFinancesReportItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 5, the progress bar, goes to the base class; slots 1 to 4 are kept as this class's
        // own fields.
        super(bindingComponent, root, (ProgressBar) bindings[5]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (GDigitalTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (GDigitalTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (GDigitalTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBar.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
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
    public final void setWeight(Double weight) {
        this.mWeight = weight;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(118);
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
    public final void setUserCategory(FinancesUserCategoryResponse.UserCategory userCategory) {
        this.mUserCategory = userCategory;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(110);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FinancesUserCategoryResponse.UserCategory category = this.mUserCategory;
        Context context = this.mContext;
        // A null weight becomes 0.0, which is passed on as the total to the percent methods.
        double total = this.mWeight != null ? this.mWeight : 0.0;
        // The flags are already cleared, so a pass with no category drops them. The row stays as
        // it was until a setter or invalidate marks it again.
        if ((dirtyFlags & 0xfL) == 0 || category == null) {
            return;
        }
        // The name and color are read through the context, the share through the total weight.
        if (context != null) {
            int color = category.getColor(context);
            // The same color feeds the icon here and the bar tint two lines below.
            BindingUtilsKt.bindFinanceIcon(this.mboundView1, color, category.getIcon(), 100.0);
            TextViewBindingAdapter.setText(this.mboundView2, category.getName(context));
            this.progressBar.setProgressTintList(ColorStateList.valueOf(color));
        }
        TextViewBindingAdapter.setText(this.mboundView3, category.getFormattedAmount());
        TextViewBindingAdapter.setText(this.mboundView4, category.getFormattedPercent(total));
        this.progressBar.setMax(100);
        // getPercent(total) is rounded to the nearest whole step on a bar whose max is 100. For
        // example, 42.6 gives 43 and 42.4 gives 42.
        this.progressBar.setProgress((int) Math.round(category.getPercent(total)));
    }
}
