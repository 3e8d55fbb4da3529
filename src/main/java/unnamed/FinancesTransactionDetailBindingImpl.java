/*
 * Writes one transaction's fields into five text views and lets the fragment force them in before
 * it paints the other views. The constructor maps six views, keeps the five texts and tags the
 * root. Each setter stores its value, ORs in its dirty bit and requests a rebind. executeBindings
 * snapshots and clears the bits under the lock, then rewrites the texts only when the transaction
 * or full bit is among them.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.calnera.ui.finances.FinancesTransactionResponse;
import com.calnera.ui.finances.transaction_detail.FinancesTransactionDetailViewModel;

/**
 * The transaction detail's binding: amount, description, date, account and counterparty of the
 * transaction. The header and category views keep their ids for the fragment, which paints them.
 * Dirty bits: 1 = transaction, 2 = view model, 4 = context, 8 = full invalidation.
 */
public final class FinancesTransactionDetailBindingImpl extends FinancesTransactionDetailBinding {
    /**
     * Starts as all ones and is replaced by 8 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;
    public final AppCompatTextView amountText;
    public final AppCompatTextView descriptionText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView accountText;
    public final AppCompatTextView counterpartyText;

    public FinancesTransactionDetailBindingImpl(View view, DataBindingComponent bindingComponent) {
        // The views are mapped after super returns, so the text fields are filled only once the
        // superclass is built.
        super(bindingComponent, view);
        // Six slots: the root and the five texts.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.amountText = (AppCompatTextView) bindings[1];
        this.amountText.setTag(null);
        this.descriptionText = (AppCompatTextView) bindings[2];
        this.descriptionText.setTag(null);
        this.dateText = (AppCompatTextView) bindings[3];
        this.dateText.setTag(null);
        this.accountText = (AppCompatTextView) bindings[4];
        this.accountText.setTag(null);
        this.counterpartyText = (AppCompatTextView) bindings[5];
        this.counterpartyText.setTag(null);
        // Tagging the root with this binding lets the data binding library find it again from the
        // view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        long flags;
        synchronized (this) {
            // Copying and zeroing under the lock means a setter that runs during the pass sets its
            // bit again and gets a pass of its own.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once, so every text in this pass comes from the same transaction.
        FinancesTransactionResponse.Transaction transaction = this.mTransaction;
        // 9 = transaction or full; a null transaction leaves the texts empty.
        if ((flags & 9) != 0) {
            // Example: after setViewModel alone the flags are 2, 2 & 9 is 0 and no text changes;
            // after setTransaction they are 1, 1 & 9 is 1 and all five texts are rewritten.
            TextViewBindingAdapter.setText(this.amountText, transaction == null ? null : transaction.getFormattedAmount());
            TextViewBindingAdapter.setText(this.descriptionText, transaction == null ? null : transaction.getTRAN_PARTICULAR_ARRAY());
            TextViewBindingAdapter.setText(this.dateText, transaction == null ? null : transaction.getTRAN_DATE_ARRAY());
            TextViewBindingAdapter.setText(this.accountText, transaction == null ? null : transaction.getTRAN_ACCT_ID_ARRAY());
            TextViewBindingAdapter.setText(this.counterpartyText, transaction == null ? null : transaction.getTRAN_CP_NAME_ARRAY());
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so earlier bits are dropped; bit 8 alone is enough for the
            // 9 mask to refresh every text.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setter call until executeBindings zeroes the flags.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public final void setViewModel(FinancesTransactionDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 2 matches no mask in executeBindings, so the pass this requests writes no view.
            this.dirtyFlags |= 2;
        }
        requestRebind();
    }

    @Override
    public final void setContext(Context context) {
        this.mContext = context;
        synchronized (this) {
            // Bit 4, like bit 2, reaches no view; the pass only clears the flags.
            this.dirtyFlags |= 4;
        }
        requestRebind();
    }

    /** Binds what is pending now, so that the fragment paints views that already show the transaction. */
    @Override
    public final void clearBindings() {
        executePendingBindings();
    }

    @Override
    public final void setTransaction(FinancesTransactionResponse.Transaction transaction) {
        this.mTransaction = transaction;
        synchronized (this) {
            // Bit 1 is inside the 9 mask, so the next pass rewrites all five texts.
            this.dirtyFlags |= 1;
        }
        requestRebind();
    }
}
