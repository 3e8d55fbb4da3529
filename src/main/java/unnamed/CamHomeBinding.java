/*
 * Binds the alias home screen. Two buttons are found by id, and setFragment stores the host
 * fragment and marks bit 1. executeBindings turns that fragment into click listeners that swap in
 * another screen. The listeners are rebuilt whenever either bit is set, and a null fragment leaves
 * both buttons without a listener.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnera.R;
import com.calnera.ui.cam.CamSearchFragment;
import com.calnera.ui.cam.add.CamAddFragment;

/**
 * Binding for the alias service's home screen: the search button opens the alias search and the
 * add button the registration of an own alias. Bit 1 in mDirtyFlags means a new fragment, 2 a full
 * rebind.
 */
public final class CamHomeBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits stay set until invalidateAll in the constructor narrows them to 2.
     */
    public long mDirtyFlags = -1;
    public final Button searchButton;
    public final Button addButton;
    protected BaseFragment mFragment;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_button, 1);
        sViewsWithIds.put(R.id.add_button, 2);
    }

    public CamHomeBinding(View view, DataBindingComponent bindingComponent) {
        // Three slots: root at 0, search button at 1, add button at 2.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private CamHomeBinding(View view, DataBindingComponent bindingComponent, Object[] views) {
        super(0, bindingComponent, view);
        ((LinearLayout) views[0]).setTag(null);
        this.searchButton = (Button) views[1];
        this.addButton = (Button) views[2];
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
        // The lock pairs with executeBindings, which copies and clears the flags under the same
        // monitor.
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final BaseFragment fragment = mFragment;
        // Mask 3 covers both bits. Example: setFragment after the first bind leaves flags at 1,
        // and 1 & 3 is nonzero, so both listeners are rebuilt around the new fragment.
        if ((dirtyFlags & 3) != 0) {
            // Each click builds a new fragment instance, so two taps call replaceFragment twice
            // with two separate screens.
            searchButton.setOnClickListener(fragment == null ? null : v -> fragment.replaceFragment(new CamSearchFragment()));
            addButton.setOnClickListener(fragment == null ? null : v -> fragment.replaceFragment(CamAddFragment.Companion.newInstance()));
        }
    }
}
