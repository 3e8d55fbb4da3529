package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a product row of the savings product list: the product's description and its amount
 * with currency, filled from a MonthlyAmountModel.
 */
public class FragmentSavingsCreatePrdChooseItemBinding extends ViewDataBinding {
    public final TextView titleText;
    public final TextView amountText;

    protected MonthlyAmountModel mItem;
    protected Integer mIndex;
    /**
     * Starts with every bit set. The constructor's call to invalidateAll() replaces this with 4.
     */
    public long mDirtyFlags = -1L;

    public FragmentSavingsCreatePrdChooseItemBinding(View view, DataBindingComponent dataBindingComponent) {
        super(0, dataBindingComponent, view);
        Object[] bindings = mapBindings(dataBindingComponent, view, 3, null, null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.amountText = (TextView) bindings[2];
        this.amountText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public MonthlyAmountModel getItem() {
        return mItem;
    }

    public void setItem(MonthlyAmountModel item) {
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(49);
        requestRebind();
    }

    public Integer getIndex() {
        return mIndex;
    }

    /**
     * The row's place in the list; kept for the layout, no view shows it.
     */
    public void setIndex(Integer index) {
        this.mIndex = index;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(60);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MonthlyAmountModel item = this.mItem;
        // 5 = the item bit and the full rebind bit; the index changes no view.
        if ((dirtyFlags & 5) == 0) {
            return;
        }
        String title = null;
        String amount = null;
        if (item != null) {
            // A demand product keeps its whole description in extra; the parsed ones show their
            // code with amount and currency.
            title = item.getExtra() != null ? item.getExtra() : item.getProductCode();
            if (item.getAmt() != null && item.getAmt().length() != 0) {
                amount = item.getAmt() + " " + (item.getCur() != null ? item.getCur() : "");
            }
        }
        this.titleText.setText(title);
        this.amountText.setText(amount);
        this.amountText.setVisibility(amount == null ? View.GONE : View.VISIBLE);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
