/*
 * Shows one budget invitation row from the budget and context variables: icon, name, owner and
 * formatted total. Each setter stores its value, sets bit 1 or 2, notifies observers and requests
 * a rebind, and executeBindings takes and clears the bits under the lock. Any set bit redraws the
 * whole row, and the redraw is skipped entirely while no budget is held.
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
import com.calnera.ui.finances.FinancesBudgetResponse;

/**
 * Binding for recycle_finances_member_request_budget_item: a shared budget the user is asked to
 * join, with its icon, name, owner and total.
 */
public final class FinancesMemberRequestBudgetItemBinding extends BudgetBinding {

    public final AppCompatImageView mboundView1;
    public final AppCompatTextView mboundView2;
    public final AppCompatTextView mboundView3;
    public final AppCompatTextView mboundView4;
    // Bit 1 is the context, 2 the budget and 4 the initial pass.
    public long mDirtyFlags = -1;

    public FinancesMemberRequestBudgetItemBinding(View root, DataBindingComponent bindingComponent) {
        // Every view is bound, so there is no id table.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private FinancesMemberRequestBudgetItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root);
        ((LinearLayout) bindings[0]).setTag(null);
        // Slot 0 is the LinearLayout root, and slots 1 to 4 are the icon, name, owner and total
        // views; each view's binding tag is cleared once it is mapped.
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value is assigned rather than ORed, so only the initial-pass bit stays, and it
            // still makes the first pass draw from the budget and context already held.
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
    public final void setContext(Context context) {
        this.mContext = context;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public final void setBudget(FinancesBudgetResponse.Budget budget) {
        this.mBudget = budget;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FinancesBudgetResponse.Budget budget = this.mBudget;
        Context context = this.mContext;
        // For example, after setContext alone the flags are 1, which still redraws the whole row.
        // A null budget returns early and leaves the previous row showing.
        if ((dirtyFlags & 0x7L) == 0 || budget == null) {
            return;
        }
        // The icon color and the name are read through the context.
        if (context != null) {
            BindingUtilsKt.bindFinanceIcon(this.mboundView1, budget.getColor(context), budget.getIcon(), 100.0);
            TextViewBindingAdapter.setText(this.mboundView2, budget.getName(context));
        }
        // The owner and the total need no context, so they are set even when the context is null;
        // in that case the icon and the name keep their earlier values.
        TextViewBindingAdapter.setText(this.mboundView3, budget.getOwnerName());
        TextViewBindingAdapter.setText(this.mboundView4, budget.getFormattedTotal());
    }
}
