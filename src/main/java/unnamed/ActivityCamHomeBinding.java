/*
 * Ties the layout's root, toolbar and container to this binding and holds one CamHomeViewModel.
 * mapBindings fills an array whose slots the constructor copies into the view fields, and
 * invalidateAll then sets the full-rebind bit and schedules a rebind. Setting the view model marks
 * bit 1, notifies property callbacks and requests a rebind. executeBindings only clears the flags,
 * so hasPendingBindings turns false once a rebind has run. Every read or write of mDirtyFlags
 * happens under the binding's own lock.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.calnera.ui.cam.CamHomeViewModel;

/**
 * Binding for the account search activity (layout 2131558433): its toolbar and the container the
 * search screens are placed in. Bit 1 in mDirtyFlags means a new view model, 2 a full rebind.
 */
public class ActivityCamHomeBinding extends ViewDataBinding {
    /**
     * Slot numbers must stay below the array size of 3 passed to mapBindings, because slot 0 holds
     * the root.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;
    public final Toolbar toolbar;
    public final FrameLayout container;
    protected CamHomeViewModel mViewModel;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.container, 2);
    }

    public ActivityCamHomeBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private ActivityCamHomeBinding(View view, DataBindingComponent bindingComponent, Object[] views) {
        super(bindingComponent, view, 0);
        ((LinearLayout) views[0]).setTag(null);
        this.toolbar = (Toolbar) views[1];
        this.container = (FrameLayout) views[2];
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public CamHomeViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(CamHomeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Registered property-change callbacks hear of the new view model before the rebind is
        // scheduled.
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so a pending bit 1 is dropped; nothing is lost,
            // since executeBindings reads no bit.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view of this layout shows a value of the view model; the fragments read it.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
