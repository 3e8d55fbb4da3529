/*
 * Shows one address book counterparty. setCounterParty stores it and sets bit 2, and
 * executeBindings copies its account number, name, bank identifier and nickname into the views.
 * setViewModel only stores the view model for the fragment and sets bit 1, which executeBindings
 * does not act on. Each setter requests a rebind. The pass snapshots and clears the flags under
 * the binding's lock, so a setter called during a pass leaves its bit for the next one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnera.R;
import com.calnera.ui.shared.AccountBookResponse.CounterParty;

/**
 * Binding for editing a counterparty of the address book: its account, name and bank shown from the
 * bound counterparty, the nickname field and the update button, which the fragment wires. Bits 1 and 2
 * in mDirtyFlags mean a new view model or counterparty, 4 a full rebind.
 */
public final class AddressBookEditBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows the flags to 4.
     */
    public long mDirtyFlags = -1;
    public final AppCompatTextView accountNumber;
    public final AppCompatTextView accountName;
    public final AppCompatTextView bankName;
    public final AppCompatEditText accountNickname;
    public final Button buttonUpdate;
    protected AddressBookViewModel mViewModel;
    protected CounterParty mCounterParty;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_number, 1);
        sViewsWithIds.put(R.id.account_name, 2);
        sViewsWithIds.put(R.id.bank_name, 3);
        sViewsWithIds.put(R.id.account_nickname, 4);
        sViewsWithIds.put(R.id.button_update, 5);
    }

    public AddressBookEditBinding(View view, DataBindingComponent bindingComponent) {
        // Six slots: the root at 0 plus the five mapped views.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private AddressBookEditBinding(View view, DataBindingComponent bindingComponent, Object[] views) {
        super(0, bindingComponent, view);
        ((LinearLayout) views[0]).setTag(null);
        this.accountNumber = (AppCompatTextView) views[1];
        this.accountName = (AppCompatTextView) views[2];
        this.bankName = (AppCompatTextView) views[3];
        this.accountNickname = (AppCompatEditText) views[4];
        this.buttonUpdate = (Button) views[5];
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public static AddressBookEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (AddressBookEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_address_book_edit, root, attachToRoot, null);
    }

    public AddressBookViewModel getViewModel() {
        return this.mViewModel;
    }

    public void setViewModel(AddressBookViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Or-ing keeps bits already pending, so a counterparty set just before is still bound
            // on the next pass.
            this.mDirtyFlags |= 1;
        }
        super.requestRebind();
    }

    public CounterParty getCounterParty() {
        return this.mCounterParty;
    }

    public void setCounterParty(CounterParty counterParty) {
        this.mCounterParty = counterParty;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of or-ing drops bits 1 and 2. Bit 4 alone still passes the mask 6
            // test in executeBindings, so the counterparty is still rewritten.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final CounterParty counterParty = mCounterParty;
        // Mask 6 selects a new counterparty (2) or a full rebind (4). Example: flags of 1, from
        // setViewModel alone, give 1 & 6 = 0, so no view changes; flags of 3 give 2, and the texts
        // are written. With no counterparty, the views keep what they already show.
        if ((dirtyFlags & 6) != 0 && counterParty != null) {
            accountNumber.setText(counterParty.getBNIF_ACCNT_NUMBER());
            accountName.setText(counterParty.getBNIF_NAME());
            bankName.setText(counterParty.getBNK_IDENTIFIER());
            // Each such pass writes the stored nickname back into the edit field, replacing
            // anything typed there.
            accountNickname.setText(counterParty.getBNIF_NICK_NAME());
        }
    }
}
