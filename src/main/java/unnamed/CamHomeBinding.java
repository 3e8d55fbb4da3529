package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnera.R;

/**
 * Binding for the alias service's home screen. The fragment is its only variable; no view shows a
 * bound value. Bit 1 in mDirtyFlags means a new fragment, 2 a full rebind.
 */
public final class CamHomeBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;
    protected BaseFragment mFragment;

    static {
        sViewsWithIds = new SparseIntArray();
    }

    public CamHomeBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, sViewsWithIds));
    }

    private CamHomeBinding(View view, DataBindingComponent bindingComponent, Object[] views) {
        super(0, bindingComponent, view);
        ((LinearLayout) views[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public static CamHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (CamHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cam_home, root, attachToRoot, null);
    }

    public BaseFragment getFragment() {
        return this.mFragment;
    }

    public void setFragment(BaseFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
