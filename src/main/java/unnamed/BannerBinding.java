/*
 * Data binding for a four-view banner layout with an image, a title and a text. The constructor
 * maps the views and marks the binding for a first pass, but no expressions are bound, so
 * executeBindings() only clears the dirty bits.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class BannerBinding extends AbstractBannerBinding {
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Starts with every bit set, so hasPendingBindings() reports work until the first
     * executeBindings().
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(R.id.intro_image, 1);
        sparseIntArray.put(R.id.intro_title, 2);
        sparseIntArray.put(R.id.intro_text, 3);
    }

    public BannerBinding(View view, DataBindingComponent bindingComponent) {
        // Four is the total slot count: slot 0 holds the LinearLayout, and slots 1 to 3 are found
        // through VIEWS_WITH_IDS.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, VIEWS_WITH_IDS));
    }

    // Takes the views mapped once from the layout.
    private BannerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The ImageView in slot 1 is handed to the superclass.
        super(bindingComponent, view, (ImageView) bindings[1]);
        TextView textView = (TextView) bindings[3];
        TextView textView2 = (TextView) bindings[2];
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);
        // Stores this binding on the root view under the data binding id.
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
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the single dirty bit this binding uses. Any nonzero value makes hasPendingBindings() report
            // pending work.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object obj) {
        return false;
    }
}
