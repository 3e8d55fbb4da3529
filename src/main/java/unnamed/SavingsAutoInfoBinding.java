/*
 * Data binding for the automatic-savings info screen. It maps the layout's views and wires the
 * button to a generated click callback. On a click it checks the three pickers, copies the chosen
 * account, product type and duration into the view model's UI state, and navigates to the
 * confirmation fragment. Setting the fragment marks flag bit 1 and requests a rebind;
 * invalidateAll sets bit 4, the only bit executeBindings acts on, which attaches the click
 * listener and calls setVisibiltyTitle(0) on the account picker. The click handler reads the view
 * model without a null check, so the view model has to be set before a complete click.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.component.GAccountPicker;
import com.calnera.component.GPicker;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.main.home.Account;
import com.calnera.ui.saving.auto.SavingsAutoConfrimFragment;
import com.calnera.ui.saving.auto.SavingsAutoInfoFragment;
import com.calnera.ui.saving.auto.SavingsAutoViewModel;

import java.util.Arrays;

public final class SavingsAutoInfoBinding extends SavingsAutoInfoBaseBinding implements OnClickListener.Listener {
    /**
     * Click callback with id 1 that routes back to _internalCallbackOnClick; it is created in the
     * constructor and attached in executeBindings.
     */
    public final OnClickListener mCallback;
    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds;

    @Override
    public void setViewModel(SavingsAutoViewModel viewModel) {
        // Only stores the view model, with no dirty bit or rebind, because executeBindings does
        // not use it.
        this.viewModel = viewModel;
    }

    @Override
    public void setFragment(SavingsAutoInfoFragment savingsAutoInfoFragment) {
        this.fragment = savingsAutoInfoFragment;
        synchronized (this) {
            // Bit 1 marks the fragment as changed, but executeBindings only tests bit 4, so this
            // alone does not re-attach the listener.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 0, 1 and 2 (root, account picker and button) have no id entry here; the
        // constructor clears their tags after mapping.
        sparseIntArray.put(R.id.header_component, 3);
        sViewsWithIds.put(R.id.l_empty, 4);
        sViewsWithIds.put(R.id.l_image, 5);
        sViewsWithIds.put(R.id.empty_image, 6);
        sViewsWithIds.put(R.id.txt_warn, 7);
        sViewsWithIds.put(R.id.l_data, 8);
        sViewsWithIds.put(R.id.sp_type, 9);
        sViewsWithIds.put(R.id.sp_dur, 10);
    }

    public SavingsAutoInfoBinding(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, (ViewDataBinding.IncludedLayouts) null, sViewsWithIds));
    }

    // Receives the views mapped once by the public constructor.
    private SavingsAutoInfoBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots follow the id table, so 10 is sp_dur and 9 is sp_type, the duration and type
        // pickers.
        super(dataBindingComponent, view, (Button) bindings[2], (ImageView) bindings[6], (RelativeLayout) bindings[8], (RelativeLayout) bindings[4], (GAccountPicker) bindings[1], (GPicker) bindings[10], (GPicker) bindings[9]);
        this.mDirtyFlags = -1L;
        this.button.setTag((Object) null);
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        this.accountSpinner.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        // Id 1 comes back as i in _internalCallbackOnClick, which ignores it because there is only
        // one callback.
        this.mCallback = new OnClickListener(this, 1);
        // Sets bit 4, so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 4 drops any pending bit 1; executeBindings reads only bit 4.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int i, int j, Object object) {
        return false;
    }

    // Opens the account picker while no account is chosen; once all pickers are set,
    // stores the selection in the view model and moves on to the confirmation screen.
    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        SavingsAutoInfoFragment savingsAutoInfoFragment = this.fragment;
        boolean hasFragment = savingsAutoInfoFragment != null;
        // Without a fragment the click does nothing, since the last step needs it to navigate.
        if (hasFragment) {
            if (this.accountSpinner.hasNoSelection()) {
                this.accountSpinner.showAccountPicker();
                return;
            }
            boolean productMissing = this.productSpinner.isEmpty();
            boolean durationMissing = this.durationSpinner.isEmpty();
            // A click with an empty type or duration picker is ignored, with no feedback given
            // here.
            if (productMissing || durationMissing) {
                return;
            }
            Account selectedItem = this.accountSpinner.getSelectedItem();
            String key = this.productSpinner.getSelectedItem().getKey();
            // Null keys and values become empty strings, so the UI state is never given null text.
            if (key == null) {
                key = "";
            }
            String value = this.productSpinner.getSelectedItem().getValue();
            String typeName = value != null ? value : "";
            String durationKey = this.durationSpinner.getSelectedItem().getKey();
            if (durationKey == null) {
                durationKey = "";
            }
            String durationValue = this.durationSpinner.getSelectedItem().getValue();
            String durationName = durationValue != null ? durationValue : "";
            SavingsAutoViewModel viewModel = this.viewModel;
            SavingsAutoViewModel.UIView uiView = viewModel.getUiView();
            uiView.setAcnt(selectedItem);
            // Example: account number 1234 with currency EUR gives "1234 - EUR"; copyOf only
            // passes the two values on as the format arguments.
            String format = String.format("%s - %s", Arrays.copyOf(new Object[]{selectedItem.getACCT_NUMBER(), selectedItem.getACCT_CURRENCY()}, 2));
            uiView.setAcntNo(format);
            String account_nickname = selectedItem.getACCT_NICKNAME();
            uiView.setAcntName(account_nickname != null ? account_nickname : "");
            uiView.setType(key);
            uiView.setTypeName(typeName);
            uiView.setDur(durationKey);
            uiView.setDurName(durationName);
            // Navigation is the last step, taken after every UI field has been set.
            savingsAutoInfoFragment.navigateTo(new SavingsAutoConfrimFragment());
        }
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((4 & j) != 0) {
            this.button.setOnClickListener(this.mCallback);
            this.accountSpinner.setVisibiltyTitle(0);
        }
    }
}
