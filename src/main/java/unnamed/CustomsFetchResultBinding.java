/*
 * Shows the search results by giving the recycler view the adapter the fragment supplies. The
 * adapter is set on the full pass that the constructor schedules, and again whenever setFragment
 * marks bit 1. setVm stores the view model and marks bit 2, which the pass does not test. With no
 * fragment set, the list gets a null adapter.
 */
package unnamed;

import com.calnera.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.calnera.ui.payment.customs.fr.CustomsSearchResultFragment;
import com.calnera.ui.payment.customs.vm.CustomsFetchInputViewModel;

/**
 * Binds fragment_po_customs_fetch_result: the list of declarations the search found, filled by the
 * fragment's adapter.
 */
public final class CustomsFetchResultBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    private CustomsSearchResultFragment fragment;
    private CustomsFetchInputViewModel vm;
    /**
     * Bit 1 marks fragment, bit 2 vm and bit 4 the full pass; invalidateAll in the constructor
     * replaces this start value.
     */
    public long mDirtyFlags = -1L;

    public CustomsFetchResultBinding(View view, DataBindingComponent bindingComponent) {
        // Two slots: 0 is the root LinearLayout, 1 the recycler view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    private CustomsFetchResultBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(0, bindingComponent, view);
        ((LinearLayout) bindings[0]).setTag(null);
        recyclerView = (RecyclerView) bindings[1];
        recyclerView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public static CustomsFetchResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (CustomsFetchResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_po_customs_fetch_result, root, attachToRoot, null);
    }

    public CustomsSearchResultFragment getFragment() {
        return fragment;
    }

    public void setFragment(CustomsSearchResultFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        requestRebind();
    }

    public CustomsFetchInputViewModel getVm() {
        return vm;
    }

    public void setVm(CustomsFetchInputViewModel vm) {
        this.vm = vm;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 5 covers bits 1 and 4. Example: setFragment after construction leaves flags at 1,
        // and 1 & 5 is 1, so the adapter is fetched again; flags of 2 from setVm alone give 2 & 5
        // = 0.
        if ((dirtyFlags & 5) != 0) {
            recyclerView.setAdapter(fragment != null ? fragment.getSearchResultAdapter() : null);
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
            // Bit 4 alone is enough, because the only mask in executeBindings includes it.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
