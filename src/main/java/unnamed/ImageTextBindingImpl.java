/*
 * Data-binding class for a layout with an image and a menu text. It maps views into four slots and
 * hands slots 2 and 3 to the parent. It binds no variables, so executing bindings only clears the
 * dirty flag set by invalidateAll.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.calnera.R;

public final class ImageTextBindingImpl extends ImageLinearBinding {
    public static final SparseIntArray viewIdMap;
    /**
     * Starts nonzero, so hasPendingBindings is true until the first executeBindings.
     */
    public long dirtyFlags = -1;

    static {
        // Gives the slot that mapBindings fills for each view id; slot 0 is the root layout.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.imageView, 1);
        sparseIntArray.put(R.id.image, 2);
        sparseIntArray.put(R.id.menuText, 3);
    }

    public ImageTextBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, viewIdMap));
    }

    private ImageTextBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (ImageView) bindings[2], (LinearLayout) bindings[3]);
        AppCompatTextView textView = (AppCompatTextView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding in the root view's data-binding tag so it can be found from the
        // view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }
}
