/*
 * Shows one statement line from two variables, a StatementItemModel and a Context, set through
 * setItem and setContext. Each setter stores its value, sets its dirty bit, notifies property
 * observers and requests a rebind. executeBindings then takes and clears the bits under the lock
 * and refreshes only what they touch. The texts depend on the item alone and the colour on both
 * variables; the constructor's invalidateAll forces the first full pass.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.tools.BindingUtilsKt;
import com.calnera.ui.statement.StatementModel;

/**
 * Binds recycle_digital_statement_item, one statement line in the digital list: its remark, date and
 * amount, the amount coloured by the line's direction. Dirty bits: 1 item, 2 context, 4 full rebind.
 */
public final class DigitalStatementItemBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1;
    public final AppCompatTextView remarkView;
    public final AppCompatTextView dateView;
    public final AppCompatTextView amountView;
    /**
     * Assign this through setItem: a direct write sets no dirty bit, so the views do not reflect
     * it until another change or invalidateAll.
     */
    public StatementModel.StatementItemModel item;
    public Context context;

    public DigitalStatementItemBinding(View root, DataBindingComponent bindingComponent) {
        // Four slots: the root, remark, date and amount views. sViewsWithIds is null, so no views
        // are placed by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DigitalStatementItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.remarkView = (AppCompatTextView) bindings[1];
        this.remarkView.setTag(null);
        this.dateView = (AppCompatTextView) bindings[2];
        this.dateView.setTag(null);
        this.amountView = (AppCompatTextView) bindings[3];
        this.amountView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public static DigitalStatementItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (DigitalStatementItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.recycle_digital_statement_item, parent, attachToParent, null);
    }

    public void setItem(StatementModel.StatementItemModel item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Observers are told of the change, using this property's field id, before the rebind is
        // scheduled.
        notifyPropertyChanged(49);
        requestRebind();
    }

    public void setContext(Context context) {
        this.context = context;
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
        StatementModel.StatementItemModel item = this.item;
        String remark = null;
        String date = null;
        String amount = null;
        int amountColor = 0;
        // Mask 5 means item (1) or full rebind (4). Example: after setContext alone the flags are
        // 2, so 2 & 5 is 0 and the texts are left alone, while 2 & 7 is 2 and the colour is
        // recomputed with the new context.
        if ((dirtyFlags & 5) != 0 && item != null) {
            remark = item.getTransactionRemark();
            date = item.getFormattedDate();
            amount = item.getAmountWithCurrencySymbol();
        }
        // The colour needs the context, so a change of either recomputes it.
        if ((dirtyFlags & 7) != 0 && item != null) {
            amountColor = item.getTextColor(context);
        }
        // With a null item these writes still run, passing null texts; the colour write below then
        // passes 0.
        if ((dirtyFlags & 5) != 0) {
            BindingUtilsKt.setSafeText(remarkView, remark);
            BindingUtilsKt.setSafeText(dateView, date);
            BindingUtilsKt.setSafeText(amountView, amount);
        }
        if ((dirtyFlags & 7) != 0) {
            amountView.setTextColor(amountColor);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough, because both checks, 5 and 7, include it.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
