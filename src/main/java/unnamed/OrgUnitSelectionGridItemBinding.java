/*
 * Holds the root layout and the two text views of one unit cell in the grid. It has no variables,
 * so its dirty flag only marks that the first pass is still pending. Executing bindings just
 * clears that flag.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds fragment_po_org_unit_selection_grid_item, one mobile unit of the unit grid: its price and its
 * label. It binds no expressions; the grid's adapter fills the texts.
 */
public final class OrgUnitSelectionGridItemBinding extends ViewDataBinding {
    public final AppCompatTextView priceText;
    public final AppCompatTextView labelText;
    /**
     * Starts with every bit set, so hasPendingBindings is true before the first pass; the
     * constructor's invalidateAll then narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    public OrgUnitSelectionGridItemBinding(View view, DataBindingComponent bindingComponent) {
        // Three slots: the root layout at 0, then the price and label texts at 1 and 2, which the
        // private constructor casts in that order.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private OrgUnitSelectionGridItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        priceText = (AppCompatTextView) bindings[1];
        priceText.setTag(null);
        labelText = (AppCompatTextView) bindings[2];
        labelText.setTag(null);
        // Tagging the root with this binding lets data binding find it from the view later.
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
        return false;
    }
}
