/*
 * Binds an account header layout to an Account. The constructor gets a six-slot view array from
 * ViewDataBinding.mapBindings, passes the picker, slider and pager to the superclass and keeps the
 * amount header itself. setAccount and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and, when bit 2 or 4 is set,
 * writes the account's formatted balance and nickname into the header.
 */
package unnamed;

import com.calnera.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.component.GCalendarPicker;
import com.calnera.component.GDigitalAmountHeader;
import com.calnera.component.GDigitalSlider;
import com.calnera.component.NonSwipeableViewPager;
import com.calnera.ui.main.home.Account;

public final class AccountHeaderBinding extends AccountPagerBinding {
    /**
     * Maps untagged view IDs to array slots 2 to 5. Slots 0 and 1 are the root layout and the
     * amount header, found by tag, and the constructor clears both tags.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Bit 4 comes from invalidateAll and bit 2 from setAccount. The constructor's invalidateAll
     * overwrites the starting -1 with 4.
     */
    public long mDirtyFlags = -1;
    public final GDigitalAmountHeader amountHeader;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.calendarPicker, 2);
        viewIdMap.put(R.id.header, 3);
        viewIdMap.put(R.id.slider, 4);
        viewIdMap.put(R.id.view_pager, 5);
    }

    public AccountHeaderBinding(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, viewIdMap));
    }

    private AccountHeaderBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (GCalendarPicker) bindings[3], (GDigitalSlider) bindings[2],
                (NonSwipeableViewPager) bindings[5]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.amountHeader = (GDigitalAmountHeader) bindings[1];
        this.amountHeader.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String nickname;
        String balance;
        // Reading and clearing under one lock means a setAccount that races this pass leaves its
        // bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Account account = this.mAccount;
        // With a bit set but no account, both values stay null; for example, flags of 4 after
        // construction with no account give two setter calls with null.
        if ((dirtyFlags & 6) == 0 || account == null) {
            nickname = null;
            balance = null;
        } else {
            String formattedBalanceCurrency = account.getFormattedBalanceCurrency();
            nickname = account.getACCT_NICKNAME();
            balance = formattedBalanceCurrency;
        }
        if ((dirtyFlags & 6) != 0) {
            this.amountHeader.setAmountHeader(balance);
            this.amountHeader.setSubHeader(nickname);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void setAccount(Account account) {
        this.mAccount = account;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public final void refreshViews() {
    }
}
