/*
 * Holds the single image view of the intro page's layout and runs the data binding life cycle with
 * nothing to bind. One dirty bit means a full rebind, and executeBindings just clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnera.R;

/**
 * Binding for the first page of the alias service introduction: one image, loaded by the fragment.
 */
public final class CamIntroOneBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits stay set until invalidateAll in the constructor narrows them to 1.
     */
    public long mDirtyFlags = -1;
    public final ImageView icon;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
    }

    public CamIntroOneBinding(View view, DataBindingComponent bindingComponent) {
        // Two slots: the root at 0 and the icon at 1.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, sViewsWithIds));
    }

    private CamIntroOneBinding(View view, DataBindingComponent bindingComponent, Object[] views) {
        super(0, bindingComponent, view);
        ((LinearLayout) views[0]).setTag(null);
        this.icon = (ImageView) views[1];
        // Registering the binding on the root lets the library find it from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public static CamIntroOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (CamIntroOneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cam_intro_one, root, attachToRoot, null);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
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
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The screen fills its views itself; no view shows a bound value.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
