/*
 * Binds an account row. setAccount stores the account, sets its bit under the lock and asks for a
 * rebind. executeBindings takes and clears the mask, then writes the nickname, the number and the
 * switch state whenever the account is not null. The switch is found by its id rather than by a
 * binding tag and is handed to the base binding in the constructor.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.calnera.ui.operative.settings.OperativeAccountListResponse;

/**
 * Binds a row of the current accounts' access settings (recycle_account_settings_item): the
 * account's nickname and number, and the switch showing whether the account is reachable in the
 * app. Bit 1 is the account, 2 the initial pass.
 */
public final class AccountSettingsItemBinding extends OperativeAccountSwitchBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The access switch carries no binding tag, so this map tells mapBindings to place the
        // view with this id at slot 3.
        sViewsWithIds.put(R.id.access, 3);
    }

    public long mDirtyFlags = -1;
    public final TextView nameText;
    public final TextView numberText;

    public AccountSettingsItemBinding(View root, DataBindingComponent bindingComponent) {
        // 4 slots: the root LinearLayout at 0, the two texts at 1 and 2, and the switch at 3.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private AccountSettingsItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (Switch) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.numberText = (TextView) bindings[2];
        this.numberText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // invalidateAll replaces the -1 start with the initial-pass bit, so the first pass runs
        // once an account is set.
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OperativeAccountListResponse.OPRAccount account = this.account;
        // Mask 3 accepts both the account bit and the initial pass. A null account writes nothing,
        // leaving the row's earlier texts and switch state in place.
        if ((dirtyFlags & 3L) != 0 && account != null) {
            TextViewBindingAdapter.setText(this.nameText, account.getACCOUNT_NICKNAME());
            TextViewBindingAdapter.setText(this.numberText, account.getACCOUNT_NUMBER());
            // The listener is set by the adapter after binding, so this does not report a toggle.
            this.accountSwitch.setOnCheckedChangeListener(null);
            // The state comes only from getAccess(). Since no listener is attached at this moment,
            // this change reaches no handler.
            this.accountSwitch.setChecked(account.getAccess());
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: the initial-pass bit alone already passes the mask.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable field is tracked, so a changed access value shows only after setAccount is
        // called again.
        return false;
    }

    @Override
    public void setAccount(OperativeAccountListResponse.OPRAccount account) {
        this.account = account;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        requestRebind();
    }
}
