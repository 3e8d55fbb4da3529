/*
 * Binds one loan statement entry's detail view: setItem() stores the item, sets dirty bit 1 and
 * requests a rebind. executeBindings() reads the item's text fields, picks an income or expense
 * label and an amount color from its transaction type, and hides some rows by the item's CCD and
 * DEP flags. All views are written together, and only when the item or full-rebind bit is set.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calnera.component.GTitleText;
import com.calnera.ui.statement.StatementModel;

public final class FragmentLoanStatementDetailBinding extends StatementItemBinding {
    /**
     * Pending bits: 1 item, 8 full rebind; starts at -1 until the constructor's invalidateAll()
     * sets 8. Bits from 16 up are set only on the local copy during executeBindings().
     */
    public long dirtyFlags = -1;
    public final AppCompatTextView amountView;
    public final GTitleText dateView;
    public final GTitleText timeView;
    public final GTitleText transactionTypeView;
    public final GTitleText counterPartyView;
    public final GTitleText remarkView;
    public final GTitleText referenceNumberView;
    public final GTitleText balanceView;
    public final GTitleText accountBalanceView;

    public FragmentLoanStatementDetailBinding(View view, DataBindingComponent dataBindingComponent) {
        super(dataBindingComponent, view);
        // Ten slots with no extra id map: slot 0 is the root LinearLayout and 1 to 9 are the
        // tagged views kept below.
        Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 10, null, null);
        this.amountView = (AppCompatTextView) bindings[1];
        this.amountView.setTag(null);
        this.dateView = (GTitleText) bindings[2];
        this.dateView.setTag(null);
        this.timeView = (GTitleText) bindings[3];
        this.timeView.setTag(null);
        this.transactionTypeView = (GTitleText) bindings[4];
        this.transactionTypeView.setTag(null);
        this.counterPartyView = (GTitleText) bindings[5];
        this.counterPartyView.setTag(null);
        this.remarkView = (GTitleText) bindings[6];
        this.remarkView.setTag(null);
        this.referenceNumberView = (GTitleText) bindings[7];
        this.referenceNumberView.setTag(null);
        this.balanceView = (GTitleText) bindings[8];
        this.balanceView.setTag(null);
        this.accountBalanceView = (GTitleText) bindings[9];
        this.accountBalanceView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Registers this binding on the root so the library can find it from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Snapshots and clears under the lock so an item set mid-pass triggers another pass.
            this.dirtyFlags = 0;
        }
        StatementModel.StatementItemModel statementItemModel = this.item;
        // Mask 9 is item or full rebind; with neither set, nothing is read or written.
        long itemFlags = flags & 9;
        String counterPartyAccount = null;
        String transactionRemark = null;
        String amountWithCurrency = null;
        String accountBalanceWithCurrency = null;
        String referenceNumber = null;
        String date = null;
        String time = null;
        String transactionTypeText = null;
        boolean isCCD = false;
        int balanceVisibility = 0;
        int amountColor = 0;
        if (itemFlags != 0) {
            String transactionType = null;
            // A null item leaves every string null and isCCD false, so the views are blanked and
            // treated as non-CCD.
            if (statementItemModel != null) {
                counterPartyAccount = statementItemModel.getCounterPartyAccount();
                transactionRemark = statementItemModel.getTransactionRemark();
                amountWithCurrency = statementItemModel.getAmountWithCurrency();
                accountBalanceWithCurrency = statementItemModel.getAccountBalanceWithCurrency();
                referenceNumber = statementItemModel.getReferenceNumber();
                date = statementItemModel.getDate();
                time = statementItemModel.getTime();
                transactionType = statementItemModel.getTransactionType();
                isCCD = statementItemModel.isCCD();
            }
            // CCD items set bits 2048 and 8192, non-CCD items bits 1024 and 4096, on the local
            // copy; of these, only 1024 is tested later, to gate the isDEP lookup.
            if (isCCD) {
                flags = flags | 2048 | 8192;
            } else {
                flags = flags | 1024 | 4096;
            }
            boolean equals;
            if (transactionType != null) {
                // Only the exact code "04" counts; a null type takes the other branch.
                equals = transactionType.equals("04");
            } else {
                equals = false;
            }
            if (equals) {
                flags = flags | 32 | 128;
            } else {
                flags = flags | 16 | 64;
            }
            // The account balance is hidden for CCD items.
            balanceVisibility = isCCD ? View.GONE : View.VISIBLE;
            // Example: type "04" gives the income label and the statement_expense color; any other
            // type gives the expense label and the statement_income color.
            transactionTypeText = this.transactionTypeView.getResources().getString(equals ? R.string.income : R.string.expense);
            amountColor = ViewDataBinding.getColorFromResource(this.balanceView, equals ? R.color.statement_expense : R.color.statement_income);
        }
        // DEP is only queried for non-CCD items
        boolean isDEP;
        if ((flags & 1024) != 0 && statementItemModel != null) {
            isDEP = statementItemModel.isDEP();
        } else {
            isDEP = false;
        }
        int detailsVisibility;
        if ((flags & 9) != 0) {
            // A CCD item is handled as DEP, so time and counterparty are hidden for it even though
            // isDEP() was never called.
            if (isCCD) {
                isDEP = true;
            }
            flags |= isDEP ? 512 : 256;
            // Example: a non-CCD item with isDEP() false shows time and counterparty; a non-CCD
            // item with isDEP() true, or any CCD item, hides both.
            detailsVisibility = isDEP ? View.GONE : View.VISIBLE;
        } else {
            // This value is never applied, because the write block below tests the same mask.
            detailsVisibility = 0;
        }
        if ((flags & 9) != 0) {
            // amountWithCurrency is written to both amountView and balanceView; balanceView also
            // gets the type-based color.
            TextViewBindingAdapter.setText(this.amountView, amountWithCurrency);
            this.dateView.setText(date);
            this.timeView.setVisibility(detailsVisibility);
            this.timeView.setText(time);
            this.transactionTypeView.setText(transactionTypeText);
            this.counterPartyView.setVisibility(detailsVisibility);
            this.counterPartyView.setText(counterPartyAccount);
            this.remarkView.setText(transactionRemark);
            this.referenceNumberView.setText(referenceNumber);
            this.balanceView.setTextColor(amountColor);
            this.balanceView.setText(amountWithCurrency);
            // accountBalanceView's visibility comes from isCCD alone, independent of the DEP check
            // that governs time and counterparty.
            this.accountBalanceView.setVisibility(balanceVisibility);
            this.accountBalanceView.setText(accountBalanceWithCurrency);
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
            // Replaces the bits with 8, which passes the mask 9 test, so the next pass redraws
            // every view.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final void setItem(StatementModel.StatementItemModel statementItemModel) {
        this.item = statementItemModel;
        synchronized (this) {
            // Bit 1 passes mask 9, so a new item redraws every view.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(49);
        requestRebind();
    }

    @Override
    public final void refresh() {
    }
}
