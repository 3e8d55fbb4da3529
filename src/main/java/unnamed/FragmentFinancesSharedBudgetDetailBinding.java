/*
 * Binds one shared-budget detail header: setters store the budget, its index and a context, each
 * setting its own dirty bit and requesting a rebind. executeBindings() reads the budget's
 * formatted amounts, names, percents and colors to fill text views and size the ratio bars. Each
 * group of views is written only when a bit it depends on is set, so a change to one input redraws
 * just the views that use it. No observable fields are registered.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnera.tools.BindingUtilsKt;
import com.calnera.ui.finances.FinancesBudgetResponse;

public final class FragmentFinancesSharedBudgetDetailBinding extends BudgetItemBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending bits: 1 budget, 2 budget index, 4 context, 8 full rebind. Starts at -1 and the
     * constructor's invalidateAll() sets it to 8.
     */
    public long dirtyFlags = -1;
    public final AppCompatTextView memberAmountView;
    public final AppCompatTextView memberBar;
    public final RelativeLayout memberBarContainer;
    public final AppCompatTextView memberNamesView;
    public final AppCompatTextView nameView;
    public final AppCompatTextView ownerAmountView;
    public final RelativeLayout ownerBar;
    public final AppCompatTextView percentView;
    public final AppCompatTextView remainderView;
    public final AppCompatTextView totalView;

    static {
        // Registers the untagged views header_container, category_component, category_icon and
        // recycler_view as slots 11 to 14 for mapBindings.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.header_container, 11);
        sparseIntArray.put(R.id.category_component, 12);
        sparseIntArray.put(R.id.category_icon, 13);
        sparseIntArray.put(R.id.recycler_view, 14);
    }

    public FragmentFinancesSharedBudgetDetailBinding(View view, DataBindingComponent dataBindingComponent) {
        // Maps 15 slots: 0 to 10 are tagged views, 11 to 14 the ids registered above.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 15, null, sViewsWithIds));
    }

    private FragmentFinancesSharedBudgetDetailBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Slot 0, the root RelativeLayout, goes to the base class.
        super(dataBindingComponent, view, (RelativeLayout) bindings[0]);
        FrameLayout frameLayout = (FrameLayout) bindings[12];
        AppCompatImageView imageView = (AppCompatImageView) bindings[13];
        RelativeLayout headerLayout = (RelativeLayout) bindings[11];
        RecyclerView recyclerView = (RecyclerView) bindings[14];
        this.remainderView = (AppCompatTextView) bindings[1];
        this.remainderView.setTag(null);
        this.totalView = (AppCompatTextView) bindings[10];
        this.totalView.setTag(null);
        this.memberNamesView = (AppCompatTextView) bindings[2];
        this.memberNamesView.setTag(null);
        this.nameView = (AppCompatTextView) bindings[3];
        this.nameView.setTag(null);
        this.percentView = (AppCompatTextView) bindings[4];
        this.percentView.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) bindings[5];
        this.ownerBar = relativeLayout;
        relativeLayout.setTag(null);
        this.memberBar = (AppCompatTextView) bindings[6];
        this.memberBar.setTag(null);
        RelativeLayout relativeLayout2 = (RelativeLayout) bindings[7];
        this.memberBarContainer = relativeLayout2;
        relativeLayout2.setTag(null);
        this.ownerAmountView = (AppCompatTextView) bindings[8];
        this.ownerAmountView.setTag(null);
        this.memberAmountView = (AppCompatTextView) bindings[9];
        this.memberAmountView.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view so the library can look it up from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Snapshots and clears under the lock so bits set during the pass wait for the next
            // one.
            this.dirtyFlags = 0;
        }
        FinancesBudgetResponse.Budget budget = this.budget;
        Integer num = this.budgetIndex;
        Context context = this.context;
        // These defaults reach the views when the budget is null: zero percents, color 0, index 0
        // and null text.
        double totalPercent = 0.0d;
        double memberPercent = 0.0d;
        double ownerPercent = 0.0d;
        int color = 0;
        int darkerColor = 0;
        int index = 0;
        String formattedOwnerAmount = null;
        String formattedRemainder = null;
        String memberNames = null;
        String formattedTotal = null;
        String formattedMemberAmount = null;
        String name = null;
        // Mask 15 covers every bit, so values are recomputed on every pass.
        if ((15 & flags) != 0) {
            // Mask 9 (budget or full) gates the texts and the total percent; they are written
            // under the same mask below.
            if ((9 & flags) != 0 && budget != null) {
                formattedOwnerAmount = budget.getFormattedOwnerAmount();
                formattedRemainder = budget.getFormattedRemainder();
                totalPercent = budget.getTotalPercent();
                memberNames = budget.getMemberNames();
                formattedTotal = budget.getFormattedTotal();
                formattedMemberAmount = budget.getFormattedMemberAmount();
            }
            // Member and owner percents and the base color are read for any change, since the bars
            // use them whatever bit is set; the color depends on the context.
            if (budget != null) {
                memberPercent = budget.getMemberPercent();
                ownerPercent = budget.getOwnerPercent();
                color = budget.getColor(context);
            }
            // A null index unboxes to 0.
            index = ViewDataBinding.safeUnbox(num);
            // Mask 13 (budget, context or full) gates the two context-dependent values, name and
            // darker color.
            if ((13 & flags) != 0 && budget != null) {
                darkerColor = budget.getDarkerColor(context);
                name = budget.getName(context);
            }
        }
        // Example: after setBudgetIndex() alone the flags are 2, so this block and the
        // name-and-color block are skipped and only the bar calls run, each with the new index.
        if ((9 & flags) != 0) {
            TextViewBindingAdapter.setText(this.remainderView, formattedRemainder);
            TextViewBindingAdapter.setText(this.totalView, formattedTotal);
            TextViewBindingAdapter.setText(this.memberNamesView, memberNames);
            // The total percent goes through bindPercentText rather than plain text.
            BindingUtilsKt.bindPercentText(this.percentView, totalPercent);
            TextViewBindingAdapter.setText(this.ownerAmountView, formattedOwnerAmount);
            TextViewBindingAdapter.setText(this.memberAmountView, formattedMemberAmount);
        }
        if ((13 & flags) != 0) {
            TextViewBindingAdapter.setText(this.nameView, name);
            // The owner amount is colored with the budget color and the member amount with the
            // darker color; colors change only on budget, context or full bits, while the amount
            // texts follow mask 9.
            this.ownerAmountView.setTextColor(color);
            this.memberAmountView.setTextColor(darkerColor);
        }
        if ((15 & flags) != 0) {
            // Both bars take the same member and owner percents, color and index, and differ only
            // in the boolean: false for ownerBar, true for memberBarContainer.
            BindingUtilsKt.bindRatioBarWidth(this.ownerBar, memberPercent, ownerPercent, false, color, index);
            BindingUtilsKt.bindRatioBarWidth(this.memberBarContainer, memberPercent, ownerPercent, true, color, index);
        }
        // Mask 11 is budget, index or full, so a context-only change leaves memberBar's layout as
        // it is.
        if ((11 & flags) != 0) {
            BindingUtilsKt.bindBarLayout(this.memberBar, ownerPercent, memberPercent, index);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with 8; every mask includes 8, so the next pass redraws
            // everything.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered, so this returns false for every slot.
        return false;
    }

    @Override
    public final void setContext(Context context) {
        this.context = context;
        synchronized (this) {
            // Bit 4 affects the name, the two text colors and the ratio bars, the parts that take
            // a context or are tested under mask 15.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public final void setBudget(FinancesBudgetResponse.Budget budget) {
        this.budget = budget;
        synchronized (this) {
            // Bit 1 is in every mask, so a new budget redraws all views.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }

    @Override
    public final void setBudgetIndex(Integer num) {
        this.budgetIndex = num;
        synchronized (this) {
            // Bit 2 affects only the two ratio-bar calls and memberBar.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(96);
        requestRebind();
    }
}
