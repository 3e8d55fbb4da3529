/*
 * Binds one scheduled transaction row. It fills four text views from the transaction the adapter
 * sets. The setter and invalidateAll mark dirty bits and request a rebind. executeBindings then
 * clears the bits and rewrites every text from the current transaction, whichever bit was set. No
 * observable fields are tracked, so only those two calls lead to a new pass.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calnera.ui.transaction.scheduled.ScheduledTransactionListResponse;

/**
 * One scheduled transaction row: the counterparty's name and account, the amount and the next
 * date. The adapter switches between the icon container and the content container itself.
 */
public final class ScheduledTransactionItemBindingImpl extends ScheduledTransactionItemBinding {

    // views
    public final AppCompatTextView accountName;
    public final AppCompatTextView accountNumber;
    public final AppCompatTextView amount;
    public final AppCompatTextView nextDate;
    // dirty flag: bit 0 transaction, bit 1 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ScheduledTransactionItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Maps eight slots: 0 the root LinearLayout, 1 to 3 the containers and icon handed to the
        // base class, and 4 to 7 the four text views.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }

    private ScheduledTransactionItemBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The base class receives the icon as slot 2, the item container as slot 1 and the content
        // container as slot 3, in that order.
        super(bindingComponent, root, (AppCompatImageView) bindings[2], (RelativeLayout) bindings[1], (RelativeLayout) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.itemContainer.setTag(null);
        this.iconImage.setTag(null);
        this.contentContainer.setTag(null);
        this.accountName = (AppCompatTextView) bindings[4];
        this.accountName.setTag(null);
        this.accountNumber = (AppCompatTextView) bindings[5];
        this.accountNumber.setTag(null);
        this.amount = (AppCompatTextView) bindings[6];
        this.amount.setTag(null);
        this.nextDate = (AppCompatTextView) bindings[7];
        this.nextDate.setTag(null);
        // Tagging the root lets the data binding library find this binding again from the row's
        // view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones starting flags with 0x2 and schedules the first pass, so a fresh
        // row is bound even before a transaction is set.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the texts are written, so a setTransaction call that lands
            // during the pass leaves its bit set for another pass.
            mDirtyFlags = 0;
        }
        // The adapter may write the field directly, so the row is read from it on every pass.
        ScheduledTransactionListResponse.Transaction transaction = this.transaction;
        // A null transaction sets all four texts to null, which empties the row.
        TextViewBindingAdapter.setText(this.accountName, transaction != null ? transaction.getCP_ACCOUNT_NAME() : null);
        TextViewBindingAdapter.setText(this.accountNumber, transaction != null ? transaction.getCP_ACCOUNT_ID() : null);
        TextViewBindingAdapter.setText(this.amount, transaction != null ? transaction.getTOTAL_AMOUNT() : null);
        TextViewBindingAdapter.setText(this.nextDate, transaction != null ? transaction.getREC_NEXT_DATE() : null);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs the flags. This drops a pending 0x1, which does no harm
            // because every pass rebinds everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void setTransaction(ScheduledTransactionListResponse.Transaction transaction) {
        this.transaction = transaction;
        synchronized(this) {
            // Bit 0 only marks work as pending; executeBindings does not test it.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Nothing is observed, so a change inside the transaction object shows only after the next
        // setTransaction or invalidateAll.
        return false;
    }
}
