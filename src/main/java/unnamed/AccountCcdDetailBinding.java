/*
 * Fills the credit card detail page from two independent models held in fields of the parent
 * binding. Card info feeds the ten card rows, and the reward summary feeds the four points rows.
 * Each setter stores its model, sets its own dirty bit and requests a rebind. executeBindings
 * snapshots and clears the flags under the lock, then rewrites only the group whose bit, or the
 * full-rebind bit, is set. The constructor's closing invalidateAll makes the first pass fill both
 * groups.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.detail.AccountDetailModel;

/**
 * Binds fragment_account_ccd_detail: the card's details, then its reward points summary.
 */
public final class AccountCcdDetailBinding extends CreditCardDetailBinding {
    /**
     * Starts with every bit set, but only until the constructor's invalidateAll replaces it with
     * 0x4.
     */
    public long mDirtyFlags = -1;
    public final AppCompatTextView cardName;
    public final AppCompatTextView holderName;
    public final AppCompatTextView cardNumber;
    public final AppCompatTextView cardType;
    public final AppCompatTextView expiryDate;
    public final AppCompatTextView totalCreditLimit;
    public final AppCompatTextView availableCreditLimit;
    public final AppCompatTextView outstandingInstallment;
    public final AppCompatTextView minAmountDue;
    public final AppCompatTextView paymentDueDate;
    public final AppCompatTextView openingBalance;
    public final AppCompatTextView earnedPoint;
    public final AppCompatTextView redeemedPoints;
    public final AppCompatTextView closingBalance;

    public AccountCcdDetailBinding(View root, DataBindingComponent bindingComponent) {
        // Fifteen slots: the root in slot 0 and the fourteen text views in slots 1 to 14, in the
        // order the constructor reads them. No view is placed by id alone, hence the null map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, null));
    }

    private AccountCcdDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((LinearLayout) bindings[0]).setTag(null);
        this.cardName = (AppCompatTextView) bindings[1];
        this.cardName.setTag(null);
        this.holderName = (AppCompatTextView) bindings[2];
        this.holderName.setTag(null);
        this.cardNumber = (AppCompatTextView) bindings[3];
        this.cardNumber.setTag(null);
        this.cardType = (AppCompatTextView) bindings[4];
        this.cardType.setTag(null);
        this.expiryDate = (AppCompatTextView) bindings[5];
        this.expiryDate.setTag(null);
        this.totalCreditLimit = (AppCompatTextView) bindings[6];
        this.totalCreditLimit.setTag(null);
        this.availableCreditLimit = (AppCompatTextView) bindings[7];
        this.availableCreditLimit.setTag(null);
        this.outstandingInstallment = (AppCompatTextView) bindings[8];
        this.outstandingInstallment.setTag(null);
        this.minAmountDue = (AppCompatTextView) bindings[9];
        this.minAmountDue.setTag(null);
        this.paymentDueDate = (AppCompatTextView) bindings[10];
        this.paymentDueDate.setTag(null);
        this.openingBalance = (AppCompatTextView) bindings[11];
        this.openingBalance.setTag(null);
        this.earnedPoint = (AppCompatTextView) bindings[12];
        this.earnedPoint.setTag(null);
        this.redeemedPoints = (AppCompatTextView) bindings[13];
        this.redeemedPoints.setTag(null);
        this.closingBalance = (AppCompatTextView) bindings[14];
        this.closingBalance.setTag(null);
        // Tags the root so the data binding library can find this binding from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means a setter that runs during the pass
        // raises a fresh bit. That bit is handled by the next pass rather than lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountDetailModel.CCDItemModel cardInfo = mCardInfo;
        AccountDetailModel.CCDRewardItemModel cardSummary = mCardSummary;
        // A null cardInfo clears the views it fills.
        if ((dirtyFlags & 0x5L) != 0) {
            this.cardName.setText(cardInfo != null ? cardInfo.getCardName() : null);
            this.holderName.setText(cardInfo != null ? cardInfo.getHolderName() : null);
            this.cardNumber.setText(cardInfo != null ? cardInfo.getCardNumber() : null);
            this.cardType.setText(cardInfo != null ? cardInfo.getCardType() : null);
            this.expiryDate.setText(cardInfo != null ? cardInfo.getExpiryDate() : null);
            this.totalCreditLimit.setText(cardInfo != null ? cardInfo.getTotalCreditLimit() : null);
            this.availableCreditLimit.setText(cardInfo != null ? cardInfo.getAvailableCreditLimit() : null);
            this.outstandingInstallment.setText(cardInfo != null ? cardInfo.getAccountOutstandingInstallment() : null);
            this.minAmountDue.setText(cardInfo != null ? cardInfo.getMinAmountDue() : null);
            this.paymentDueDate.setText(cardInfo != null ? cardInfo.getPaymentDueDate() : null);
        }
        // A null cardSummary clears the views it fills.
        if ((dirtyFlags & 0x6L) != 0) {
            this.openingBalance.setText(cardSummary != null ? cardSummary.getOpeningBalance() : null);
            this.earnedPoint.setText(cardSummary != null ? cardSummary.getEarnedPoint() : null);
            this.redeemedPoints.setText(cardSummary != null ? cardSummary.getRedeemedPoints() : null);
            this.closingBalance.setText(cardSummary != null ? cardSummary.getClosingBalance() : null);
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
            // Assigns 0x4, which both masks include, so both groups are rewritten on the next
            // pass. If no model is set yet, they are written with null.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered, so no field change is ever handled.
        return false;
    }

    @Override
    public final void setCardInfo(AccountDetailModel.CCDItemModel cardInfo) {
        this.mCardInfo = cardInfo;
        synchronized (this) {
            // The OR keeps a pending summary bit. Two setters before one pass leave 0x3, which
            // passes both masks and rewrites both groups.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void setCardSummary(AccountDetailModel.CCDRewardItemModel cardSummary) {
        this.mCardSummary = cardSummary;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): cardInfo
        flag 1 (0x2L): cardSummary
        flag 2 (0x4L): null
    flag mapping end*/
}
