/*
 * Fills eight text views of a statement line detail from one StatementItemModel. setItem stores
 * the item, sets bit 0x1 and asks for a rebind, and invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the lock, then writes every text when either bit is set. No
 * observable fields are watched, so only these two calls start a pass.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.statement.StatementModel;

/**
 * Binds fragment_statement_detail: one line a value of the chosen statement line.
 */
public final class FragmentStatementDetailBinding extends StatementDetailBinding {
    /**
     * Bit 0x1 marks the item as set and bit 0x2 marks a full invalidate. The starting -1 keeps
     * hasPendingBindings true during construction.
     */
    public long mDirtyFlags = -1;
    public final AppCompatTextView transactionDate;
    public final AppCompatTextView transactionTime;
    public final AppCompatTextView amount;
    public final AppCompatTextView transactionRemark;
    public final AppCompatTextView counterPartyName;
    public final AppCompatTextView counterPartyAccount;
    public final AppCompatTextView referenceNumber;
    public final AppCompatTextView accountBalance;

    public FragmentStatementDetailBinding(View root, DataBindingComponent bindingComponent) {
        // Nine slots: the root layout at 0 and the text views at 1 to 8, all found by their layout
        // tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, null));
    }

    private FragmentStatementDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((LinearLayout) bindings[0]).setTag(null);
        this.transactionDate = (AppCompatTextView) bindings[1];
        this.transactionDate.setTag(null);
        this.transactionTime = (AppCompatTextView) bindings[2];
        this.transactionTime.setTag(null);
        this.amount = (AppCompatTextView) bindings[3];
        this.amount.setTag(null);
        this.transactionRemark = (AppCompatTextView) bindings[4];
        this.transactionRemark.setTag(null);
        this.counterPartyName = (AppCompatTextView) bindings[5];
        this.counterPartyName.setTag(null);
        this.counterPartyAccount = (AppCompatTextView) bindings[6];
        this.counterPartyAccount.setTag(null);
        this.referenceNumber = (AppCompatTextView) bindings[7];
        this.referenceNumber.setTag(null);
        this.accountBalance = (AppCompatTextView) bindings[8];
        this.accountBalance.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the -1 with 0x2 and schedules the first pass, which writes null texts if no
        // item has been set yet.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass writes from that single item reference.
        StatementModel.StatementItemModel item = mItem;
        // A null item clears the views it fills.
        if ((dirtyFlags & 0x3L) != 0) {
            // Date and time come from separate getters, while the amount and balance use the
            // getters that carry the currency.
            this.transactionDate.setText(item != null ? item.getDate() : null);
            this.transactionTime.setText(item != null ? item.getTime() : null);
            this.amount.setText(item != null ? item.getAmountWithCurrency() : null);
            this.transactionRemark.setText(item != null ? item.getTransactionRemark() : null);
            this.counterPartyName.setText(item != null ? item.getCounterPartyName() : null);
            this.counterPartyAccount.setText(item != null ? item.getCounterPartyAccount() : null);
            this.referenceNumber.setText(item != null ? item.getReferenceNumber() : null);
            this.accountBalance.setText(item != null ? item.getAccountBalanceWithCurrency() : null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits, but 0x2 falls in the mask 0x3, so the next pass still
            // rewrites every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Nothing observable is bound, so field changes never mark a rebind.
        return false;
    }

    @Override
    public final void setItem(StatementModel.StatementItemModel item) {
        this.mItem = item;
        synchronized (this) {
            // ORs in 0x1. After setItem(x), a pass sees 0x1 & 0x3 = 1 and writes x's eight values.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
