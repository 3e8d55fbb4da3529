/*
 * Shows a registered biller on a card with two texts, the display name and the consumer code.
 * setItem stores the biller, sets bit 2 under the lock and requests a rebind. executeBindings
 * takes and clears the mask and writes both texts. The display name is the nickname unless that is
 * null or empty, in which case the biller's own name is shown.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.calnera.ui.payment.biller.connection.BillerOrgRegListResponse;

/**
 * Binding of a registered biller on the home payment page (recycle_account_payment_item_home): its card and name.
 */
public final class AccountPaymentItemHomeBinding extends BillerOrgRegListItemBinding {
    public long mDirtyFlags = -1L;

    public AccountPaymentItemHomeBinding(View root, DataBindingComponent bindingComponent) {
        // 3 slots: the CardView root at 0 and the two texts at 1 and 2, with no id-only map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private AccountPaymentItemHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The card at slot 0 is both the root and the view handed to the base binding.
        super(bindingComponent, root, (CardView) bindings[0]);
        ((CardView) bindings[0]).setTag(null);
        this.nameText = (AppCompatTextView) bindings[1];
        this.nameText.setTag(null);
        this.codeText = (AppCompatTextView) bindings[2];
        this.codeText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BillerOrgRegListResponse.BillerOrgRegListResponseItem biller = this.item;
        // Runs on bit 1 (invalidateAll) or bit 2 (setItem). With a null biller nothing is written,
        // so the texts from the previously bound biller stay as they were.
        if ((dirtyFlags & 3L) != 0 && biller != null) {
            String nickname = biller.getBILLERS_NICK_NAME();
            // For example, nickname "" with name "Water" shows "Water", while nickname "Home"
            // shows "Home" whatever the name is.
            TextViewBindingAdapter.setText(this.nameText, nickname == null || nickname.isEmpty() ? biller.getBILLERS_NAME() : nickname);
            TextViewBindingAdapter.setText(this.codeText, biller.getCONSUMER_CODE());
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR-ed. Bit 1 passes the mask 3, so the next pass rebinds whatever item
            // is set.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable field is tracked, so a changed biller shows only after setItem is called
        // again.
        return false;
    }

    public AppCompatTextView nameText;
    public AppCompatTextView codeText;

    @Override
    public void setItem(BillerOrgRegListResponse.BillerOrgRegListResponseItem item) {
        this.item = item;
        synchronized (this) {
            // Bit 2 together with the stored item makes the next executeBindings write this
            // biller's texts.
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }
}
