/*
 * Binds recycle_product_item through data binding, handing the root and the two views found by id
 * to ProductBinding; no expressions are evaluated. Pending work follows one long: the
 * constructor's invalidateAll sets it to 1, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.calnera.R;

/**
 * Binds recycle_product_item. Nothing is bound; the views are only found.
 */
public final class ProductItemBinding extends ProductBinding {

    /**
     * Slot 1 holds the banner image and slot 2 the hidden-banner layout; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.product_banner, 1);
        sViewsWithIds.put(R.id.product_banner_hide, 2);
    }

    public ProductItemBinding(View root, DataBindingComponent bindingComponent) {
        // 3 is the array length and must exceed the highest slot, 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ProductItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the view types in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, (RelativeLayout) bindings[0], (ImageView) bindings[1], (RelativeLayout) bindings[2]);
        this.productContainer.setTag(null);
        // Lets the library find this binding again from its root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
