/*
 * Binds an Account into the edit-account card: its image id, nickname and number go to the image
 * view, the nickname field and the number text. setAccount sets bit 1 and invalidateAll sets bit 2
 * of dirtyFlags; executeBindings takes and zeroes the flags under lock, then reads the account and
 * writes all three views when either bit was set. A null account writes null texts and image id 0.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.calnera.tools.BindingUtilsKt;
import com.calnera.ui.main.home.Account;

public final class DialogDefaultEditAccountBinding extends AccountItemBindingBase {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.button_save, 4);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 2.
     */
    public long dirtyFlags = -1L;

    public DialogDefaultEditAccountBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, VIEW_IDS));
    }

    private DialogDefaultEditAccountBinding(View view, DataBindingComponent bindingComponent, Object[] objs) {
        // Slots 1 to 3 are bound in executeBindings(). Slot 4 is only looked up by id, and slot 0 is the card
        // root.
        super(bindingComponent, view, (AppCompatImageView) objs[1], (EditText) objs[2], (AppCompatTextView) objs[3], (AppCompatTextView) objs[4]);
        accountImage.setTag(null);
        nicknameField.setTag(null);
        accountNumberText.setTag(null);
        ((CardView) objs[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        int i;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Account account = this.account;
        int i2 = 0;
        String str = null;
        String str2 = null;
        // Mask 3 covers bits 1 and 2, so both the first pass after construction (flags 2) and any
        // pass after setAccount (flags 1) rebind; flags 0 skip every view write.
        if ((j & 3) != 0) {
            if (account != null) {
                str = account.getACCT_NICKNAME();
                i2 = account.getImgId();
                str2 = account.getACCT_NUMBER();
            }
            i = i2;
        } else {
            i = 0;
        }
        if ((j & 3) != 0) {
            BindingUtilsKt.setImageResourceIfSet(accountImage, i);
            TextViewBindingAdapter.setText(nicknameField, str);
            TextViewBindingAdapter.setText(accountNumberText, str2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops a pending bit 1, but both bits fall under mask 3, so the next pass
            // still rebinds everything.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i1, Object obj) {
        // No observable fields are registered, so field changes never schedule a rebind.
        return false;
    }

    @Override
    public final void setAccount(Account account) {
        this.account = account;
        synchronized (this) {
            // Bit 1 makes the next executeBindings() rebind all three views.
            this.dirtyFlags |= 1L;
        }
        // Listeners on this binding hear of the account change as property 43.
        notifyPropertyChanged(43);
        requestRebind();
    }
}
