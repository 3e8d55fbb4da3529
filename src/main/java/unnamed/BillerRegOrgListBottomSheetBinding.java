/*
 * Wraps an inflated bottom-sheet layout. The constructor maps its root and list, clears their
 * tags, registers itself on the root and requests one rebind. Since there are no variables and no
 * observed fields, executeBindings only resets the dirty state, and filling the list is left to
 * whoever holds the binding.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds fragment_po_biller_reg_org_list_bottom_sheet, the sheet listing the registered billers. It
 * binds no expressions; the screen fills the list.
 */
public final class BillerRegOrgListBottomSheetBinding extends ViewDataBinding {
    public final ListView billerList;
    public long mDirtyFlags = -1L;

    public BillerRegOrgListBottomSheetBinding(View view, DataBindingComponent bindingComponent) {
        // Two bindings: the root LinearLayout at index 0 and the ListView at 1.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    private BillerRegOrgListBottomSheetBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(0, bindingComponent, view);
        ((LinearLayout) bindings[0]).setTag(null);
        billerList = (ListView) bindings[1];
        billerList.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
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
        // No field is observed, so changes never request a rebind.
        return false;
    }
}
