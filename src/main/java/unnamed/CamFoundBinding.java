/*
 * Binds the found-accounts layout. A RecyclerView and an empty-state text are found by id.
 * setFragment stores the fragment, notifies property listeners and queues a rebind.
 * executeBindings only clears the dirty bits, so no bind pass touches a view. The class is not
 * final and exposes onFieldChange and executeBindings as public.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnera.ui.cam.CamFoundFragment;

/**
 * Binding for the list of found accounts (layout 2131558705): the list and the text shown when it
 * is empty. Bit 1 in mDirtyFlags means a new fragment, 2 a full rebind.
 */
public class CamFoundBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 2.
     */
    public long mDirtyFlags = -1;
    public final RecyclerView recyclerView;
    public final AppCompatTextView emptyView;
    protected CamFoundFragment mFragment;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.empty, 2);
    }

    public CamFoundBinding(View view, DataBindingComponent bindingComponent) {
        // Three slots: the root plus the two ids mapped in sViewsWithIds.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private CamFoundBinding(View view, DataBindingComponent bindingComponent, Object[] views) {
        super(0, bindingComponent, view);
        ((LinearLayout) views[0]).setTag(null);
        this.recyclerView = (RecyclerView) views[1];
        this.emptyView = (AppCompatTextView) views[2];
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public static CamFoundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (CamFoundBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cam_found, root, attachToRoot, null);
    }

    public void setFragment(CamFoundFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Property change listeners hear of the new fragment before the rebind is queued.
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2, dropping a pending bit 1. That is harmless because executeBindings reads
            // neither bit.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings clears the flags.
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
        // The fragment fills the list itself; no view shows a bound value.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
