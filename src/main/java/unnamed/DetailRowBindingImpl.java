/*
 * Data binding for a row layout with four identified child views and no bound variables. The
 * public constructor maps the views, and the private one tags the root view with this binding and
 * marks it dirty. From then on the dirty flag only tracks whether a rebind is pending.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public final class DetailRowBindingImpl extends BaseItemBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 marks everything dirty until the constructor's invalidateAll sets it to 1 and
     * executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131362459, 1);
        sViewsWithIds.put(2131363137, 2);
        sViewsWithIds.put(2131362690, 3);
        sViewsWithIds.put(2131362066, 4);
    }

    public DetailRowBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // 5 is the array size: slot 0 is the root and slots 1–4 are the ids registered above; null
        // means there are no included layouts.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null,
                sViewsWithIds));
    }

    // Takes the already mapped views so the mapping happens before the superclass constructor.
    private DetailRowBindingImpl(View view, DataBindingComponent dataBindingComponent,
            Object[] objArr) {
        super(view, dataBindingComponent);
        AppCompatTextView textView = (AppCompatTextView) objArr[4];
        AppCompatImageView imageView = (AppCompatImageView) objArr[1];
        AppCompatTextView textView2 = (AppCompatTextView) objArr[3];
        AppCompatTextView textView3 = (AppCompatTextView) objArr[2];
        ((LinearLayout) objArr[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only clears the pending state that hasPendingBindings
            // reports.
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
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        // No observable fields are bound, so no change triggers a rebind.
        return false;
    }
}
