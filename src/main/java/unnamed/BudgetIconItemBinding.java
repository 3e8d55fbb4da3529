/*
 * Binds a budget to a row showing an icon and a title text. Setters store the budget or context,
 * set a dirty bit and request a rebind; executeBindings later takes and clears the bits and pushes
 * values into the views through BindingUtilsKt. Bit 1 marks a budget change, bit 2 a context
 * change and bit 4 a full invalidation, so any of them redraws the icon, but the title text,
 * filled with the owner percent, follows only budget changes or invalidation.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calnera.tools.BindingUtilsKt;
import com.calnera.ui.finances.FinancesBudgetResponse;

public final class BudgetIconItemBinding extends BudgetDetailBinding {
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 4.
     */
    public long dirtyFlags = -1;
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleView;

    public BudgetIconItemBinding(View view, DataBindingComponent dataBindingComponent) {
        super(dataBindingComponent, view);
        // The mapped array holds three views: index 0 the root LinearLayout, 1 the icon and 2 the
        // title text.
        Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null);
        this.iconView = (AppCompatImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleView = (AppCompatTextView) bindings[2];
        this.titleView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets it be found from the view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        double ownerPercent;
        int color;
        String icon;
        long flags;
        // Flags are read and cleared under the lock so a setter running during binding adds bits
        // for the next pass instead of losing them.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FinancesBudgetResponse.Budget budget = this.budget;
        Context context = this.context;
        // Mask 7 covers the budget, context and invalidation bits; the icon colour depends on the
        // context, so a context change alone also redraws it.
        long changedFlags = flags & 7;
        if (changedFlags != 0) {
            if (budget != null) {
                icon = budget.getIcon();
                ownerPercent = budget.getOwnerPercent();
                color = budget.getColor(context);
            } else {
                ownerPercent = 0.0d;
                color = 0;
                icon = null;
            }
        } else {
            ownerPercent = 0.0d;
            icon = null;
            color = 0;
        }
        if (changedFlags != 0) {
            BindingUtilsKt.bindFinanceIcon(this.iconView, color, icon, ownerPercent);
        }
        // Mask 5 leaves out the context bit: setContext alone gives flags 2, and 2 & 5 is 0, so
        // the title keeps its old text.
        if ((flags & 5) != 0) {
            BindingUtilsKt.bindPercentText(this.titleView, ownerPercent);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the one from invalidateAll, counts as pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setContext(Context context) {
        this.context = context;
        synchronized (this) {
            // Marks the context bit before requesting a rebind so the next executeBindings
            // recomputes the icon colour.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public final void setBudget(FinancesBudgetResponse.Budget budget) {
        this.budget = budget;
        synchronized (this) {
            // The budget bit triggers both the icon and the title text on the next pass.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(49);
        requestRebind();
    }
}
