/*
 * Binds the tax account step. The constructor passes the amount input and the account picker from
 * mapBindings to the base. invalidateAll sets bit 1 of mDirtyFlags and setAccountInfo sets bit 2.
 * Either bit makes the next rebind hook the amount input to the model's amount and select the
 * model's account in the picker. The fragment is not tracked by the flags: setFragment wires the
 * keyboard-next action straight away.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnera.tools.BindingUtilsKt;

import com.calnera.component.GAccountPicker;
import com.calnera.component.GEditAmt;
import com.calnera.ui.payment.tax.fr.TaxPaymentAccountSelectionFragment;

/**
 * Binds fragment_po_tax_account_selection: the amount to pay and the account it is paid from.
 */
public final class TaxAccountSelectionBinding extends TaxPaymentAccountSelectionBinding {
    public long mDirtyFlags = -1L;

    public TaxAccountSelectionBinding(View view, DataBindingComponent bindingComponent) {
        // Three slots: 0 is the root linear layout, 1 the amount input and 2 the account picker.
        // There is no id table, so the views are found by their binding tags.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private TaxAccountSelectionBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (GEditAmt) bindings[1], (GAccountPicker) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        amountInput.setTag(null);
        accountPicker.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setFragment(TaxPaymentAccountSelectionFragment fragment) {
        this.fragment = fragment;
        // Keyboard-next on the amount moves on to the payment's confirmation.
        amountInput.setOnNextListener(fragment == null ? null : (v, index) -> fragment.loadTransferParams());
    }

    @Override
    public void setAccountInfo(AccountInfo accountInfo) {
        this.accountInfo = accountInfo;
        // Bit 2 marks the account info as changed; the views are updated later, when the pending
        // rebind runs executeBindings, not during this call.
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        requestRebind();
    }

    /** The typed amount and the picked account go into the payment's details. */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountInfo info = this.accountInfo;
        // Binds only when bit 1 or bit 2 is set and a model exists. After setAccountInfo alone the
        // flags are 2, and 2 & 3 = 2, so it binds. With a null accountInfo the views keep whatever
        // was bound last.
        if ((dirtyFlags & 3) != 0 && info != null) {
            // Each rebind hands the input a new LiveDataTextListener over the model's amount.
            amountInput.setOnTextChanged(new LiveDataTextListener(info.details.amount));
            BindingUtilsKt.bindAccountSelected(accountPicker, info.details.account);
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
