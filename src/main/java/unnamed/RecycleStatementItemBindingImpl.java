/*
 * Concrete binding for a statement row. It writes an item's remark, formatted date and amount with
 * currency symbol into three text views and colors the amount with the item's text color. Setters
 * record dirty bits under the instance lock and request a rebind. executeBindings takes and clears
 * the bits, rereads item and context, and updates only the views whose masks match.
 */
package unnamed;

import com.calnera.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.ui.statement.StatementModel;

/**
 * Binds a statement item's remark, date and amount texts. Dirty bits: 1 item, 2 context, 4 full
 * rebind, which invalidateAll() sets.
 */
public final class RecycleStatementItemBindingImpl extends RecycleStatementItemBinding {
    /**
     * Lets mapBindings place a view found by its id, not by a binding tag, at slot 4.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();
    public long dirtyFlags = -1;
    
    public final AppCompatTextView remarkView;
    public final AppCompatTextView dateView;
    
    
    static {
        idToIndex.put(R.id.dateText, 4);
    }
    
    
    public RecycleStatementItemBindingImpl(View view, DataBindingComponent bindingComponent) {
        // Five slots, indices 0 to 4, matching the casts in the next constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, idToIndex));
    }
    
    // The views are looked up once and handed over as an array.
    private RecycleStatementItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 3 goes to the base class as dateText before any field here is set.
        super(bindingComponent, view, (AppCompatTextView) bindings[3]);
        LinearLayout linearLayout = (LinearLayout) bindings[4];
        ((RelativeLayout) bindings[0]).setTag(null);
        remarkView = (AppCompatTextView) bindings[1];
        
        remarkView.setTag(null);
        dateView = (AppCompatTextView) bindings[2];
        dateView.setTag(null);
        dateText.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up from the view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    
    @Override
    public final void executeBindings() {
        long currentDirtyFlags;
        synchronized (this) {
            currentDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        StatementModel.StatementItemModel item = this.item;
        Context context = this.context;
        String itemDateFinal = null;
        String itemTransactionRemarkFinal = null;
        int itemTextColorContext = 0;
        String itemDateFinalFinal = null;
        // Mask 7 covers item, context and full rebind; the text color needs the context, so it is
        // recomputed on any of them.
        long itemOrContextFlags = currentDirtyFlags & 7;
        if (itemOrContextFlags != 0) {
            long itemFlags = currentDirtyFlags & 5;
            if (itemFlags != 0 && item != null) {
                itemDateFinal = item.getFormattedDate();
                itemTransactionRemarkFinal = item.getTransactionRemark();
                itemDateFinalFinal = item.getAmountWithCurrencySymbol();
            }
            // With a null item the color stays 0 and is still applied below.
            if (item != null) {
                itemTextColorContext = item.getTextColor(context);
            }
        }
        // Texts are written only for the item or full-rebind bits. Example: after setContext alone
        // the flags are 2, so 2 & 7 recolors dateText while 2 & 5 leaves every text unchanged.
        if ((currentDirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(remarkView, itemTransactionRemarkFinal);
            TextViewBindingAdapter.setText(dateView, itemDateFinal);
            TextViewBindingAdapter.setText(dateText, itemDateFinalFinal);
        }
        if (itemOrContextFlags != 0) {
            dateText.setTextColor(itemTextColorContext);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 4 drops any other pending bits, but 4 lies in both masks, so every view is
            // updated on the next pass.
            dirtyFlags = 4;
        }
        requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }
    
    
    @Override
    public final void setContext(Context context) {
        this.context = context;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        
        notifyPropertyChanged(11);
        requestRebind();
    }
    
    @Override
    public final void setItem(StatementModel.StatementItemModel item) {
        // Stored before the bit is set, so a pass that sees bit 1 also reads this item.
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        
        notifyPropertyChanged(49);
        requestRebind();
    }
}
