/*
 * Hands the bound fragment's item-selected listener to the account picker of the demand savings
 * form. Setting the fragment marks bit 1 and schedules a pass. executeBindings attaches the
 * listener when bit 1 or the initial bit is set and a fragment is present. The view model is
 * stored and marks its bit, but no view here reads it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.calnera.component.GAccountPicker;
import com.calnera.ui.saving.fr.create.fr.demand.SavingsDemandCreateFragment;

/**
 * Binds the first demand savings form (fragment_savings_create_demand): its account picker takes
 * the fragment's account listener. Bit 1 is the fragment, 2 the view model, 4 the initial pass.
 */
public final class FragmentSavingsCreateDemandBinding extends SavingsDemandCreateBinding {
    public long mDirtyFlags = -1;

    public FragmentSavingsCreateDemandBinding(View root, DataBindingComponent bindingComponent) {
        // Two slots: 0 is the root layout and 1 the account picker.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private FragmentSavingsCreateDemandBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (GAccountPicker) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.accountPicker.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SavingsDemandCreateFragment fragment = this.fragment;
        // Mask 5 is bit 1 plus bit 4. If the first pass (flags 4) runs with no fragment, nothing
        // is attached and the bit is cleared. A later setFragment gives flags 1, and 1 & 5 is
        // non-zero, so the listener is attached then.
        if ((dirtyFlags & 5L) != 0 && fragment != null) {
            this.accountPicker.setOnItemSelectedListener(fragment.getOnItemSelectedListener());
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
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
        return false;
    }

    @Override
    public void setFragment(SavingsDemandCreateFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(SavingsCreateAccountSelectionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 is outside mask 5, so this pass leaves the picker as it is.
            mDirtyFlags |= 2;
        }
        requestRebind();
    }
}
