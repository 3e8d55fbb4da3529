/*
 * Concrete binding for a layout whose root RelativeLayout holds the base list RecyclerView, which
 * it hands to RecyclerBindingBase. The constructor maps the two views, tags the root with this
 * binding and invalidates, so hasPendingBindings stays true until the first executeBindings.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.calnera.R;

/**
 * Binding for a layout that holds one RecyclerView. It binds no variables, so executeBindings() only clears the
 * flags.
 */
public final class FragmentDeviceHistoryBinding extends RecyclerBindingBase  {

    public static final SparseIntArray VIEW_ID_MAP;
    static {
        VIEW_ID_MAP = new SparseIntArray();
        // Slot 1 of the two-slot bindings array; slot 0 is the root layout.
        VIEW_ID_MAP.put(R.id.rvBaseList, 1);
    }

    /**
     * Starts at -1 so bindings count as pending even before invalidateAll runs.
     */
    public long mDirtyFlags = -1;

    public FragmentDeviceHistoryBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEW_ID_MAP));
    }

    private FragmentDeviceHistoryBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 2 marks a pending rebind, and hasPendingBindings() reports true until executeBindings() clears it.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void setViewModel() {
    }
}
