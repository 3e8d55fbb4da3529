/*
 * Fills one counterparty card on the home account book. The setters store the counterparty or the
 * context into fields the parent binding declares, raise a dirty bit and request a rebind.
 * executeBindings takes and clears the flags under the lock, then writes the nickname and the
 * account number through a BindingUtilsKt helper. The constructor maps five views, hands the card
 * and the avatar to the parent, clears the tags of the bound views and ends with a full
 * invalidate, so the first pass binds both texts.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.tools.BindingUtilsKt;
import com.calnera.ui.shared.AccountBookResponse;

/**
 * Binds recycle_account_book_item_home, one counterparty on the home screen's account book: its
 * nickname and account number. The adapter sets the card colour and the bank's avatar. Dirty bits:
 * 1 counterParty, 2 context, 4 full rebind.
 */
public final class AccountBookItemHomeBinding extends CounterPartyItemBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;
    public final AppCompatTextView nicknameView;
    public final AppCompatTextView accountNumberView;

    static {
        sViewsWithIds.put(R.id.root_card, 3);
        sViewsWithIds.put(R.id.avatar_image, 4);
    }

    public AccountBookItemHomeBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private AccountBookItemHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The avatar and the card are owned by the parent binding. Their slots 4 and 3 come from
        // sViewsWithIds; slots 1 and 2 are the two bound texts.
        super(root, (AppCompatImageView) bindings[4], (CardView) bindings[3], bindingComponent);
        ((View) bindings[0]).setTag(null);
        this.nicknameView = (AppCompatTextView) bindings[1];
        this.nicknameView.setTag(null);
        this.accountNumberView = (AppCompatTextView) bindings[2];
        this.accountNumberView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void setContext(Context context) {
        this.mContext = context;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        // Only this setter notifies property listeners; setCounterParty does not.
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public final void setCounterParty(AccountBookResponse.CounterParty counterParty) {
        this.mCounterParty = counterParty;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountBookResponse.CounterParty counterParty = this.mCounterParty;
        String nickname = null;
        String accountNumber = null;
        // Mask 5 means the counterParty bit or the full-rebind bit. A null counterParty leaves
        // both strings null, and they are still written below. For example, after only setContext
        // the flags are 2, and 2 & 5 is 0, so neither text is touched.
        if ((dirtyFlags & 5) != 0 && counterParty != null) {
            nickname = counterParty.getBNIF_NICK_NAME();
            accountNumber = counterParty.getBNIF_ACCNT_NUMBER();
        }
        if ((dirtyFlags & 5) != 0) {
            BindingUtilsKt.setSafeText(nicknameView, nickname);
            BindingUtilsKt.setSafeText(accountNumberView, accountNumber);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 4, which drops any pending 1 or 2. Mask 5 still includes 4, so both texts
            // are rewritten on the next pass.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
