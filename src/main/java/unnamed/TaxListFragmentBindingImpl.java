/*
 * Data-binding class that puts the tax list fragment's adapter on a list view. It maps a root and
 * a list view into two slots. Setting the fragment or invalidating all marks it dirty, and
 * executeBindings then reads the adapter from the current fragment, or uses null when none is set.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

import com.calnera.base.adapter.UIArrayAdapter;
import com.calnera.ui.payment.tax.fr.TaxListFragment;

public final class TaxListFragmentBindingImpl extends TaxListFragmentBinding {
    /**
     * The constructor's invalidateAll replaces the initial -1 with 2, so only bits 1 and 2 are
     * used.
     */
    public long dirtyFlags = -1;

    public TaxListFragmentBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // Passes null instead of an id map: slot 0 is the root layout and slot 1 the list view.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, null));
    }

    private TaxListFragmentBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (ListView) bindings[1]);
        this.listView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding in the root view's data-binding tag so it can be found from the
        // view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        UIArrayAdapter adapter;
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TaxListFragment taxListFragment = this.fragment;
        // Mask 3 covers both setFragment (1) and invalidateAll (2). After the constructor with no
        // fragment the flags are 2, so the list gets a null adapter.
        long fragmentChanged = flags & 3;
        // The adapter is fetched only when something changed and a fragment exists.
        if (fragmentChanged == 0 || taxListFragment == null) {
            adapter = null;
        } else {
            adapter = taxListFragment.getAdapter();
        }
        // Skipping setAdapter when neither bit is set avoids resetting the list on unrelated
        // rebinds.
        if (fragmentChanged != 0) {
            this.listView.setAdapter(adapter);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void setFragment(TaxListFragment taxListFragment) {
        this.fragment = taxListFragment;
        synchronized (this) {
            // Bit 1 makes the next executeBindings fetch the adapter from this fragment; property
            // id 48 is then notified and a rebind requested.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }
}
