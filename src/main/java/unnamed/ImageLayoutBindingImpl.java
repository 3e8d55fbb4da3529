/*
 * Data binding for a layout holding the pin-code image and a back button, with no bound variables.
 * Construction maps the three views, attaches this binding to the root view's tag and requests a
 * rebind. After that the dirty flag only records whether a rebind is pending.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public final class ImageLayoutBindingImpl extends BaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.image_pin_code, 1);
        sViewsWithIds.put(R.id.button_back, 2);
    }

    public ImageLayoutBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // Three views: the root at slot 0, the image at slot 1 and the back button at slot 2,
        // matching the id table.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null,
                sViewsWithIds));
    }

    // Takes the already mapped views so the mapping happens before the superclass constructor.
    private ImageLayoutBindingImpl(View view, DataBindingComponent dataBindingComponent,
            Object[] objArr) {
        super(dataBindingComponent, view);
        // button_back is cast to LinearLayout, so the layout must declare that view as one.
        LinearLayout layout = (LinearLayout) objArr[2];
        AppCompatImageView imageView = (AppCompatImageView) objArr[1];
        ((LinearLayout) objArr[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Schedules a rebind that ends in executeBindings clearing the flag.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }
}
