/*
 * Data binding for a scheduled-transaction detail layout that copies a ScheduledTransactionItem's
 * fields into nine text views. setItem and invalidateAll record what changed as bits in dirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the object's lock
 * and updates only the views they cover. Bit 1 marks a new item, and bit 4 marks a full refresh
 * that also sets the fixed title text.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.component.GTitleText;
import com.calnera.ui.transaction.scheduled.ScheduledTransactionModel;

public final class ScheduledTransactionDetailBinding extends ScheduledTransactionBinding {
    /**
     * Maps the ids of views without binding tags to slots in the mapBindings array: textTitle to
     * 10 and btnDelete to 11.
     */
    public static final SparseIntArray sViewIdIndexMap;
    public final AppCompatTextView amountText;
    public final GTitleText accountNameText;
    public final GTitleText accountNumberText;
    public final GTitleText remarkText;
    public final GTitleText startDateText;
    public final GTitleText monthlyDayText;
    public final GTitleText endDateText;
    public final AppCompatTextView remitterAccountText;
    public final GTitleText titleText;
    /**
     * Bit set of pending work: 1 after setItem and 4 after invalidateAll; 0 means nothing is left
     * to bind.
     */
    public long dirtyFlags;

    public ScheduledTransactionDetailBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root);
        // Starts with every bit set, but invalidateAll at the end of the constructor overwrites
        // this with 4.
        this.dirtyFlags = -1L;

        // Collects 12 views into one array. Slots 0 to 9 are read as the root and the bound text
        // views, and the two ids in sViewIdIndexMap fill 10 and 11.
        Object[] components = ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewIdIndexMap);
        Button button = (Button)components[11];
        LinearLayout layout = (LinearLayout)components[10];
        ((RelativeLayout)components[0]).setTag(null);
        this.amountText = (AppCompatTextView)components[1];
        // Each bound view's tag is cleared once the view is held in a field.
        this.amountText.setTag(null);
        this.remitterAccountText = (AppCompatTextView)components[2];
        this.remitterAccountText.setTag(null);
        this.accountNameText = (GTitleText)components[3];
        this.accountNameText.setTag(null);
        this.accountNumberText = (GTitleText)components[4];
        this.accountNumberText.setTag(null);
        this.remarkText = (GTitleText)components[5];
        this.remarkText.setTag(null);
        this.titleText = (GTitleText)components[6];
        this.titleText.setTag(null);
        this.startDateText = (GTitleText)components[7];
        this.startDateText.setTag(null);
        this.monthlyDayText = (GTitleText)components[8];
        this.monthlyDayText.setTag(null);
        this.endDateText = (GTitleText)components[9];
        this.endDateText.setTag(null);
        // Registers this binding on the root view under the library's dataBinding id, so the view
        // can be mapped back to its binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        String accountNumber;
        String monthlyDay;
        String startDate;
        String endDate;
        String remark;
        String amount;
        String accountName;
        String resourcesString;
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setItem during this pass sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ScheduledTransactionModel.ScheduledTransactionItem item = this.item;
        // Mask 5 covers bits 1 and 4, so item fields are read after either setItem or
        // invalidateAll. A null item binds every field as null.
        if ((dirtyFlags & 5L) != 0L) {
            ScheduledTransactionModel.BeneficiaryAccount beneficiaryAccount;
            String remitterAccountNumber;
            if (item != null) {
                amount = item.getAmountWithCurrency();
                endDate = item.getEndDate();
                remark = item.getRemark();
                monthlyDay = item.getMonthlyDay();
                beneficiaryAccount = item.getBeneficiaryAccount();
                remitterAccountNumber = item.getRemitterAccountNumber();
                startDate = item.getStartDate();
            } else {
                amount = null;
                endDate = null;
                remark = null;
                monthlyDay = null;
                beneficiaryAccount = null;
                remitterAccountNumber = null;
                startDate = null;
            }

            if (beneficiaryAccount != null) {
                accountName = beneficiaryAccount.getAccountName();
                accountNumber = beneficiaryAccount.getAccountNumber();
            } else {
                accountName = null;
                accountNumber = null;
            }

            // The remitter line comes from a format string resource, with the remitter account
            // number as its argument.
            resourcesString = this.remitterAccountText.getResources().getString(R.string.scheduled_remitter_account, remitterAccountNumber);
        } else {
            amount = null;
            accountName = null;
            endDate = null;
            remark = null;
            monthlyDay = null;
            accountNumber = null;
            startDate = null;
            resourcesString = null;
        }

        if ((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.amountText, amount);
            TextViewBindingAdapter.setText(this.remitterAccountText, resourcesString);
            this.accountNameText.setText(accountName);
            this.accountNumberText.setText(accountNumber);
            this.remarkText.setText(remark);
            this.startDateText.setText(startDate);
            this.monthlyDayText.setText(monthlyDay);
            this.endDateText.setText(endDate);
        }

        // The title is set only on a full refresh. After setItem alone the flags are 1, and 1 & 4
        // is 0, so the title keeps its text. After invalidateAll the flags are 4, so both blocks
        // run.
        if ((dirtyFlags & 4L) != 0L) {
            GTitleText text = this.titleText;
            text.setText(text.getResources().getString(R.string.scheduled_details));
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        boolean result;
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                result = true;
            } else {
                result = false;
            }

            return result;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending item bit is replaced by 4; the mask-5 check
            // still rebinds the item fields.
            this.dirtyFlags = 4L;
        }

        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, int eventId, Object variableId) {
        // Returns false for every field change, so no observed field triggers a rebind.
        return false;
    }

    @Override
    public final void setItem(ScheduledTransactionModel.ScheduledTransactionItem item) {
        super.item = item;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses, so executeBindings cannot
            // clear it unseen.
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public final void setHandler() {}

    static {
        sViewIdIndexMap = new SparseIntArray();
        sViewIdIndexMap.put(R.id.textTitle, 10);
        sViewIdIndexMap.put(R.id.btnDelete, 11);
    }
}
