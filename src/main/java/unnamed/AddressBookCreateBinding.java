/*
 * Binds the six input views of fragment_address_book_create to final fields. mapBindings fills the
 * slots using the sViewsWithIds map, and slot 0 is the root LinearLayout. inflate goes through
 * ViewDataBinding.inflateInternal, which creates the binding through the constructor. The dirty
 * flags only track whether a pass is pending: invalidateAll sets 1, executeBindings clears it
 * without writing to any view, and onFieldChange reports no change.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnera.R;
import com.calnera.component.GEditText;
import com.calnera.component.GPicker;

/**
 * Binding for a new counterparty of the address book: the transfer type, the bank, the account
 * number, name and nickname and the save button. The fragment looks its views up and wires them.
 */
public final class AddressBookCreateBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Field initializers run after the superclass constructor, so the flags are -1, every bit set,
     * until invalidateAll narrows them.
     */
    public long mDirtyFlags = -1;
    /**
     * The type parameters only fix what the pickers' items are treated as; the casts from the
     * bindings array below are unchecked.
     */
    public final GPicker<CurrencyListItem> transactionType;
    public final GPicker<PickerItem> bankName;
    public final GEditText accountNumber;
    public final GEditText accountName;
    public final AppCompatEditText accountNickname;
    public final Button buttonSave;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.transaction_type, 1);
        sViewsWithIds.put(R.id.bank_name, 2);
        sViewsWithIds.put(R.id.account_number, 3);
        sViewsWithIds.put(R.id.account_name, 4);
        sViewsWithIds.put(R.id.account_nickname, 5);
        sViewsWithIds.put(R.id.button_save, 6);
    }

    public AddressBookCreateBinding(View view, DataBindingComponent bindingComponent) {
        // Seven slots: the root plus the six ids in sViewsWithIds.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    private AddressBookCreateBinding(View view, DataBindingComponent bindingComponent, Object[] views) {
        super(0, bindingComponent, view);
        ((LinearLayout) views[0]).setTag(null);
        this.transactionType = (GPicker<CurrencyListItem>) views[1];
        this.bankName = (GPicker<PickerItem>) views[2];
        this.accountNumber = (GEditText) views[3];
        this.accountName = (GEditText) views[4];
        this.accountNickname = (AppCompatEditText) views[5];
        this.buttonSave = (Button) views[6];
        // Tagging the root with this binding lets the same view later be mapped back to this
        // instance.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public static AddressBookCreateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null root with attachToRoot false gives a detached view tree the caller must add
        // itself.
        return (AddressBookCreateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_address_book_create, root, attachToRoot, null);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 1 replaces the initial -1, so hasPendingBindings stays true only until the
            // next executeBindings.
            this.mDirtyFlags = 1;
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
        // The screen fills its views itself; no view shows a bound value.
        synchronized (this) {
            // Clearing under the same lock as invalidateAll keeps hasPendingBindings consistent
            // across threads.
            this.mDirtyFlags = 0;
        }
    }
}
