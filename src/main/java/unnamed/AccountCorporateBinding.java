/*
 * Binding for fragment_account_corporate: the swipe-refresh root sits in slot 0 and the recycler
 * view in slot 1. The home view model is held only for the code that uses this binding. No view
 * reads a variable, so setModel and invalidateAll just raise dirty bits and request a rebind.
 * executeBindings then clears those bits without writing anything to the views.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calnera.R;
import com.calnera.ui.main.HomeViewModel;

/**
 * Binds fragment_account_corporate, the corporate user's account list: a refreshable list whose rows
 * the holder fills. The model variable is held for the holder; no view reads it.
 */
public final class AccountCorporateBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;
    public HomeViewModel mModel;

    static {
        // The recycler view has an id but no expression, so it is placed by id into slot 1.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    public AccountCorporateBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private AccountCorporateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.swipeRefresh = (SwipeRefreshLayout) bindings[0];
        this.swipeRefresh.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Ends construction with the full-rebind bit set, so a first pass is pending.
        invalidateAll();
    }

    public static AccountCorporateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (AccountCorporateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account_corporate,
                parent, attachToParent, null);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2, which replaces any pending 0x1. Since a pass writes nothing, the result
            // is the same.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public HomeViewModel getModel() {
        return mModel;
    }

    public final void setModel(HomeViewModel model) {
        this.mModel = model;
        synchronized (this) {
            // Marks the model as changed. hasPendingBindings reports true until the next
            // executeBindings clears the flag.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
