/*
 * Fills the deposit detail page from one deposit item, held in a field of the parent binding.
 * setDepItem stores the item, raises bit 0x1 and requests a rebind. executeBindings snapshots and
 * clears the flags under the lock. It rewrites all nine rows when either the item bit or the
 * full-rebind bit is set. The constructor maps ten views with the root in slot 0, clears their
 * tags, tags the root with this binding and ends with a full invalidate.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.detail.AccountDetailModel;

/**
 * Binds fragment_account_dep_detail: one line a value of the deposit item.
 */
public final class AccountDepDetailBinding extends DepDetailBinding {
    public long mDirtyFlags = -1;
    public final AppCompatTextView accountNameAndNumber;
    public final AppCompatTextView iban;
    public final AppCompatTextView availableBalance;
    public final AppCompatTextView accumulatedInterest;
    public final AppCompatTextView interestRate;
    public final AppCompatTextView maturityDate;
    public final AppCompatTextView accountStatus;
    public final AppCompatTextView accountCategory;
    public final AppCompatTextView accountType;

    public AccountDepDetailBinding(View root, DataBindingComponent bindingComponent) {
        // Ten slots: the root plus the nine rows in slots 1 to 9, in the order the constructor
        // reads them. The null map means no view is placed by id alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, null));
    }

    private AccountDepDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((LinearLayout) bindings[0]).setTag(null);
        this.accountNameAndNumber = (AppCompatTextView) bindings[1];
        this.accountNameAndNumber.setTag(null);
        this.iban = (AppCompatTextView) bindings[2];
        this.iban.setTag(null);
        this.availableBalance = (AppCompatTextView) bindings[3];
        this.availableBalance.setTag(null);
        this.accumulatedInterest = (AppCompatTextView) bindings[4];
        this.accumulatedInterest.setTag(null);
        this.interestRate = (AppCompatTextView) bindings[5];
        this.interestRate.setTag(null);
        this.maturityDate = (AppCompatTextView) bindings[6];
        this.maturityDate.setTag(null);
        this.accountStatus = (AppCompatTextView) bindings[7];
        this.accountStatus.setTag(null);
        this.accountCategory = (AppCompatTextView) bindings[8];
        this.accountCategory.setTag(null);
        this.accountType = (AppCompatTextView) bindings[9];
        this.accountType.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountDetailModel.DEPItemModel depItem = mDepItem;
        // A null depItem clears the views it fills.
        if ((dirtyFlags & 0x3L) != 0) {
            this.accountNameAndNumber.setText(depItem != null ? depItem.getAccountNameAndNumber() : null);
            this.iban.setText(depItem != null ? depItem.getFormattedIban() : null);
            this.availableBalance.setText(depItem != null ? depItem.getFormattedAvailableBalanceWithCurrencySymbol() : null);
            this.accumulatedInterest.setText(depItem != null ? depItem.getFormattedAccumulatedInterest() : null);
            this.interestRate.setText(depItem != null ? depItem.getInterestRate() : null);
            this.maturityDate.setText(depItem != null ? depItem.getMaturityDate() : null);
            this.accountStatus.setText(depItem != null ? depItem.getStatus() : null);
            this.accountCategory.setText(depItem != null ? depItem.getCategory() : null);
            this.accountType.setText(depItem != null ? depItem.getType() : null);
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
            // Assigns 0x2. The first pass after construction therefore fills all nine rows,
            // writing null text while no item is set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setDepItem(AccountDetailModel.DEPItemModel depItem) {
        this.mDepItem = depItem;
        synchronized (this) {
            // The OR keeps a pending full-rebind bit. Either bit alone passes the 0x3 mask in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): depItem
        flag 1 (0x2L): null
    flag mapping end*/
}
