/*
 * Binds a transaction item and a transaction view model to a layout with a message text, an amount
 * header, five title rows and an action button. Setters store the input, set its dirty bit and
 * request a rebind. executeBindings takes and clears the bits, then updates only the views whose
 * inputs changed. The view model's model is observed as slot 0, so its changes set bit 1 through
 * onFieldChange. Its note decides which form of the beneficiary number is shown. Clicking the
 * action button sets the model's transaction status to REQUEST_FINISHED.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calnera.R;
import com.calnera.component.GDigitalAmountHeader;
import com.calnera.component.GDigitalButton;
import com.calnera.component.GDigitalHorizontalTitleTextView;
import com.calnera.component.GDigitalTextView;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.transaction.TransactionModel;
import com.calnera.ui.transaction.TransactionViewModel;
import com.calnera.base.BaseStatus;

public final class ItemTransactionBinding extends TransactionBinding implements OnClickListener.Listener {
    /**
     * Only the divider needs an id entry, at slot 9. mapBindings fills the other slots, 0 to 8,
     * without one.
     */
    public static final SparseIntArray sViewsWithIds;
    public final GDigitalAmountHeader header;
    public final GDigitalHorizontalTitleTextView horizontalTitle;
    public final GDigitalHorizontalTitleTextView horizontalTitle2;
    public final GDigitalHorizontalTitleTextView horizontalTitle3;
    public final GDigitalHorizontalTitleTextView horizontalTitle4;
    public final GDigitalHorizontalTitleTextView horizontalTitle5;
    /**
     * Bits: 1 model changed, 2 item, 4 view model, 8 full rebind. executeBindings adds 16 for a
     * non-BANK note and 32 for a BANK note, only within one pass.
     */
    public long mDirtyFlags;
    /**
     * Built with id 1. It routes action button clicks to _internalCallbackOnClick.
     */
    public final OnClickListener mInternalCallback1;
    public final GDigitalTextView textView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.divider, 9);
    }

    public ItemTransactionBinding(View view, DataBindingComponent bindingComponent) {
        // Ten slots: the root at 0 and the views at 1 to 9.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, sViewsWithIds));
    }

    private ItemTransactionBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (LottieAnimationView) bindings[9], (GDigitalButton) bindings[8]);
        this.mDirtyFlags = -1;
        this.actionButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        GDigitalTextView gDigitalTextView = (GDigitalTextView) bindings[1];
        this.textView = gDigitalTextView;
        gDigitalTextView.setTag(null);
        GDigitalAmountHeader gDigitalAmountHeader = (GDigitalAmountHeader) bindings[2];
        this.header = gDigitalAmountHeader;
        gDigitalAmountHeader.setTag(null);
        GDigitalHorizontalTitleTextView gDigitalHorizontalTitleTextView = (GDigitalHorizontalTitleTextView) bindings[3];
        this.horizontalTitle = gDigitalHorizontalTitleTextView;
        gDigitalHorizontalTitleTextView.setTag(null);
        GDigitalHorizontalTitleTextView gDigitalHorizontalTitleTextView2 = (GDigitalHorizontalTitleTextView) bindings[4];
        this.horizontalTitle2 = gDigitalHorizontalTitleTextView2;
        gDigitalHorizontalTitleTextView2.setTag(null);
        GDigitalHorizontalTitleTextView gDigitalHorizontalTitleTextView3 = (GDigitalHorizontalTitleTextView) bindings[5];
        this.horizontalTitle3 = gDigitalHorizontalTitleTextView3;
        gDigitalHorizontalTitleTextView3.setTag(null);
        GDigitalHorizontalTitleTextView gDigitalHorizontalTitleTextView4 = (GDigitalHorizontalTitleTextView) bindings[6];
        this.horizontalTitle4 = gDigitalHorizontalTitleTextView4;
        gDigitalHorizontalTitleTextView4.setTag(null);
        GDigitalHorizontalTitleTextView gDigitalHorizontalTitleTextView5 = (GDigitalHorizontalTitleTextView) bindings[7];
        this.horizontalTitle5 = gDigitalHorizontalTitleTextView5;
        gDigitalHorizontalTitleTextView5.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Created before invalidateAll, so the listener already exists when the bit-8 pass
        // installs it.
        this.mInternalCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // Without a view model a click does nothing. The click id is ignored because there is only
        // one callback.
        TransactionViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.getTransactionModel().getTransactionStatus().setValue(BaseStatus.REQUEST_FINISHED);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        // The bits are read and cleared under the lock, so setters that run during binding set
        // fresh bits for the next pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TransactionModel.TransactionItem transactionItem = this.item;
        TransactionViewModel viewModel = this.viewModel;
        boolean z = false;
        String str;
        String str2;
        String str3;
        String str4;
        String str5;
        String str9;
        // Mask 10 is the item bit (2) or the full-rebind bit (8). Item fields are re-read only
        // then.
        long j2 = j & 10;
        if (j2 != 0) {
            String str10;
            if (transactionItem != null) {
                str5 = transactionItem.getAmountWithCurrency();
                str2 = transactionItem.getBeneficiaryAccountName();
                str3 = transactionItem.getDate();
                str4 = transactionItem.getFee();
                str = transactionItem.getRemark();
                str10 = transactionItem.getRemitterAccountNumber();
            } else {
                str10 = null;
                str = null;
                str2 = null;
                str3 = null;
                str4 = null;
                str5 = null;
            }
            // The remitter number is formatted into the string resource even when it is null,
            // which happens when there is no item.
            str9 = this.header.getResources().getString(R.string.transaction_remitter_account_number, str10);
        } else {
            str9 = null;
            str5 = null;
            str2 = null;
            str3 = null;
            str4 = null;
            str = null;
        }
        // Mask 15 is any of the four input bits. The model registration and the note check run
        // whenever one of them is set.
        long j3 = j & 15;
        String str7;
        if (j3 != 0) {
            TransactionModel model = viewModel != null ? viewModel.getTransactionModel() : null;
            // Registers the current model, or null, as observable slot 0, so its changes reach
            // onFieldChange.
            updateRegistration(0, model);
            // Mask 13 is model (1), view model (4) or full rebind (8). An item change alone leaves
            // the message untouched.
            if ((j & 13) == 0 || model == null) {
                str7 = null;
            } else {
                str7 = model.getMessage();
            }
            String transferType = model != null ? model.getTransactionNote() : null;
            if (transferType != null) {
                // The match is exact and case-sensitive. A null note or any other text counts as
                // not BANK.
                z = transferType.equals("BANK");
            }
            if (j3 != 0) {
                // A note of "BANK" sets 32, which picks the number without currency. Any other
                // note sets 16.
                j |= z ? 32 : 16;
            }
        } else {
            str7 = null;
        }
        String str6;
        String str8;
        // 48 is 16 or 32. Only the number form chosen above is read from the item.
        if ((j & 48) != 0) {
            str6 = (j & 16) != 0 && transactionItem != null ? transactionItem.getBeneficiaryAccountNumber() : null;
            str8 = (j & 32) != 0 && transactionItem != null ? transactionItem.getBeneficiaryAccountNumberWithoutCurrency() : null;
        } else {
            str8 = null;
            str6 = null;
        }
        // With a BANK note and the item set, str8 is shown. Otherwise str6 is shown. When no input
        // bit is set, the value is null and horizontalTitle is not touched.
        String str11 = (j & 15) != 0 ? z ? str8 : str6 : null;
        if ((j & 8) != 0) {
            // The listener never changes, so it is installed only on a full rebind.
            this.actionButton.setOnClickListener(mInternalCallback1);
        }
        if ((j & 13) != 0) {
            TextViewBindingAdapter.setText(this.textView, str7);
        }
        if (j2 != 0) {
            this.header.setAmountHeader(str5);
            this.header.setSubHeader(str9);
            this.horizontalTitle2.setDigitalText(str2);
            this.horizontalTitle3.setDigitalText(str);
            this.horizontalTitle4.setDigitalText(str4);
            this.horizontalTitle5.setDigitalText(str3);
        }
        if (j3 != 0) {
            this.horizontalTitle.setDigitalText(str11);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // Only registration 0, the model, is watched. Only field id 0 marks bit 1 and reports a
        // change. Any other id returns false.
        if (i != 0) {
            return false;
        }
        TransactionModel model = (TransactionModel) obj;
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override // unnamed.TransactionBinding
    public final void setItem(TransactionModel.TransactionItem transactionItem) {
        this.item = transactionItem;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(43);
        // Requests a rebind, in which bit 2 refreshes the header and rows 2 to 5 and, through mask
        // 15, the beneficiary number.
        requestRebind();
    }

    @Override // unnamed.TransactionBinding
    public final void setViewModel(TransactionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(95);
        // Bit 4 makes the next pass re-register the model, re-read the message and recompute the
        // BANK choice.
        requestRebind();
    }
}
