/*
 * Binds one row of the filtered transaction list. setTransaction() stores a
 * TransactionFilterResponse.Transaction, sets bit 1 and requests a rebind. executeBindings()
 * copies and clears the flags under the lock and, when bit 1 or bit 2 is set, writes the amount
 * icon, remarks, date, formatted account number and formatted amount into five views. All five
 * values are read and written together on each such pass.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calnera.tools.BindingUtilsKt;
import com.calnera.ui.transaction.filter.TransactionFilterResponse;

public final class RecycleFilterTransactionItemBinding extends TransactionBindingBase {
    // flag 0 (0x1L): transaction, flag 1 (0x2L): invalidate all
    public long dirtyFlags = -1L;

    /**
     * The five view fields come from slots 1 to 5 of mapBindings; slot 0 is the root LinearLayout.
     */
    public final AppCompatImageView amountIconView;

    public final AppCompatTextView remarksView;

    public final AppCompatTextView dateView;

    public final AppCompatTextView accountNumberView;

    public final AppCompatTextView amountView;

    public RecycleFilterTransactionItemBinding(View root, DataBindingComponent bindingComponent) {
        // Six slots, no included layouts and no id-only views.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private RecycleFilterTransactionItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root);
        LinearLayout rootView = (LinearLayout) bindings[0];
        rootView.setTag(null);
        this.amountIconView = (AppCompatImageView) bindings[1];
        this.amountIconView.setTag(null);
        this.remarksView = (AppCompatTextView) bindings[2];
        this.remarksView.setTag(null);
        this.dateView = (AppCompatTextView) bindings[3];
        this.dateView.setTag(null);
        this.accountNumberView = (AppCompatTextView) bindings[4];
        this.accountNumberView.setTag(null);
        this.amountView = (AppCompatTextView) bindings[5];
        this.amountView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones start with bit 2, so the first pass writes every view.
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Every read and write of dirtyFlags happens under this object's lock, so a setter and executeBindings()
        // cannot lose each other's bits.
        synchronized (this) {
            // Assignment drops a pending bit 1, but mask 3 in executeBindings() matches bit 2 as
            // well, so the transaction is still bound.
            dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setTransaction(TransactionFilterResponse.Transaction transaction) {
        this.transaction = transaction;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(43);
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // This class registers no observable fields, so this never requests a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TransactionFilterResponse.Transaction transaction = this.transaction;
        // These defaults stand for a missing transaction: texts null and image id 0.
        String transactionFormattedAmount = null;
        String transactionFormattedAccountNumber = null;
        int transactionImgId = 0;
        String transactionDate = null;
        String transactionRemarks = null;

        // Mask 3 matches a new transaction or a full rebind. Example: setTransaction(null) sets
        // the flags to 1, and 1 & 3 = 1, so nothing is read from the transaction and all four
        // texts are set to null with image id 0.
        if ((dirtyFlags & 0x3L) != 0L) {
            if (transaction != null) {
                transactionFormattedAmount = transaction.getFormattedAmount();
                transactionFormattedAccountNumber = transaction.getFormattedAccountNumber();
                transactionImgId = transaction.getImgId();
                transactionDate = transaction.getTRANSACTION_DATE();
                transactionRemarks = transaction.getTRANSACTION_REMARKS_ARRAY();
            }
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            BindingUtilsKt.setImageResourceIfSet(this.amountIconView, transactionImgId);
            TextViewBindingAdapter.setText(this.remarksView, transactionRemarks);
            TextViewBindingAdapter.setText(this.dateView, transactionDate);
            TextViewBindingAdapter.setText(this.accountNumberView, transactionFormattedAccountNumber);
            TextViewBindingAdapter.setText(this.amountView, transactionFormattedAmount);
        }
    }
}
