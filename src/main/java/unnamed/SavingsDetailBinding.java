/*
 * Binds a savings list item and a detail view model onto a savings detail screen. Item changes
 * fill the deposit amount, account, purpose image, purpose amount and progress bar. The view
 * model's model and its account-detail LiveData fill category, interest rate, maturity date and
 * amount, balance and account name. The model is observed as local field 0 and the LiveData as
 * local field 1. Their changes reach onFieldChange and set dirty bits, just as the setters do.
 * executeBindings takes and clears the bits under the lock, then writes only the view groups whose
 * bits are set.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.calnera.component.GRoundedProgressBar;
import com.calnera.component.GTitledTextView;
import com.calnera.tools.BindingUtilsKt;
import com.calnera.tools.Utils;
import com.calnera.ui.loan.collateral.DpAccountDetailResponse;
import com.calnera.ui.saving.connection.SavingsListResponse;
import com.calnera.ui.saving.fr.create.vm.SavingsPurposeChooseViewModel;
import com.calnera.ui.saving.vm.SavingAccumulationDetailModel;

public final class SavingsDetailBinding extends DetailBindingBase {
    /**
     * Only the toolbar is mapped by id, into slot 12 of the 13-slot bindings array.
     */
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    // bits: 0x1 model, 0x2 account detail, 0x4 item, 0x8 view model, 0x10 invalidate all;
    // 0x20..0x100 select the balance and maturity amount branches
    public long dirtyFlags = -1L;
    public final GTitledTextView categoryText;
    public final GTitledTextView interestRateText;
    public final AppCompatImageView purposeImageView;
    public final AppCompatTextView depositAccountText;
    public final AppCompatTextView depositAmountText;
    public final GRoundedProgressBar progressBar;
    public final AppCompatTextView purposeAmountText;
    public final GTitledTextView maturityAmountText;
    public final GTitledTextView maturityDateText;
    public final GTitledTextView balanceText;

    static {
        viewIdIndexMap.put(R.id.toolbar, 12);
    }

    public SavingsDetailBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIdIndexMap));
    }

    private SavingsDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView)bindings[1]);
        ((LinearLayout)bindings[0]).setTag(null);
        categoryText = (GTitledTextView)bindings[10];
        categoryText.setTag(null);
        interestRateText = (GTitledTextView)bindings[11];
        interestRateText.setTag(null);
        purposeImageView = (AppCompatImageView)bindings[2];
        purposeImageView.setTag(null);
        depositAmountText = (AppCompatTextView)bindings[3];
        depositAmountText.setTag(null);
        depositAccountText = (AppCompatTextView)bindings[4];
        depositAccountText.setTag(null);
        progressBar = (GRoundedProgressBar)bindings[5];
        progressBar.setTag(null);
        purposeAmountText = (AppCompatTextView)bindings[6];
        purposeAmountText.setTag(null);
        maturityAmountText = (GTitledTextView)bindings[7];
        maturityAmountText.setTag(null);
        maturityDateText = (GTitledTextView)bindings[8];
        maturityDateText.setTag(null);
        balanceText = (GTitledTextView)bindings[9];
        balanceText.setTag(null);
        nameText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets 0x10, which falls in both the 0x14 and the 0x1b masks, so the first pass fills
        // every view.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SavingsListResponse.SavingsListResponseItem item = this.item;
        SavingsDetailViewModel viewModel = this.viewModel;
        boolean hasAccountDetail = false;
        float progress = 0.0F;
        String calcDepAmount;
        int purposeImage;
        String accountWithCurrency;
        String amountWithCurrency;

        // 0x14 is item plus invalidate-all.
        if ((dirtyFlags & 0x14L) != 0L) {
            String depCurr;
            String depAccount;
            String purposeId;
            float calcPurposeAmount;
            float calcDepAmountAsFloat;
            if (item != null) {
                calcDepAmountAsFloat = item.getCalcDepAmountAsFloat();
                depCurr = item.getDEP_CURR();
                calcDepAmount = item.getCalcDepAmount();
                // progress first holds the purpose amount, which feeds the purpose text. It is
                // replaced by a percentage later in this block.
                progress = item.getCalcPurposeAmount();
                depAccount = item.getDEP_ACCOUNT();
                purposeId = item.getPURPOSE_ID();
                calcPurposeAmount = item.getCalcPurposeAmount();
            } else {
                depCurr = null;
                purposeId = null;
                depAccount = null;
                calcDepAmountAsFloat = 0.0F;
                calcDepAmount = null;
                calcPurposeAmount = 0.0F;
            }
            // The cast to long drops the fraction, so 1000.75 becomes "1000" before formatting.
            String purposeAmountValue = "" + (long) progress;
            // Java concatenation turns a null account or currency into the text "null".
            String accountPrefix = depAccount + " - ";
            purposeImage = SavingsPurposeChooseViewModel.Companion.getPurposeImage(purposeId, R.drawable.ic_account_dep);
            String purposeAmount = Utils.toAmountLong(purposeAmountValue);
            accountWithCurrency = accountPrefix + depCurr;
            amountWithCurrency = purposeAmount + " - " + depCurr;
            // Deposit as a percent of the purpose amount. For example, 250 of 1000 gives 25.0.
            // Float division by a zero purpose amount yields Infinity or NaN rather than throwing.
            progress = calcDepAmountAsFloat / calcPurposeAmount * 100.0F;
        } else {
            amountWithCurrency = null;
            accountWithCurrency = null;
            calcDepAmount = null;
            purposeImage = 0;
        }

        // 0x1b is model, account detail, view model and invalidate-all.
        long accountDetailDirty = dirtyFlags & 0x1bL;
        String accountName;
        String maturityDate;
        DpAccountDetailResponse response;
        String interestRate;
        String category;
        if (accountDetailDirty != 0L) {
            SavingAccumulationDetailModel model = viewModel != null ? viewModel.getModel() : null;
            // Observes the model as local field 0, so its changes come back through onFieldChange() case 0.
            updateRegistration(0, model);

            MutableLiveData<DpAccountDetailResponse> accountDetail = model != null ? model.getAccountDetail() : null;
            // Observes the LiveData as local field 1, so a new value arrives through
            // onAccountDetailChange.
            updateLiveDataRegistration(1, accountDetail);

            response = accountDetail != null ? accountDetail.getValue() : null;
            DpAccountDetailResponse.GeneralDetails generalDetails = response != null ? response.getGeneralDetails() : null;
            if (response != null) {
                hasAccountDetail = true;
            }
            String interestRateValue = Utils.getFieldValue(response, "generalDetails.INTEREST_RATE", "~");
            String maturityDateValue = Utils.getFieldValue(response, "generalDetails.MATURITY_DATE", "");
            String categoryValue = Utils.getFieldValue(response, "codeDescription.ACCOUNT_CATEGORY_DESC", "~");
            if (accountDetailDirty != 0L) {
                if (hasAccountDetail) {
                    // When a response exists, 0x40 and 0x100 are added to the local copy only.
                    // They select the balance and maturity-amount lookups below and are never
                    // stored back in the field.
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 128L;
                }
            }

            String accountNameValue = generalDetails != null ? generalDetails.getACCOUNT_NAME() : null;
            interestRate = interestRateValue + "%";
            maturityDate = Utils.splitAndFormat(maturityDateValue, "-", "{0}.{1}.{2}", "~");
            // Concatenating with "" turns a null value into the text "null" before splitting.
            String categoryDescription = "" + categoryValue;
            accountName = accountNameValue != null ? accountNameValue.trim() : null;
            String[] categoryParts = TextUtils.split(categoryDescription, "-");
            // Keeps the text before the first "-". For example, "Term - 12M" gives "Term ". An
            // empty string splits to an empty array, which gives null.
            category = categoryParts != null && categoryParts.length > 0 ? categoryParts[0] : null;
        } else {
            response = null;
            hasAccountDetail = false;
            maturityDate = null;
            accountName = null;
            interestRate = null;
            category = null;
        }

        String balance;
        if ((dirtyFlags & 0x40L) != 0L) {
            balance = Utils.getFormattedBalanceWithCurrency(
                    Utils.getFieldValue(response, "balanceDetails.NRML_BOOKED_AMOUNT_CR"));
        } else { balance = null; }

        String maturityAmount = (dirtyFlags & 256L) != 0L
                ? Utils.getFormattedBalanceWithCurrency(Utils.getFieldValue(response, "generalDetails.MATURITY_AMOUNT"))
                : null;

        long bindDirty = 0x1bL & dirtyFlags;
        if (bindDirty != 0L) {
            // Without a response, both values fall back to "~". When no detail bit is set, they
            // stay null and nothing below is written.
            if (!hasAccountDetail) {
                balance = "~";
            }
            if (!hasAccountDetail) {
                maturityAmount = "~";
            }
        } else {
            balance = null;
            maturityAmount = null;
        }

        if (bindDirty != 0L) {
            // The detail views are written only on a model, account-detail, view-model or full
            // invalidation.
            categoryText.setText(category);
            interestRateText.setText(interestRate);
            maturityAmountText.setText(maturityAmount);
            maturityDateText.setText(maturityDate);
            balanceText.setText(balance);
            TextViewBindingAdapter.setText(nameText, accountName);
        }

        if ((dirtyFlags & 0x14L) != 0L) {
            // The item views are written only when the item changed or everything was invalidated.
            BindingUtilsKt.setImageResourceIfSet(purposeImageView, purposeImage);
            TextViewBindingAdapter.setText(depositAmountText, calcDepAmount);
            TextViewBindingAdapter.setText(depositAccountText, accountWithCurrency);
            progressBar.setProgress(progress);
            TextViewBindingAdapter.setText(purposeAmountText, amountWithCurrency);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by a single full-refresh
            // bit.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Returning true tells the base class that a rebind is needed. Unknown local fields return
        // false and change nothing.
        switch (localFieldId) {
            case 0 : {
                return onModelChange((SavingAccumulationDetailModel) object, fieldId);
            }
            case 1 : {
                return onAccountDetailChange(fieldId);
            }
        }
        return false;
    }
    private boolean onModelChange(SavingAccumulationDetailModel Object, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the whole model dirty (0x1). Field id 18 sets the account-detail
            // bit 0x2, and other ids are ignored.
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            case 18: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onAccountDetailChange(int fieldId) {
        switch (fieldId) {
            // A LiveData value change arrives with field id 0 and marks the account detail dirty.
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setItem(SavingsListResponse.SavingsListResponseItem Object) {
        this.item = Object;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        // The setter stores the item first, so the rebind it requests sees the new value.
        notifyPropertyChanged(49);
        requestRebind();
    }

    @Override
    public final void setViewModel(SavingsDetailViewModel Object) {
        this.viewModel = Object;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        requestRebind();
    }
}
