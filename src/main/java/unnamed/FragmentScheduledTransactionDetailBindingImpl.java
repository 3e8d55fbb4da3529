/*
 * Fills the scheduled transaction detail screen from one item. executeBindings() reads the item's
 * formatted dates, amount, type, remark and monthly day, plus the remitter and beneficiary
 * accounts, and writes them into eleven text views; a twelfth gets a fixed monthly label.
 * setItem() and invalidateAll() set dirty bits and request a rebind. Each pass snapshots and
 * clears those bits before choosing which views to update.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calnera.component.GTitleText;
import com.calnera.ui.main.home.Account;
import com.calnera.ui.transaction.scheduled.ScheduledTransactionModel;

public final class FragmentScheduledTransactionDetailBindingImpl extends FragmentScheduledTransactionDetailBinding {

    /**
     * Maps the header view id to slot 13, the last of the 14 slots mapBindings fills.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    // bit 0: item changed, bit 2: full rebind pending
    public long dirtyFlags = -1L;

    public final AppCompatTextView amountLabel;
    public final GTitleText endDateText;
    public final GTitleText transactionTypeText;
    public final GTitleText remarkText;
    public final AppCompatTextView nicknameLabel;
    public final AppCompatTextView accountNumberLabel;
    public final AppCompatTextView balanceLabel;
    public final GTitleText accountNameText;
    public final GTitleText accountNumberText;
    public final GTitleText frequencyText;
    public final GTitleText monthlyDayText;
    public final GTitleText nextDateText;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.header_component, 13);
    }

    public FragmentScheduledTransactionDetailBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        super(dataBindingComponent, view);
        Object[] m = ViewDataBinding.mapBindings(dataBindingComponent, view, 14, null, VIEWS_WITH_IDS);
        LinearLayout linearLayout = (LinearLayout) m[13];
        RelativeLayout relativeLayout = (RelativeLayout) m[0];
        relativeLayout.setTag(null);
        amountLabel = (AppCompatTextView) m[1];
        amountLabel.setTag(null);
        endDateText = (GTitleText) m[10];
        endDateText.setTag(null);
        transactionTypeText = (GTitleText) m[11];
        transactionTypeText.setTag(null);
        remarkText = (GTitleText) m[12];
        remarkText.setTag(null);
        nicknameLabel = (AppCompatTextView) m[2];
        nicknameLabel.setTag(null);
        accountNumberLabel = (AppCompatTextView) m[3];
        accountNumberLabel.setTag(null);
        balanceLabel = (AppCompatTextView) m[4];
        balanceLabel.setTag(null);
        accountNameText = (GTitleText) m[5];
        accountNameText.setTag(null);
        accountNumberText = (GTitleText) m[6];
        accountNumberText.setTag(null);
        frequencyText = (GTitleText) m[7];
        frequencyText.setTag(null);
        monthlyDayText = (GTitleText) m[8];
        monthlyDayText.setTag(null);
        nextDateText = (GTitleText) m[9];
        nextDateText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the full-rebind bit and schedules a pass, so the first executeBindings() fills every view,
        // including frequencyText.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        // The flags are snapshot and cleared under the lock, so a setItem() during the pass sets a
        // new bit for the next one.
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ScheduledTransactionModel.ScheduledTransactionItem scheduledTransactionItem = this.item;
        // Mask 5 is bit 0 (item) plus bit 2 (full rebind), so the item texts are recomputed on
        // either. After invalidateAll() the flags are 4, and 4 & 5 = 4, which is non-zero.
        long j2 = j & 5;
        String amountWithCurrency = null;
        String endDate;
        String type;
        String remark;
        String monthlyDay;
        String nickname;
        String balance;
        String nextDate;
        String beneficiaryNumber;
        String remitterNumber;
        String beneficiaryName;
        // With a null item every derived string stays null, so the text views are cleared rather
        // than left showing an earlier item.
        if (j2 != 0) {
            Account account;
            ScheduledTransactionModel.BeneficiaryAccount beneficiaryAccount;
            if (scheduledTransactionItem != null) {
                endDate = scheduledTransactionItem.getFormattedEndDate();
                amountWithCurrency = scheduledTransactionItem.getAmountWithCurrency();
                nextDate = scheduledTransactionItem.getFormattedNextDate();
                account = scheduledTransactionItem.getRemitterAccount();
                type = scheduledTransactionItem.getType();
                remark = scheduledTransactionItem.getRemark();
                monthlyDay = scheduledTransactionItem.getMonthlyDay();
                beneficiaryAccount = scheduledTransactionItem.getBeneficiaryAccount();
            } else {
                beneficiaryAccount = null;
                endDate = null;
                amountWithCurrency = null;
                nextDate = null;
                account = null;
                type = null;
                remark = null;
                monthlyDay = null;
            }
            // The remitter account supplies nickname, number and formatted balance, and the
            // beneficiary account supplies name and number. Each of these stays null when its
            // account is absent.
            if (account != null) {
                nickname = account.getACCT_NICKNAME();
                remitterNumber = account.getACCT_NUMBER();
                balance = account.getFormattedBalanceCurrency();
            } else {
                balance = null;
                nickname = null;
                remitterNumber = null;
            }
            if (beneficiaryAccount != null) {
                beneficiaryName = beneficiaryAccount.getAccountName();
                beneficiaryNumber = beneficiaryAccount.getAccountNumber();
            } else {
                beneficiaryNumber = null;
                beneficiaryName = null;
            }
        } else {
            // When neither bit is set these nulls are only placeholders. The write block below
            // uses the same test and is skipped.
            remitterNumber = null;
            nextDate = null;
            endDate = null;
            beneficiaryName = null;
            beneficiaryNumber = null;
            balance = null;
            type = null;
            remark = null;
            monthlyDay = null;
            nickname = null;
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.amountLabel, amountWithCurrency);
            this.endDateText.setText(endDate);
            this.transactionTypeText.setText(type);
            this.remarkText.setText(remark);
            TextViewBindingAdapter.setText(this.nicknameLabel, nickname);
            TextViewBindingAdapter.setText(this.accountNumberLabel, remitterNumber);
            TextViewBindingAdapter.setText(this.balanceLabel, balance);
            this.accountNameText.setText(beneficiaryName);
            this.accountNumberText.setText(beneficiaryNumber);
            this.monthlyDayText.setText(monthlyDay);
            this.nextDateText.setText(nextDate);
        }
        // The frequency label is a fixed resource string, so it is set only on a full rebind. A
        // setItem() alone gives flags 1, and 1 & 4 = 0.
        if ((j & 4) != 0) {
            GTitleText gTitleText8 = this.frequencyText;
            gTitleText8.setText(gTitleText8.getResources().getString(R.string.scheduled_transaction_monthly));
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void setItem(ScheduledTransactionModel.ScheduledTransactionItem scheduledTransactionItem) {
        // The field is written before the dirty bit is set, so the pass scheduled by requestRebind() reads the
        // new item.
        this.item = scheduledTransactionItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }

    /**
     * Left empty; the views are filled through setItem() and executeBindings().
     */
    @Override
    public final void bindValues() {
    }
}
