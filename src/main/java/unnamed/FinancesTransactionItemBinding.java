/*
 * Fills one row of a transaction list from a transaction, using a context and an activity for its
 * colors. Setters store their value in the superclass field, set a dirty bit, notify property
 * listeners and request a rebind. executeBindings then redraws the whole row from the current
 * transaction whenever any bit is set. The leading icon, amount text and trailing icon come
 * through the superclass constructor; the two middle texts are held here.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calnera.base.BaseActivity;
import com.calnera.tools.BindingUtilsKt;
import com.calnera.ui.finances.FinancesTransactionResponse;

/**
 * Binding for recycle_finances_transaction_item: one transaction row with its category icon,
 * particular, account id, amount in the credit or debit color and the checked-state icon.
 */
public final class FinancesTransactionItemBinding extends TransactionItemBinding {

    /**
     * Shows the transaction's particular; set only in executeBindings.
     */
    public final AppCompatTextView mboundView2;
    /**
     * Shows the transaction's account id; set only in executeBindings.
     */
    public final AppCompatTextView mboundView3;
    // Bit 1 is the transaction, 2 the context, 4 the activity and 8 the initial pass.
    public long mDirtyFlags = -1;

    /**
     * Six slots: the root, leading icon, two texts, amount and trailing icon, in the order the
     * private constructor reads them.
     */
    public FinancesTransactionItemBinding(View root, DataBindingComponent bindingComponent) {
        // Every view is bound, so there is no id table.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private FinancesTransactionItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots 1, 5 and 4 go to the superclass as leading icon, trailing icon and amount; a
        // different order would cast or wire the wrong views.
        super(root, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[5], (AppCompatTextView) bindings[4], bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        this.leadingIcon.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.amountText.setTag(null);
        this.trailingIcon.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A full pass is bit 8; any non-zero value passes the 0xf check in executeBindings.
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
    public final void setTransaction(FinancesTransactionResponse.Transaction transaction) {
        this.transaction = transaction;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Listeners hear of the new value before the rebind is queued.
        notifyPropertyChanged(43);
        requestRebind();
    }

    @Override
    public final void setContext(Context context) {
        this.context = context;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public final void setActivity(BaseActivity activity) {
        this.activity = activity;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and clear under the lock, so a setter running during the pass gets its own next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FinancesTransactionResponse.Transaction transaction = this.transaction;
        // Any one bit redraws the whole row. Example: setActivity alone gives flags 4, 4 & 0xf is
        // 4, so texts, icons and the amount color are all written. A null transaction returns here
        // with the flags already cleared, leaving the views as they were.
        if ((dirtyFlags & 0xfL) == 0 || transaction == null) {
            return;
        }
        TextViewBindingAdapter.setText(this.mboundView2, transaction.getTRAN_PARTICULAR_ARRAY());
        TextViewBindingAdapter.setText(this.mboundView3, transaction.getTRAN_ACCT_ID_ARRAY());
        TextViewBindingAdapter.setText(this.amountText, transaction.getFormattedAmount());
        // Checked and unchecked rows get different drawables.
        this.trailingIcon.setImageDrawable(AppCompatResources.getDrawable(this.trailingIcon.getContext(),
                transaction.isChecked() ? R.drawable.ic_finances_checked : R.drawable.ic_finances_unchecked));
        // The category color needs the context and the amount color the activity.
        if (this.context != null) {
            // Skipped while no context is set, so the leading icon keeps its old look until
            // setContext requests another pass.
            BindingUtilsKt.bindFinanceIcon(this.leadingIcon, transaction.getColor(this.context), transaction.getIcon(), 100.0);
        }
        if (this.activity != null) {
            // Without an activity the amount keeps its current color; setActivity later triggers a
            // pass that applies it.
            this.amountText.setTextColor(transaction.getTextColor(this.activity));
        }
    }
}
