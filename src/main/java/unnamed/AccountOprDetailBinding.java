/*
 * Fills the account detail layout from one variable, the detail item. setDetailItem stores the
 * item, sets bit 0x1 under the lock and asks for a rebind. executeBindings takes and clears the
 * mask and rewrites all 13 text lines together. The constructor maps 14 tagged views, keeps the 13
 * text views as fields and calls invalidateAll, so the first pass runs even before an item is set.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.detail.AccountDetailModel;

/**
 * Binds fragment_account_opr_detail: one line a value of the current account's detail item.
 */
public final class AccountOprDetailBinding extends OprDetailAltBinding {
    /**
     * Bit 0x1 marks a new detail item and 0x2 a full rebind. The -1 start is replaced by 0x2 in
     * the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1;
    public final AppCompatTextView accountNameAndNumber;
    public final AppCompatTextView nickname;
    public final AppCompatTextView accountNumber;
    public final AppCompatTextView iban;
    public final AppCompatTextView accountStatus;
    public final AppCompatTextView accountCategory;
    public final AppCompatTextView accountType;
    public final AppCompatTextView openDate;
    public final AppCompatTextView branchName;
    public final AppCompatTextView accumulatedInterest;
    public final AppCompatTextView availableBalance;
    public final AppCompatTextView lienBalance;
    public final AppCompatTextView ledgerBalance;

    public AccountOprDetailBinding(View root, DataBindingComponent bindingComponent) {
        // 14 slots: the root LinearLayout at index 0 and the text views at 1 to 13. There are no
        // includes and no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, null));
    }

    private AccountOprDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((LinearLayout) bindings[0]).setTag(null);
        this.accountNameAndNumber = (AppCompatTextView) bindings[1];
        this.accountNameAndNumber.setTag(null);
        this.nickname = (AppCompatTextView) bindings[2];
        this.nickname.setTag(null);
        this.accountNumber = (AppCompatTextView) bindings[3];
        this.accountNumber.setTag(null);
        this.iban = (AppCompatTextView) bindings[4];
        this.iban.setTag(null);
        this.accountStatus = (AppCompatTextView) bindings[5];
        this.accountStatus.setTag(null);
        this.accountCategory = (AppCompatTextView) bindings[6];
        this.accountCategory.setTag(null);
        this.accountType = (AppCompatTextView) bindings[7];
        this.accountType.setTag(null);
        this.openDate = (AppCompatTextView) bindings[8];
        this.openDate.setTag(null);
        this.branchName = (AppCompatTextView) bindings[9];
        this.branchName.setTag(null);
        this.accumulatedInterest = (AppCompatTextView) bindings[10];
        this.accumulatedInterest.setTag(null);
        this.availableBalance = (AppCompatTextView) bindings[11];
        this.availableBalance.setTag(null);
        this.lienBalance = (AppCompatTextView) bindings[12];
        this.lienBalance.setTag(null);
        this.ledgerBalance = (AppCompatTextView) bindings[13];
        this.ledgerBalance.setTag(null);
        // Registering the binding on the root lets DataBindingUtil find it again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // 0x2 falls in the 0x3 mask of executeBindings, so the first pass writes every line, as
        // null text while no item is set.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step keeps a bit set by a concurrent
        // setDetailItem for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all 13 lines of this pass come from the same item.
        AccountDetailModel.DetailItemModel detailItem = mDetailItem;
        // A null detailItem clears the views it fills.
        if ((dirtyFlags & 0x3L) != 0) {
            // Either bit rewrites every line, each from a single getter of the item with no
            // formatting here. Adding a view means adding its setText inside this block.
            this.accountNameAndNumber.setText(detailItem != null ? detailItem.getAccountNameAndNumber() : null);
            this.nickname.setText(detailItem != null ? detailItem.getNickname() : null);
            this.accountNumber.setText(detailItem != null ? detailItem.getNumber() : null);
            this.iban.setText(detailItem != null ? detailItem.getFormattedIban() : null);
            this.accountStatus.setText(detailItem != null ? detailItem.getStatus() : null);
            this.accountCategory.setText(detailItem != null ? detailItem.getCategory() : null);
            this.accountType.setText(detailItem != null ? detailItem.getType() : null);
            this.openDate.setText(detailItem != null ? detailItem.getOpenDateWithoutTime() : null);
            this.branchName.setText(detailItem != null ? detailItem.getBranch() : null);
            this.accumulatedInterest.setText(detailItem != null ? detailItem.getFormattedAccumulatedInterest() : null);
            this.availableBalance.setText(detailItem != null ? detailItem.getFormattedAvailableBalanceWithCurrencySymbol() : null);
            this.lienBalance.setText(detailItem != null ? detailItem.getFormattedLienBalance() : null);
            this.ledgerBalance.setText(detailItem != null ? detailItem.getFormattedLedgerBalanceWithCurrency() : null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from setDetailItem or invalidateAll until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, since 0x2 alone already selects the one update group.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable field is tracked, so a value changing inside the item shows only after
        // setDetailItem is called again.
        return false;
    }

    @Override
    public final void setDetailItem(AccountDetailModel.DetailItemModel detailItem) {
        // The item is stored before its bit is set under the lock, so the pass that takes the bit
        // reads this item.
        this.mDetailItem = detailItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Scheduled rather than run at once, so several calls before the next frame end in one
        // pass with the last item.
        requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): detailItem
        flag 1 (0x2L): null
    flag mapping end*/
}
