/*
 * Binds the penalty bottom sheet's list to the adapter the fragment supplies. setFragment and
 * setViewModel record bits 1 and 2 and schedule a rebind. executeBindings loads the fragment's
 * adapter into the ListView when either the fragment bit or the full-rebind bit (4) is set. The
 * view model is kept for its getter but changes no view.
 */
package unnamed;

import com.calnera.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnera.ui.payment.penalty.fr.PenaltyInputFragment;
import com.calnera.ui.payment.penalty.vm.PenaltyViewModel;

/**
 * Binds fragment_po_penalty_input_bottom_sheet, the sheet that lists the penalties found for the
 * plate through the fragment's adapter.
 */
public final class PenaltyInputBottomSheetBinding extends ViewDataBinding {
    public final ListView penaltyList;
    private PenaltyInputFragment fragment;
    private PenaltyViewModel viewModel;
    /**
     * Every bit is set until the constructor's invalidateAll assigns 4.
     */
    public long mDirtyFlags = -1L;

    public PenaltyInputBottomSheetBinding(View view, DataBindingComponent bindingComponent) {
        // Two slots: the root layout at 0 and the list at 1.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
    }

    private PenaltyInputBottomSheetBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(0, bindingComponent, view);
        ((LinearLayout) bindings[0]).setTag(null);
        penaltyList = (ListView) bindings[1];
        penaltyList.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public static PenaltyInputBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (PenaltyInputBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_po_penalty_input_bottom_sheet, root, attachToRoot, null);
    }

    public PenaltyInputFragment getFragment() {
        return fragment;
    }

    public void setFragment(PenaltyInputFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        requestRebind();
    }

    public PenaltyViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(PenaltyViewModel viewModel) {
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
            mDirtyFlags = 0;
        }
        // Mask 5 is the fragment bit 1 plus the full-rebind bit 4. setViewModel alone leaves flags
        // 2, and 2 & 5 = 0, so the list keeps its adapter. setFragment gives 1 & 5 = 1, which
        // reloads it.
        if ((dirtyFlags & 5) != 0) {
            // With no fragment the adapter is set to null. The adapter is read from the fragment
            // only during this pass, so an adapter the fragment creates later is not picked up
            // until the next fragment or full rebind.
            penaltyList.setAdapter(fragment != null ? fragment.getAdapter() : null);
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
