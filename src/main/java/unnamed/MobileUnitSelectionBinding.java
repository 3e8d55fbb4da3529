/*
 * Binds the unit-selection layout's tab bar and grid, and keeps the fragment and view model as
 * variables without binding them to any view. The constructor maps the views by id, marks
 * everything dirty and asks for a rebind. Each setter ORs its own bit into mDirtyFlags and asks
 * for a rebind again. executeBindings only clears the flags, so the fragment's own code drives the
 * views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnera.R;
import com.calnera.ui.payment.mobile.fr.MobileUnitSelectionFragment;
import com.calnera.ui.payment.mobile.vm.MobileInputPhoneViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds fragment_po_mobile_unit_selection: the tabs that filter call units from data units and the
 * grid the fragment fills with the units of the chosen tab.
 */
public final class MobileUnitSelectionBinding extends ViewDataBinding {
    /**
     * Maps view ids to slots in the array that mapBindings fills: slot 0 is the root, 1 the tabs,
     * 2 the grid. This is why mapBindings is asked for 3 slots.
     */
    public static final SparseIntArray sViewIds;
    public final TabLayout tabs;
    public final GridView grid;
    private MobileUnitSelectionFragment fragment;
    private MobileInputPhoneViewModel viewModel;
    /**
     * Starts at -1 so every bit reads as dirty; the constructor's invalidateAll then replaces it
     * with 4. Bit 1 means a new fragment, 2 a new view model, 4 a full rebind.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.tabs, 1);
        sViewIds.put(R.id.grid, 2);
    }

    public MobileUnitSelectionBinding(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewIds));
    }

    private MobileUnitSelectionBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(0, bindingComponent, view);
        ((LinearLayout) bindings[0]).setTag(null);
        tabs = (TabLayout) bindings[1];
        grid = (GridView) bindings[2];
        // Storing the binding in the root's tag lets the data binding library find this instance
        // from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public static MobileUnitSelectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (MobileUnitSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_po_mobile_unit_selection, root, attachToRoot, null);
    }

    public MobileUnitSelectionFragment getFragment() {
        return fragment;
    }

    public void setFragment(MobileUnitSelectionFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        requestRebind();
    }

    public MobileInputPhoneViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(MobileInputPhoneViewModel viewModel) {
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
            // Copying and zeroing under the lock keeps late changes visible. For example, if
            // setFragment runs just after the copy, mDirtyFlags becomes 1 again and
            // hasPendingBindings stays true.
            dirtyFlags = mDirtyFlags;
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
