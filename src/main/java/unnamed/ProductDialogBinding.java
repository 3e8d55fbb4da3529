/*
 * Inflates dialog_product through data binding and keeps the image view and order button found in
 * it; no binding expressions are evaluated. The public constructor maps the root's views into a
 * three-slot array once, and the private constructor takes the views from it, tags the root with
 * this binding and schedules a first pass. Pending work is one long: invalidateAll sets it to 1,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;

/**
 * Binds dialog_product, the bottom sheet that offers a product from the home screen: its picture
 * and the order button. Nothing is bound; the home screen loads the picture and handles the order.
 */
public final class ProductDialogBinding extends ViewDataBinding {

    /**
     * Maps the two view ids to slots 1 and 2 of the array built by mapBindings; slot 0 is the
     * root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so a pass is pending from construction; the constructor's
     * invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = -1;
    public final AppCompatImageView productImage;
    public final Button orderButton;

    static {
        sViewsWithIds.put(R.id.product_image, 1);
        sViewsWithIds.put(R.id.order_button, 2);
    }

    public ProductDialogBinding(View root, DataBindingComponent bindingComponent) {
        // The array length, 3, must exceed the highest slot in sViewsWithIds, which is 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ProductDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.productImage = (AppCompatImageView) bindings[1];
        this.orderButton = (Button) bindings[2];
        // Tagging the root lets the data binding library find this binding again from its view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public static ProductDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ProductDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_product, parent,
                attachToParent, null);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only clears the pending state.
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
