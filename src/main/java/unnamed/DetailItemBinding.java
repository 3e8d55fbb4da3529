/*
 * Data binding for an account detail layout. The constructor maps 17 view slots from the root,
 * keeps 15 text views, stores itself as the root's binding tag and schedules a full rebind.
 * setDetailItem stores the model and sets dirty bit 1. executeBindings reads and clears the dirty
 * flags under the lock and, when bit 1 or 2 is set, copies the model's formatted strings into the
 * views. A null model writes null into all 15 views.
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
import com.calnera.ui.detail.AccountDetailModel;

public final class DetailItemBinding extends BaseBinding {
    /**
     * Sends the header view, found by id, to slot 16 of the mapped bindings array.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    /**
     * Starts at -1, all bits set, so hasPendingBindings is true before the first bind; bit 1 marks
     * a new detail item and bit 2 marks invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final AppCompatTextView accountNumberLabel;
    public final AppCompatTextView availableBalanceLabel;
    public final GTitleText accruedInterestText;
    public final GTitleText availableBalanceText;
    public final GTitleText branchText;
    public final GTitleText categoryText;
    public final GTitleText ibanText;
    public final GTitleText ledgerBalanceText;
    public final GTitleText lienBalanceText;
    public final GTitleText nameText;
    public final GTitleText nicknameText;
    public final GTitleText numberText;
    public final GTitleText openDateText;
    public final GTitleText statusText;
    public final GTitleText typeText;
    public AccountDetailModel.DetailItemModel mDetailItem;

    static {
        VIEWS_WITH_IDS.put(R.id.header_component, 16);
    }

    public DetailItemBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root);
        // Seventeen slots: index 0 is the root RelativeLayout, 1 to 15 are the text views, and 16
        // is the header.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 17, null, VIEWS_WITH_IDS);
        LinearLayout layout = (LinearLayout) bindings[16];

        ((RelativeLayout) bindings[0]).setTag(null);
        this.accountNumberLabel = (AppCompatTextView) bindings[2];
        // Each view's tag is cleared once its slot has been read.
        this.accountNumberLabel.setTag(null);
        this.availableBalanceLabel = (AppCompatTextView) bindings[1];
        this.availableBalanceLabel.setTag(null);
        this.accruedInterestText = (GTitleText) bindings[12];
        this.accruedInterestText.setTag(null);
        this.availableBalanceText = (GTitleText) bindings[13];
        this.availableBalanceText.setTag(null);
        this.branchText = (GTitleText) bindings[11];
        this.branchText.setTag(null);
        this.categoryText = (GTitleText) bindings[9];
        this.categoryText.setTag(null);
        this.ibanText = (GTitleText) bindings[6];
        this.ibanText.setTag(null);
        this.ledgerBalanceText = (GTitleText) bindings[15];
        this.ledgerBalanceText.setTag(null);
        this.lienBalanceText = (GTitleText) bindings[14];
        this.lienBalanceText.setTag(null);
        this.nameText = (GTitleText) bindings[4];
        this.nameText.setTag(null);
        this.nicknameText = (GTitleText) bindings[3];
        this.nicknameText.setTag(null);
        this.numberText = (GTitleText) bindings[5];
        this.numberText.setTag(null);
        this.openDateText = (GTitleText) bindings[10];
        this.openDateText.setTag(null);
        this.statusText = (GTitleText) bindings[7];
        this.statusText.setTag(null);
        this.typeText = (GTitleText) bindings[8];
        this.typeText.setTag(null);

        // Stores this binding on the root under the dataBinding id, so the binding can later be
        // looked up from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty and requests a rebind, so the views show the current model on
        // first layout.
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 2 alone still passes the mask 3 test in
            // executeBindings.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // Read-and-clear under the lock: a setDetailItem arriving after this sets the bits
            // again and requests another pass.
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AccountDetailModel.DetailItemModel detailItem = this.mDetailItem;

        String availableBalanceText = null;
        String accountNumberText = null;
        String nicknameText = null;
        String nameText = null;
        String numberText = null;
        String statusText = null;
        String categoryText = null;
        String ledgerBalanceText = null;
        String accruedInterestText = null;
        String openDateText = null;
        String branchText = null;
        String ibanText = null;
        String lienBalanceText = null;
        String typeText = null;
        String availableBalanceItemText = null;

        // Mask 3 covers bits 1 and 2; after invalidateAll the flags are 2, and 2 & 3 = 2, so the
        // model is read.
        if (((dirty & 3) != 0) && (detailItem != null)) {
            availableBalanceText = detailItem.getFormattedAvailableBalanceWithCurrencySymbol();
            accountNumberText = detailItem.getAccountNameAndNumber();
            nicknameText = detailItem.getNickname();
            nameText = detailItem.getName();
            numberText = detailItem.getNumber();
            statusText = detailItem.getStatus();
            categoryText = detailItem.getCategory();
            ledgerBalanceText = detailItem.getFormattedLedgerBalanceWithCurrency();
            accruedInterestText = detailItem.getFormattedAccumulatedInterest();
            openDateText = detailItem.getOpenDateWithoutTime();
            branchText = detailItem.getBranch();
            ibanText = detailItem.getFormattedIban();
            lienBalanceText = detailItem.getFormattedLienBalance();
            typeText = detailItem.getType();
            availableBalanceItemText = detailItem.getFormattedAvailableBalanceWithCurrency();
        }

        // Runs even with a null model, so stale text is replaced by null.
        if ((dirty & 3) != 0) {
            // The available-balance label receives the formatted balance with currency, and the
            // account-number label receives the combined account name and number.
            TextViewBindingAdapter.setText(this.availableBalanceLabel, availableBalanceItemText);
            this.accruedInterestText.setText(accruedInterestText);
            this.availableBalanceText.setText(availableBalanceText);
            this.branchText.setText(branchText);
            this.categoryText.setText(categoryText);
            this.ibanText.setText(ibanText);
            this.ledgerBalanceText.setText(ledgerBalanceText);
            this.lienBalanceText.setText(lienBalanceText);
            this.nameText.setText(nameText);
            this.nicknameText.setText(nicknameText);
            this.numberText.setText(numberText);
            this.openDateText.setText(openDateText);
            this.statusText.setText(statusText);
            this.typeText.setText(typeText);
            TextViewBindingAdapter.setText(this.accountNumberLabel, accountNumberText);
        }
    }

    public void setDetailItem(AccountDetailModel.DetailItemModel detailItem) {
        // Only the flag update is locked; the model field itself is written outside the lock.
        this.mDetailItem = detailItem;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Observers are notified of the property before the rebind is requested.
        notifyPropertyChanged(43);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // This binding observes no fields, so a field change never triggers a rebind.
        return false;
    }
}
