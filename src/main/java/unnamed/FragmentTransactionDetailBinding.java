/*
 * Binds a transaction's details and outcome to the detail layout. The item supplies the account,
 * amount, fee, remark, bank and rate lines, and the view model's transaction model supplies the
 * header message and the transfer type. Setters and onFieldChange raise low bits in dirtyFlags
 * (0x1 model field, 0x2 item, 0x4 view model, 0x8 all) and request a rebind. executeBindings takes
 * a snapshot of those bits and tests the masks 0xA, 0xD and 0xF to pick which view groups to
 * rewrite. The transfer type decides the beneficiary number's title, whether the foreign-only line
 * shows, and which account number getter is read.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.calnera.R;
import com.calnera.component.GTitleText;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.transaction.TransactionModel;
import com.calnera.ui.transaction.TransactionViewModel;
import com.calnera.base.BaseStatus;

public final class FragmentTransactionDetailBinding extends BaseTransactionItemBinding implements OnClickListener.Listener {
    /**
     * Only commit_toggle is looked up by id, landing in slot 13 as the animation; mapBindings
     * fills the other slots from the layout's binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * A generated listener created with id 1; a click on the button it is attached to routes back
     * to _internalCallbackOnClick.
     */
    public final OnClickListener clickListener;
    /**
     * Bits 0x1–0x8 say what changed. executeBindings ORs higher bits into its local copy to record
     * which branch each derived value took.
     */
    public long dirtyFlags;
    public final AppCompatTextView headerView;
    public final GTitleText feeView;
    public final GTitleText remarkView;
    public final GTitleText remitterAccountNumberView;
    public final GTitleText remitterAccountNameView;
    public final GTitleText beneficiaryAccountNameView;
    public final GTitleText beneficiaryAccountNumberView;
    public final GTitleText foreignOnlyView;
    public final GTitleText bankNameView;
    public final GTitleText rateLabelView;
    public final GTitleText amountView;

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.commit_toggle, 13);
    }

    public FragmentTransactionDetailBinding(final View view, final DataBindingComponent bindingComponent) {
        // Fourteen slots: 0 is the root layout, 1–11 the text views, 12 the button handed to the
        // base class and 13 the animation.
        this(view, bindingComponent, mapBindings(bindingComponent, view, 14, null, FragmentTransactionDetailBinding.sViewsWithIds));
    }

    private FragmentTransactionDetailBinding(final View view, final DataBindingComponent bindingComponent, final Object[] bindings) {
        super(bindingComponent, view, (LottieAnimationView) bindings[13], (Button) bindings[12]);
        this.dirtyFlags = -1L;
        this.actionButton.setTag((Object) null);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        (this.headerView = (AppCompatTextView) bindings[1]).setTag((Object) null);
        (this.feeView = (GTitleText) bindings[10]).setTag((Object) null);
        (this.remarkView = (GTitleText) bindings[11]).setTag((Object) null);
        (this.remitterAccountNumberView = (GTitleText) bindings[2]).setTag((Object) null);
        (this.remitterAccountNameView = (GTitleText) bindings[3]).setTag((Object) null);
        (this.beneficiaryAccountNameView = (GTitleText) bindings[4]).setTag((Object) null);
        (this.beneficiaryAccountNumberView = (GTitleText) bindings[5]).setTag((Object) null);
        (this.foreignOnlyView = (GTitleText) bindings[6]).setTag((Object) null);
        (this.bankNameView = (GTitleText) bindings[7]).setTag((Object) null);
        (this.rateLabelView = (GTitleText) bindings[8]).setTag((Object) null);
        (this.amountView = (GTitleText) bindings[9]).setTag((Object) null);
        view.setTag(R.id.dataBinding, (Object) this);
        // Created before invalidateAll so that the pass it schedules has a listener to attach.
        this.clickListener = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        // Reads the view model at click time, so one set after binding still receives the click;
        // with none set the click does nothing. The callback id is not checked because only id 1
        // is created.
        final TransactionViewModel viewModel = this.viewModel;
        if (viewModel != null ? true : false) {
            viewModel.getTransactionModel().getTransactionStatus().setValue(BaseStatus.REQUEST_FINISHED);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are read and cleared under the lock, so a setter that runs after this point
            // raises fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final TransactionModel.TransactionItem item = this.item;
        final TransactionViewModel viewModel = this.viewModel;
        final long itemDirty = dirtyFlags & 0xAL;
        String beneficiaryAccountName;
        String remitterAccountName;
        String remark;
        String bankName;
        String rateLabel;
        int bankNameVisibility;
        String remitterAccountNumber;
        String amountWithCurrency;
        String fee;
        int rateLabelVisibility;
        // Item group, bits 0x2 or 0x8. With a null item every text is null, and the null checks
        // below decide both visibilities.
        if (itemDirty != 0L) {
            TransactionModel.TransactionItem.BeneficiaryAccount beneficiaryAccount;
            if (item != null) {
                beneficiaryAccountName = item.getBeneficiaryAccountName();
                remitterAccountName = item.getRemitterAccountName();
                remark = item.getRemark();
                rateLabel = item.getRateLabel();
                beneficiaryAccount = item.getBeneficiaryAccount();
                remitterAccountNumber = item.getRemitterAccountNumber();
                amountWithCurrency = item.getAmountWithCurrency();
                fee = item.getFee();
            }
            else {
                beneficiaryAccountName = null;
                remitterAccountName = null;
                remark = null;
                rateLabel = null;
                beneficiaryAccount = null;
                remitterAccountNumber = null;
                amountWithCurrency = null;
                fee = null;
            }
            boolean empty = false;
            if (rateLabel != null) {
                empty = rateLabel.isEmpty();
            }
            if (itemDirty != 0L) {
                if (empty) {
                    // 0x2000 records an empty rate label, and 0x1000 a non-empty or null one.
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            boolean hasLocalBank = false;
            // The bank name shows (0 is VISIBLE) only when the beneficiary account reports a local
            // bank. With no beneficiary account it is hidden (8 is GONE) and its text is null.
            if (beneficiaryAccount != null) {
                bankName = beneficiaryAccount.getBankName();
                hasLocalBank = beneficiaryAccount.hasLocalBank();
            }
            else {
                bankName = null;
            }
            if ((dirtyFlags & 0xAL) != 0x0L) {
                if (hasLocalBank) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if (hasLocalBank) {
                bankNameVisibility = 0;
            }
            else {
                bankNameVisibility = 8;
            }
            // Only an empty string hides the rate label. A null label leaves empty false, so the
            // line stays visible with no text.
            if (empty) {
                rateLabelVisibility = 8;
            }
            else {
                rateLabelVisibility = 0;
            }
        }
        else {
            // These defaults are never written, because the item block guarded by 0xA is skipped
            // whenever this branch runs.
            bankNameVisibility = 0;
            rateLabelVisibility = 0;
            bankName = null;
            rateLabel = null;
            beneficiaryAccountName = null;
            remitterAccountName = null;
            remark = null;
            remitterAccountNumber = null;
            amountWithCurrency = null;
            fee = null;
        }
        final long modelDirty = dirtyFlags & 0xFL;
        String headerText;
        String transferType;
        boolean isBank;
        boolean isForeign;
        String beneficiaryTitle;
        int foreignVisibility;
        // Runs on any change bit, the item bit included, because the transfer type also steers
        // which beneficiary number is read from the item.
        if (modelDirty != 0L) {
            TransactionModel transactionModel = null;
            if (viewModel != null) {
                transactionModel = viewModel.getTransactionModel();
            }
            headerText = null;
            if ((dirtyFlags & 0xDL) != 0x0L && transactionModel != null) {
                // the outcome: a refused transfer (57) shows the bank's refusal, a made one the bank's word or the success line
                boolean refused = Integer.valueOf(BaseStatus.REQUEST_TRANSACTION_FAILED).equals(transactionModel.getTransactionStatus().getValue());
                headerText = refused ? transactionModel.getErrorMessage() : transactionModel.getMessage();
                // A null or empty message falls back to the generic failure or success text. With
                // no transaction model the header is set to null.
                if (headerText == null || headerText.isEmpty()) headerText = this.headerView.getResources().getString(refused ? R.string.warning_failed_msg : R.string.warning_success_msg);
            }
            transferType = null;
            if (transactionModel != null) {
                transferType = transactionModel.getTransactionNote();
            }
            isBank = false;
            if (transferType != null) {
                isBank = transferType.equals("BANK");
            }
            if (modelDirty != 0L) {
                if (isBank) {
                    // 0x200 marks a BANK transfer, and 0x100 any other note, null included.
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            final long titleDirty = dirtyFlags & 0xDL;
            // Title group, bits 0x1, 0x4 or 0x8. A FOREIGN transfer shows the foreign-only line
            // and titles the number with the IBAN label; any other type hides the line and uses
            // the plain account number title.
            if (titleDirty != 0L) {
                isForeign = false;
                if (transferType != null) {
                    isForeign = transferType.equals("FOREIGN");
                }
                if (titleDirty != 0L) {
                    if (isForeign) {
                        dirtyFlags = dirtyFlags | 0x20L | 0x800L;
                    }
                    else {
                        dirtyFlags = dirtyFlags | 0x10L | 0x400L;
                    }
                }
                foreignVisibility = isForeign ? 0 : 8;
                beneficiaryTitle = this.beneficiaryAccountNumberView.getResources().getString(isForeign ? R.string.transaction_account_number_iban : R.string.transaction_account_number);
            }
            else {
                isForeign = false;
                beneficiaryTitle = null;
                foreignVisibility = 0;
            }
        }
        else {
            isForeign = false;
            beneficiaryTitle = null;
            transferType = null;
            isBank = false;
            foreignVisibility = 0;
            headerText = null;
        }
        // When only the item changed, the title block above was skipped and left isForeign false.
        // For a non-BANK note this recomputes it, so the account number chosen below still matches
        // the transfer type.
        if ((dirtyFlags & 0x100L) != 0x0L) {
            if (transferType != null) {
                isForeign = transferType.equals("FOREIGN");
            }
            if ((dirtyFlags & 0xDL) != 0x0L) {
                if (isForeign) {
                    dirtyFlags = dirtyFlags | 0x20L | 0x800L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x10L | 0x400L;
                }
            }
        }
        // from here on isForeign is true for bank and foreign transfers alike
        final long numberDirty = dirtyFlags & 0xFL;
        if (numberDirty != 0L) {
            if (isBank) {
                isForeign = true;
            }
            if (numberDirty != 0L) {
                if (isForeign) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }
        else {
            isForeign = false;
        }
        String accountNumber;
        String accountNumberWithoutCurrency;
        // Example: a note of BANK or FOREIGN sets 0x8000, so
        // getBeneficiaryAccountNumberWithoutCurrency is read. A null or other note sets 0x4000, so
        // getBeneficiaryAccountNumber is read. A null item gives null either way.
        if ((dirtyFlags & 0xC000L) != 0x0L) {
            if ((dirtyFlags & 0x4000L) != 0x0L && item != null) {
                accountNumber = item.getBeneficiaryAccountNumber();
            }
            else {
                accountNumber = null;
            }
            if ((dirtyFlags & 0x8000L) != 0x0L && item != null) {
                accountNumberWithoutCurrency = item.getBeneficiaryAccountNumberWithoutCurrency();
            }
            else {
                accountNumberWithoutCurrency = null;
            }
        }
        else {
            accountNumberWithoutCurrency = null;
            accountNumber = null;
        }
        final long bindDirty = dirtyFlags & 0xFL;
        if (bindDirty != 0L) {
            // After this step accountNumberWithoutCurrency holds whichever number was chosen, and
            // that is the value the view shows.
            if (!isForeign) {
                accountNumberWithoutCurrency = accountNumber;
            }
        }
        else {
            accountNumberWithoutCurrency = null;
        }
        // Only the all bit attaches the listener. It is attached on the first pass and after each
        // invalidateAll, but not on item or view model changes.
        if ((dirtyFlags & 0x8L) != 0x0L) {
            this.actionButton.setOnClickListener(this.clickListener);
        }
        // The header, the number title and the foreign-only line follow the model, view model or
        // all bits; an item-only change leaves them as they are.
        if ((dirtyFlags & 0xDL) != 0x0L) {
            TextViewBindingAdapter.setText(this.headerView, headerText);
            this.beneficiaryAccountNumberView.setTitle(beneficiaryTitle);
            this.foreignOnlyView.setVisibility(foreignVisibility);
        }
        // All item lines are rewritten together, each one null when the item is null.
        if ((dirtyFlags & 0xAL) != 0x0L) {
            this.feeView.setText(fee);
            this.remarkView.setText(remark);
            this.remitterAccountNumberView.setText(remitterAccountNumber);
            this.remitterAccountNameView.setText(remitterAccountName);
            this.beneficiaryAccountNameView.setText(beneficiaryAccountName);
            this.bankNameView.setVisibility(bankNameVisibility);
            this.bankNameView.setText(bankName);
            this.rateLabelView.setVisibility(rateLabelVisibility);
            this.rateLabelView.setText(rateLabel);
            this.amountView.setText(amountWithCurrency);
        }
        // The account number is rewritten on any change bit, because both the item and the
        // transfer type decide it.
        if (bindDirty != 0L) {
            this.beneficiaryAccountNumberView.setText(accountNumberWithoutCurrency);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            boolean b = false;
            // True until executeBindings clears the flags.
            if (this.dirtyFlags != 0L) {
                b = true;
            }
            return b;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 drops pending bits without losing work, because 0x8 falls in every
            // mask executeBindings tests (0xA, 0xD and 0xF).
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        boolean changed = false;
        // Only local slot 0, the transaction model, is handled. Its field 0 raises 0x1, which
        // reruns the header, the title and the account number but not the item lines.
        if (localFieldId != 0) {
            return false;
        }
        final TransactionModel transactionModel = (TransactionModel) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setTransactionItem(final TransactionModel.TransactionItem item) {
        // The item is stored before the bit is raised, so the pass that runs reads the new item.
        // 0x2 reruns the item lines and the account number but not the header.
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(43);
        this.requestRebind();
    }

    @Override
    public final void setViewModel(final TransactionViewModel viewModel) {
        // 0x4 reruns the header, the title group and the account number. The click handler reads
        // this field directly, so clicks use the new view model even before the pass runs.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(95);
        this.requestRebind();
    }
}
