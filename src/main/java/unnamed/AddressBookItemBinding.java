/*
 * Fills one counterparty row from the counterparty and finder held by the AddressBookBinding base.
 * setCounterParty and setFinder store their value, set bits 2 and 4, and request a rebind;
 * invalidateAll sets bit 1. executeBindings takes and clears the flags under the lock. If any bit
 * was set and a counterparty is present, it rewrites all three views at once.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.calnera.ui.shared.AccountBookResponse;
import com.calnera.ui.transaction.address_book.AddressBookRecyclerAdapter;

/**
 * Binding of a counterparty row of the address book (recycle_address_book_item): the bank's icon,
 * the nickname (the holder's name when there is none) and the account as the finder writes it.
 */
public final class AddressBookItemBinding extends AddressBookBinding {
    public long mDirtyFlags = -1L;

    public AddressBookItemBinding(View root, DataBindingComponent bindingComponent) {
        // Four slots, the root card and its three children, with no id map: the views are found
        // through their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private AddressBookItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root);
        ((CardView) bindings[0]).setTag(null);
        this.bankIcon = (AppCompatImageView) bindings[1];
        // Clearing each view's tag after capture removes the layout's binding marker, so it is not
        // mistaken for view data.
        this.bankIcon.setTag(null);
        this.nameText = (AppCompatTextView) bindings[2];
        this.nameText.setTag(null);
        this.accountText = (AppCompatTextView) bindings[3];
        this.accountText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public AppCompatImageView bankIcon;
    public AppCompatTextView nameText;
    public AppCompatTextView accountText;

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountBookResponse.CounterParty party = this.counterParty;
        // Any set bit rewrites every view, whichever setter caused it; with no counterparty,
        // nothing is touched.
        if (dirtyFlags != 0 && party != null) {
            String nickname = party.getBNIF_NICK_NAME();
            // A null or empty nickname falls back to the holder's name. Example: a nickname of
            // Rent shows Rent, while an empty nickname shows getBNIF_NAME.
            TextViewBindingAdapter.setText(this.nameText, nickname == null || nickname.isEmpty() ? party.getBNIF_NAME() : nickname);
            // Without a finder, the raw account number is shown.
            TextViewBindingAdapter.setText(this.accountText, finder != null ? finder.find(party) : party.getBNIF_ACCNT_NUMBER());
            int icon = party.getImgIcon(getRoot().getContext());
            // Android resource ids are never 0, so 0 means no icon, and the image view keeps its
            // current drawable.
            if (icon != 0) this.bankIcon.setImageResource(icon);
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
            // Overwrites any pending bits, but any non-zero value triggers the full rewrite
            // anyway.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void setCounterParty(AccountBookResponse.CounterParty counterParty) {
        this.counterParty = counterParty;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    public void setFinder(AddressBookRecyclerAdapter.IBankFinder finder) {
        this.finder = finder;
        synchronized (this) {
            // A new finder alone is enough to rewrite the account text of the current counterparty
            // on the next pass.
            mDirtyFlags |= 4L;
        }
        requestRebind();
    }
}
