/*
 * Binding for account_book_fragment, which has no bound expressions. Its only jobs are to expose
 * the recycler view and to hold the home view model. Setting the model or invalidating just raises
 * dirty bits and requests a rebind. executeBindings then only clears those bits, so
 * hasPendingBindings is true from a set until the next pass. The constructor tags the root with
 * this binding and starts with a full invalidate.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnera.R;
import com.calnera.ui.main.HomeViewModel;

/**
 * Binds account_book_fragment, the home screen's account book list. The layout binds no expression; the fragment sets the list's
 * adapter and hands in the home view model, which the page's observers read.
 */
public final class AccountBookFragmentBinding extends ViewDataBinding {

    /**
     * Places views that have an id but no expression into their slot of the bindings array: the
     * recycler view goes to slot 1, and the root always takes slot 0.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;
    public final RecyclerView recyclerView;
    public HomeViewModel mViewModel;

    static {
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    public AccountBookFragmentBinding(View root, DataBindingComponent bindingComponent) {
        // Two slots: the root and the recycler view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private AccountBookFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the initial -1 with the full-rebind bit 0x2, so the first pass is pending from
        // construction on.
        invalidateAll();
    }

    public static AccountBookFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (AccountBookFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.account_book_fragment, parent,
                attachToParent, null);
    }

    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(HomeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 marks the model as changed. No pass reads it, so the rebind only clears the
            // flag.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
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
            // Assigns rather than ORs, so a pending 0x1 is replaced. Nothing is lost, since a pass
            // binds nothing either way.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
