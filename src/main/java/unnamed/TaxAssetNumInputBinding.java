/*
 * Binds the asset number screen. The constructor takes the root layout and the input field from
 * two binding slots; the fragment and view model are set afterwards. setFragment sets bit 1,
 * setViewModel sets bit 2 and invalidateAll sets bit 4. executeBindings only clears these flags,
 * so the field gets nothing from the binding, and both variables are simply held for the screen to
 * read back through the getters.
 */
package unnamed;

import com.calnera.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnera.component.GInputEditText;

/**
 * Binds fragment_po_tax_asset_num_input: the asset number field the fragment keeps in upper case.
 */
public final class TaxAssetNumInputBinding extends ViewDataBinding {
    public final GInputEditText inputView;
    private UppercaseInputFragment fragment;
    private TaxAssetInputViewModel viewModel;
    /**
     * The value -1 sets every bit, so hasPendingBindings reports true from construction until the
     * first rebind.
     */
    public long mDirtyFlags = -1L;

    public TaxAssetNumInputBinding(View view, DataBindingComponent bindingComponent) {
        // Slot 0 is the root linear layout and slot 1 the input field; with no id table, both are
        // found by their binding tags.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    private TaxAssetNumInputBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(0, bindingComponent, view);
        ((LinearLayout) bindings[0]).setTag(null);
        inputView = (GInputEditText) bindings[1];
        inputView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public static TaxAssetNumInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates through data binding with no binding component. The cast holds only if this
        // layout's binding is this class.
        return (TaxAssetNumInputBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_po_tax_asset_num_input, root, attachToRoot, null);
    }

    public UppercaseInputFragment getFragment() {
        return fragment;
    }

    public void setFragment(UppercaseInputFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        requestRebind();
    }

    public TaxAssetInputViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(TaxAssetInputViewModel viewModel) {
        this.viewModel = viewModel;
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
            // The flags are read and cleared under one lock, so a flag set after this block stays
            // for the next rebind.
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
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
