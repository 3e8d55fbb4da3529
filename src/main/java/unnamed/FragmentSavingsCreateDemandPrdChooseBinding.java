/*
 * Gives the demand product list its adapter and item click listener from the bound handler.
 * executeBindings touches the list only when dirty bit 1, set by invalidateAll, is present, and
 * the handler must already be set at that pass.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

import com.calnera.ui.saving.fr.create.fr.SavingsCreateDemandPrdChooseFragment;

/**
 * Binds the demand savings' product choice: the list takes the handler's adapter and click
 * listener on the first pass.
 */
public final class FragmentSavingsCreateDemandPrdChooseBinding extends SavingsCreateDemandPrdChooseBinding {
    public long mDirtyFlags = -1;

    public FragmentSavingsCreateDemandPrdChooseBinding(View root, DataBindingComponent bindingComponent) {
        // Two slots: 0 is the root layout and 1 the product list.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private FragmentSavingsCreateDemandPrdChooseBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ListView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.productList.setTag(null);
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
        SavingsCreateDemandPrdChooseFragment handler = this.handler;
        // The flags are cleared before this test, so a pass that finds the handler null binds
        // nothing, and the list stays empty until the bit is set again.
        if ((dirtyFlags & 1L) != 0 && handler != null) {
            this.productList.setAdapter(handler.getPrdAdapter());
            this.productList.setOnItemClickListener(handler.getOnProductItemClickedListener());
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so bit 1 alone stands for a full pass.
            mDirtyFlags = 1;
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
}
