/*
 * Binds a pager screen layout that declares no binding variables. The constructor collects the
 * views into a ten-slot array, passes the container, pager, card and four side panels to the
 * parent class, and tags the root with this binding. Nothing is observed, so executeBindings only
 * clears the dirty flags and onFieldChange always reports no change.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.calnera.base.LockableViewPager;

public final class ContentPagerBinding extends PagerScreenBinding {
    /**
     * Maps each layout id to its slot in the array built by mapBindings; slot 0 is left for the
     * tagged RelativeLayout whose tag the constructor clears.
     */
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;

    static
    {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.container, 1);
        sViewIds.put(R.id.view_pager, 2);
        sViewIds.put(R.id.dragHeaderView, 3);
        sViewIds.put(R.id.spLeftToMainView, 4);
        sViewIds.put(R.id.spLeftView, 5);
        sViewIds.put(R.id.spRightToMainView, 6);
        sViewIds.put(R.id.spRightView, 7);
        sViewIds.put(R.id.dragger, 8);
        sViewIds.put(R.id.dragFooterView, 9);
    }

    public ContentPagerBinding(final View view, final DataBindingComponent dataBindingComponent) {
        // The size 10 must exceed the highest slot used below, 9, or mapBindings would have no
        // room for the last view.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, null, sViewIds));
    }

    private ContentPagerBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, (FrameLayout) array[1], (CardView) array[8], (RelativeLayout) array[4], (RelativeLayout) array[5], (RelativeLayout) array[6], (RelativeLayout) array[7], (LockableViewPager) array[2]);
        this.mDirtyFlags = -1L;
        ((RelativeLayout) array[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object)this);
        // Sets the flags to 2, so hasPendingBindings reports true until the first executeBindings
        // clears them.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }
}
