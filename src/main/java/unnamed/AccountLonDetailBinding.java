/*
 * Fills the loan detail layout from two variables, a handler and a loan item, through a mask of
 * dirty bits. Each setter stores its value, sets its bit under the lock and asks for a rebind.
 * executeBindings takes and clears the mask, then updates only the group of views whose variable
 * changed. The constructor maps 22 tagged views, keeps 21 of them as fields and calls
 * invalidateAll, so the first pass fills both groups. The collateral rows appear only when the
 * loan item reports a collateral.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.detail.AccountDetailModel;
import com.calnera.ui.detail.LonDetailFragment;

/**
 * Binds fragment_account_lon_detail: the account line from the handler, then one line a value of the loan item; the collateral lines show only when the loan has one.
 */
public final class AccountLonDetailBinding extends LonDetailBinding {
    /**
     * Bit 0x1 marks a new handler, 0x2 a new loan item and 0x4 a full rebind. The -1 start is
     * replaced by 0x4 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1;
    public final AppCompatTextView accountMessage;
    public final AppCompatTextView accountName;
    public final AppCompatTextView loanType;
    public final AppCompatTextView branchName;
    public final AppCompatTextView iban;
    public final AppCompatTextView interest;
    public final AppCompatTextView openDate;
    public final AppCompatTextView interestDuration;
    public final AppCompatTextView closeDate;
    public final AppCompatTextView loanAmount;
    public final AppCompatTextView paidAmount;
    public final AppCompatTextView totalAmount;
    public final AppCompatTextView interestAmount;
    public final AppCompatTextView penaltyAmount;
    public final AppCompatTextView dueDay;
    public final AppCompatTextView nextDate;
    public final AppCompatTextView nextPayAmount;
    public final AppCompatTextView lastPayDate;
    public final AppCompatTextView collateralNumber;
    public final AppCompatTextView collateralName;
    public final AppCompatTextView collateralAmount;

    public AccountLonDetailBinding(View root, DataBindingComponent bindingComponent) {
        // 22 slots: the root LinearLayout at index 0 and the 21 text views at 1 to 21. No include
        // map and no id-only map are passed, so every slot comes from a binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, null));
    }

    private AccountLonDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((LinearLayout) bindings[0]).setTag(null);
        this.accountMessage = (AppCompatTextView) bindings[1];
        this.accountMessage.setTag(null);
        this.accountName = (AppCompatTextView) bindings[2];
        this.accountName.setTag(null);
        this.loanType = (AppCompatTextView) bindings[3];
        this.loanType.setTag(null);
        this.branchName = (AppCompatTextView) bindings[4];
        this.branchName.setTag(null);
        this.iban = (AppCompatTextView) bindings[5];
        this.iban.setTag(null);
        this.interest = (AppCompatTextView) bindings[6];
        this.interest.setTag(null);
        this.openDate = (AppCompatTextView) bindings[7];
        this.openDate.setTag(null);
        this.interestDuration = (AppCompatTextView) bindings[8];
        this.interestDuration.setTag(null);
        this.closeDate = (AppCompatTextView) bindings[9];
        this.closeDate.setTag(null);
        this.loanAmount = (AppCompatTextView) bindings[10];
        this.loanAmount.setTag(null);
        this.paidAmount = (AppCompatTextView) bindings[11];
        this.paidAmount.setTag(null);
        this.totalAmount = (AppCompatTextView) bindings[12];
        this.totalAmount.setTag(null);
        this.interestAmount = (AppCompatTextView) bindings[13];
        this.interestAmount.setTag(null);
        this.penaltyAmount = (AppCompatTextView) bindings[14];
        this.penaltyAmount.setTag(null);
        this.dueDay = (AppCompatTextView) bindings[15];
        this.dueDay.setTag(null);
        this.nextDate = (AppCompatTextView) bindings[16];
        this.nextDate.setTag(null);
        this.nextPayAmount = (AppCompatTextView) bindings[17];
        this.nextPayAmount.setTag(null);
        this.lastPayDate = (AppCompatTextView) bindings[18];
        this.lastPayDate.setTag(null);
        this.collateralNumber = (AppCompatTextView) bindings[19];
        this.collateralNumber.setTag(null);
        this.collateralName = (AppCompatTextView) bindings[20];
        this.collateralName.setTag(null);
        this.collateralAmount = (AppCompatTextView) bindings[21];
        this.collateralAmount.setTag(null);
        // Registering the binding on the root lets DataBindingUtil find it again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // 0x4 falls in both masks below (0x5 and 0x6). The first pass therefore writes every line,
        // as null text while neither variable has been set.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask in one locked step means a bit set by a setter after this
        // point is not lost: it waits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so every view in this pass uses the same
        // handler and item even if a setter runs meanwhile.
        LonDetailFragment handler = mHandler;
        AccountDetailModel.LoanItemModel loanItem = mLoanItem;
        // A null handler clears the views it fills.
        if ((dirtyFlags & 0x5L) != 0) {
            // Mask 0x5 is the handler bit plus the full-rebind bit. A call to setLoanItem alone
            // (0x2) leaves this line untouched.
            this.accountMessage.setText(handler != null ? handler.formatAccountMessage() : null);
        }
        // A null loanItem clears the views it fills.
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 is the loan bit plus the full-rebind bit. Any new item rewrites all twenty
            // loan lines together, each straight from one getter.
            this.accountName.setText(loanItem != null ? loanItem.getAccname() : null);
            this.loanType.setText(loanItem != null ? loanItem.getType() : null);
            this.branchName.setText(loanItem != null ? loanItem.getBranch() : null);
            this.iban.setText(loanItem != null ? loanItem.getFormattedIban() : null);
            this.interest.setText(loanItem != null ? loanItem.getInterest() : null);
            this.openDate.setText(loanItem != null ? loanItem.getOpenDate() : null);
            this.interestDuration.setText(loanItem != null ? loanItem.getInterestDur() : null);
            this.closeDate.setText(loanItem != null ? loanItem.getCloseDate() : null);
            this.loanAmount.setText(loanItem != null ? loanItem.getLoanAmt() : null);
            this.paidAmount.setText(loanItem != null ? loanItem.getPayAmt() : null);
            this.totalAmount.setText(loanItem != null ? loanItem.getTotalAmt() : null);
            this.interestAmount.setText(loanItem != null ? loanItem.getInterestAmt() : null);
            this.penaltyAmount.setText(loanItem != null ? loanItem.getPenaltyAmt() : null);
            this.dueDay.setText(loanItem != null ? loanItem.getDueDay() : null);
            this.nextDate.setText(loanItem != null ? loanItem.getNextDate() : null);
            this.nextPayAmount.setText(loanItem != null ? loanItem.getNextPayAmt() : null);
            this.lastPayDate.setText(loanItem != null ? loanItem.getLastPayDate() : null);
            this.collateralNumber.setText(loanItem != null ? loanItem.getCloanNo() : null);
            this.collateralName.setText(loanItem != null ? loanItem.getCloanName() : null);
            this.collateralAmount.setText(loanItem != null ? loanItem.getCloanAmt() : null);
            // GONE unless the item exists and hasCollateral() returns true. A null item hides the
            // rows as well as blanking their texts.
            int collateralVisibility = loanItem != null && loanItem.hasCollateral() ? View.VISIBLE : View.GONE;
            // the collateral's rows, titles and values, show or hide together
            ((View) this.collateralNumber.getParent()).setVisibility(collateralVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True from a setter call or invalidateAll until the next executeBindings clears the mask.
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
            // Assigned rather than OR-ed: the full-rebind bit alone selects both update groups, so
            // earlier bits add nothing.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable field is tracked, so a value changing inside the handler or loan item
        // never reaches this method. Only calling a setter again refreshes the views.
        return false;
    }

    @Override
    public final void setHandler(LonDetailFragment handler) {
        // The handler is stored before its bit is set under the lock, so a pass that takes the bit
        // reads the new handler.
        this.mHandler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules a pass rather than running one, so a handler and a loan item set
        // in a row are bound together in a single executeBindings.
        requestRebind();
    }

    @Override
    public final void setLoanItem(AccountDetailModel.LoanItemModel loanItem) {
        // Stored before bit 0x2 is set, so a pass that sees the bit reads this item.
        this.mLoanItem = loanItem;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): loanItem
        flag 2 (0x4L): null
    flag mapping end*/
}
