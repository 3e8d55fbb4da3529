/*
 * Binds the online reference screen's root and scanner view. The constructor maps two slots, hands
 * the scanner to the superclass and registers itself on the root. setActivity only records the
 * activity, raises its bit and broadcasts the change, while executeBindings writes no view and
 * just clears the flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.ui.online_reference.OnlineReferenceActivity;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * The fragment_online_reference binding. The fragment drives the scanner itself, so no view reads
 * the activity. Dirty bits: 1 activity, 2 full rebind.
 */
public final class OnlineReferenceBinding extends FragmentOnlineReferenceBinding {

    /**
     * Maps a layout id to its binding slot, so mapBindings can find a view that has no binding
     * tag.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // The root is slot 0; the scanner is found by id.
        VIEW_IDS.put(R.id.scanner_view, 1);
    }

    /**
     * All bits are set, so a pass is pending until executeBindings first runs.
     */
    public long mDirtyFlags = -1L;

    public OnlineReferenceBinding(@NonNull View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, VIEW_IDS));
    }

    private OnlineReferenceBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ZXingScannerView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setActivity(@Nullable OnlineReferenceActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Tells property-change callbacks registered on this binding that property id 3 changed,
        // before the rebind is scheduled.
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 2 alone; the pass treats every nonzero value of the
            // flags the same.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
