/*
 * Binds a budget and a context to an eleven-slot detail layout: remainder, name, percent, owner
 * amount and total texts, plus a progress bar. setBudget sets flag 0x1 and setContext sets 0x2;
 * each stores its value first and requests a rebind, and invalidateAll sets 0x4. executeBindings
 * takes and clears the flags and splits the work. Budget-only texts update under mask 0x5. The
 * name, owner amount color and progress bar, which use the context, update under mask 0x7.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnera.tools.BindingUtilsKt;
import com.calnera.ui.finances.FinancesBudgetResponse;

public final class FragmentFinancesBudgetDetailBinding extends BudgetProgressBinding {

    /**
     * Slots 7 to 10 are found by id through this table; slots 0 to 6 are not listed here.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    // bit 0: budget, bit 1: context, bit 2: initial binding
    public long dirtyFlags = -1L;
    public final AppCompatTextView remainderText;
    public final AppCompatTextView nameText;
    public final AppCompatTextView percentText;
    public final AppCompatTextView ownerAmountText;
    public final AppCompatTextView totalText;

    static {
        VIEWS_WITH_IDS.put(R.id.header_container, 7);
        VIEWS_WITH_IDS.put(R.id.category_component, 8);
        VIEWS_WITH_IDS.put(R.id.category_icon, 9);
        VIEWS_WITH_IDS.put(R.id.recycler_view, 10);
    }

    public FragmentFinancesBudgetDetailBinding(View paramView, DataBindingComponent paramDataBindingComponent) {
        this(paramView, paramDataBindingComponent, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 11, null, VIEWS_WITH_IDS));
    }

    private FragmentFinancesBudgetDetailBinding(View paramView, DataBindingComponent paramDataBindingComponent, Object[] arrayOfObject) {
        // The root (slot 0) and progress bar (slot 4) go to the base constructor, and this
        // constructor then reaches them as layoutRoot and progressBar.
        super(paramDataBindingComponent, paramView, (RelativeLayout)(arrayOfObject[0]), (ProgressBar)(arrayOfObject[4]));
        // Slots 7 to 10 are captured only as locals; no field keeps them.
        FrameLayout localFrameLayout = (FrameLayout)arrayOfObject[8];
        AppCompatImageView localAppCompatImageView = (AppCompatImageView)arrayOfObject[9];
        RelativeLayout localRelativeLayout2 = (RelativeLayout)arrayOfObject[7];
        RecyclerView localRecyclerView = (RecyclerView)arrayOfObject[10];
        this.layoutRoot.setTag(null);
        this.remainderText = ((AppCompatTextView)arrayOfObject[1]);
        this.remainderText.setTag(null);
        this.nameText = ((AppCompatTextView)arrayOfObject[2]);
        this.nameText.setTag(null);
        this.percentText = ((AppCompatTextView)arrayOfObject[3]);
        this.percentText.setTag(null);
        this.ownerAmountText = ((AppCompatTextView)arrayOfObject[5]);
        this.ownerAmountText.setTag(null);
        this.totalText = ((AppCompatTextView)arrayOfObject[6]);
        this.totalText.setTag(null);
        this.progressBar.setTag(null);
        paramView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long l1;
        synchronized (this) {
            // Reading and clearing together under the lock means a setter running during this pass
            // leaves its bit for the next one.
            l1 = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FinancesBudgetResponse.Budget localBudget = this.mBudget;
        Context localContext = this.mContext;
        // l2 is non-zero when any of the three bits is set.
        long l2 = l1 & 0x7L;
        double d1 = 0.0D;
        double d2 = 0.0D;
        String str1 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        int i1 = 0;
        if (l2 != 0L) {
            // Budget-only values are read under 0x5; a context-only change leaves them null or
            // zero, but then they are also not written.
            if (((0x5L & l1) != 0L) && (localBudget != null)) {
                str5 = localBudget.getFormattedTotal();
                str6 = localBudget.getFormattedOwnerAmount();
                str1 = localBudget.getFormattedRemainder();
                d2 = localBudget.getTotalPercent();
            }
            // The name and color take the context, so they are reread on any flag; a null budget
            // leaves the name null, the color 0 and the owner percent 0.0.
            if (localBudget != null) {
                d1 = localBudget.getOwnerPercent();
                str4 = localBudget.getName(localContext);
                i1 = localBudget.getColor(localContext);
            }
        }
        // Example: after setContext alone the flags are 0x2, so this block is skipped and only the
        // name, owner amount color and progress bar below are refreshed.
        if ((l1 & 0x5L) != 0L) {
            TextViewBindingAdapter.setText(this.remainderText, str1);
            BindingUtilsKt.bindPercentText(this.percentText, d2);
            TextViewBindingAdapter.setText(this.ownerAmountText, str6);
            TextViewBindingAdapter.setText(this.totalText, str5);
        }
        if (l2 != 0L) {
            TextViewBindingAdapter.setText(this.nameText, str4);
            // With a null budget i1 stays 0, so the text color and the progress color both receive
            // the value 0.
            this.ownerAmountText.setTextColor(i1);
            BindingUtilsKt.bindProgressColor(this.progressBar, i1, d1);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls inside both the 0x5 and 0x7 masks, so the first executeBindings() binds every view.
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int paramInt1, int paramInt2, Object paramObject) {
        return false;
    }

    @Override
    public final void setContext(Context paramContext) {
        // The field is assigned before the bit is set, so the pending executeBindings() reads the new value.
        this.mContext = paramContext;
        synchronized (this) {
            long l = this.dirtyFlags | 0x2L;
            this.dirtyFlags = l;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public final void setBudget(FinancesBudgetResponse.Budget paramBudget) {
        // Assigned before flag 0x1 is set, as in setContext; a null budget is accepted and binds
        // null texts and a 0.0 percent.
        this.mBudget = paramBudget;
        synchronized (this) {
            long l = this.dirtyFlags | 0x1L;
            this.dirtyFlags = l;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }
}
