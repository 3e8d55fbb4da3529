/*
 * Binds a deposit account's detail item to a row layout using the data binding dirty-flag scheme.
 * The constructor pulls twelve slots out of the inflated layout with mapBindings, keeps ten text
 * views, and tags itself on the root view. setItem stores the item, sets dirty bit 1 and requests
 * a rebind, while invalidateAll sets bit 2. executeBindings takes and clears the flags under the
 * lock. If either bit was set, it copies ten formatted strings from the item into the views, or
 * nulls when there is no item.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.calnera.R;
import com.calnera.component.GTitleText;
import com.calnera.ui.detail.AccountDetailModel;

public final class DepositItemBinding extends DepositItemBindingBase {

    /**
     * Maps ids of views that carry no binding expression to slots in the bindings array. Here that
     * is only the label container, at slot 11.
     */
    public static final SparseIntArray sViewsWithIds;

    public final AppCompatTextView availableBalanceView;

    public final GTitleText maturityDateView;

    public final AppCompatTextView accountNameView;

    public final GTitleText accumulatedInterestView;

    public final GTitleText categoryView;

    public final GTitleText ibanView;

    public final GTitleText interestRateView;

    public final GTitleText balanceSymbolView;

    public final GTitleText statusView;

    public final GTitleText typeView;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll() replaces this with 2.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.label, 11);
    }

    public DepositItemBinding(View view, DataBindingComponent dataBindingComponent) {
        super(dataBindingComponent, view);
        // 12 is the slot count: slots 0 to 10 come from tagged views in the layout, and slot 11
        // comes from sViewsWithIds. The null argument means the layout has no included layouts.
        Object[] bindings = mapBindings(dataBindingComponent, view, 12, null, sViewsWithIds);
        LinearLayout linearLayout = (LinearLayout) bindings[11];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
        // Clearing each tag drops the binding tag that mapBindings used to locate the view.
        relativeLayout.setTag(null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[1];
        this.availableBalanceView = appCompatTextView;
        appCompatTextView.setTag(null);
        GTitleText gTitleText = (GTitleText) bindings[10];
        this.typeView = gTitleText;
        gTitleText.setTag(null);
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) bindings[2];
        this.accountNameView = appCompatTextView2;
        appCompatTextView2.setTag(null);
        GTitleText gTitleText2 = (GTitleText) bindings[3];
        this.balanceSymbolView = gTitleText2;
        gTitleText2.setTag(null);
        GTitleText gTitleText3 = (GTitleText) bindings[4];
        this.maturityDateView = gTitleText3;
        gTitleText3.setTag(null);
        GTitleText gTitleText4 = (GTitleText) bindings[5];
        this.accumulatedInterestView = gTitleText4;
        gTitleText4.setTag(null);
        GTitleText gTitleText5 = (GTitleText) bindings[6];
        this.interestRateView = gTitleText5;
        gTitleText5.setTag(null);
        GTitleText gTitleText6 = (GTitleText) bindings[7];
        this.ibanView = gTitleText6;
        gTitleText6.setTag(null);
        GTitleText gTitleText7 = (GTitleText) bindings[8];
        this.statusView = gTitleText7;
        gTitleText7.setTag(null);
        GTitleText gTitleText8 = (GTitleText) bindings[9];
        this.categoryView = gTitleText8;
        gTitleText8.setTag(null);
        // Storing the binding under the library's dataBinding tag lets a later lookup on the root
        // view return this instance.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // This sets bit 2 and requests the first rebind, so every view is written once even before
        // any item is set. They receive nulls until an item arrives.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String formattedIban;
        String formattedAvailableBalanceWithCurrencySymbol;
        String formattedAccumulatedInterest;
        String type;
        String accountNameAndNumber;
        String interestRate;
        String category;
        String maturityDate;
        String status;
        String formattedAvailableBalanceWithCurrency;
        // The flags are read and cleared in one locked step. A setItem that runs during this pass
        // therefore sets bit 1 again and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AccountDetailModel.DEPItemModel item = this.mItem;
        // Mask 3 covers the item bit (1) and the bit set by invalidateAll() (2), so the first pass after
        // construction still writes every view.
        long itemDirty = dirtyFlags & 3;
        // If a bit is dirty but the item is null, every string becomes null. The views are then
        // cleared rather than left showing the previous item.
        if (itemDirty == 0 || item == null) {
            formattedIban = null;
            formattedAvailableBalanceWithCurrencySymbol = null;
            formattedAccumulatedInterest = null;
            formattedAvailableBalanceWithCurrency = null;
            type = null;
            accountNameAndNumber = null;
            interestRate = null;
            category = null;
            maturityDate = null;
            status = null;
        } else {
            formattedIban = item.getFormattedIban();
            formattedAvailableBalanceWithCurrencySymbol = item.getFormattedAvailableBalanceWithCurrencySymbol();
            formattedAccumulatedInterest = item.getFormattedAccumulatedInterest();
            type = item.getType();
            accountNameAndNumber = item.getAccountNameAndNumber();
            interestRate = item.getInterestRate();
            category = item.getCategory();
            maturityDate = item.getMaturityDate();
            status = item.getStatus();
            formattedAvailableBalanceWithCurrency = item.getFormattedAvailableBalanceWithCurrency();
        }
        // When neither bit 1 nor bit 2 is set, the views are left untouched.
        if (itemDirty != 0) {
            // The two AppCompatTextViews go through TextViewBindingAdapter.setText, which skips
            // the write when the text is unchanged. The GTitleText views are set directly.
            TextViewBindingAdapter.setText(this.availableBalanceView, formattedAvailableBalanceWithCurrency);
            this.typeView.setText(type);
            TextViewBindingAdapter.setText(this.accountNameView, accountNameAndNumber);
            this.balanceSymbolView.setText(formattedAvailableBalanceWithCurrencySymbol);
            this.maturityDateView.setText(maturityDate);
            this.accumulatedInterestView.setText(formattedAccumulatedInterest);
            this.interestRateView.setText(interestRate);
            this.ibanView.setText(formattedIban);
            this.statusView.setText(status);
            this.categoryView.setText(category);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from a setItem or invalidateAll until the next executeBindings clears the
            // flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces the starting -1 and any pending item bit. Nothing is lost,
            // because executeBindings treats bit 2 the same as bit 1.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // No observable fields are bound, so a field change never marks anything dirty.
        return false;
    }

    @Override
    public final void setItem(AccountDetailModel.DEPItemModel item) {
        this.mItem = item;
        synchronized (this) {
            // Bit 1 marks the item as changed. OR keeps a pending bit 2.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(43);
        requestRebind();
    }
}
