/*
 * Holds the apartment screen's toolbar and container and stores a view model that no view reads.
 * executeBindings only clears the dirty mask, and setViewModel neither sets a bit nor requests a
 * rebind. The constructor maps three slots through the id map and calls invalidateAll, so
 * hasPendingBindings stays true until the first pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.ui.payment.apartment.ApartmentViewModel;

/**
 * Binds activity_apartment: the toolbar and the frame the apartment finder screens are shown in. Nothing in the
 * layout is bound to data; the view model is kept for the screens' bindings.
 */
public final class ActivityApartmentBinding extends ApartmentBinding {
    public static final SparseIntArray sViewIds;
    public final Toolbar toolbar;
    public final FrameLayout container;
    private ApartmentViewModel viewModel;
    public long mDirtyFlags = -1L;

    static {
        sViewIds = new SparseIntArray();
        // Neither view has a binding tag, so both are found by id and placed at slots 1 and 2. The
        // root is at slot 0.
        sViewIds.put(R.id.toolbar, 1);
        sViewIds.put(R.id.container, 2);
    }

    public ActivityApartmentBinding(View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewIds));
    }

    private ActivityApartmentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(view, bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        toolbar = (Toolbar) bindings[1];
        container = (FrameLayout) bindings[2];
        // Registering the binding on the root lets DataBindingUtil find it again from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(ApartmentViewModel viewModel) {
        // Only stored. No dirty bit is set and no rebind is requested, since no view depends on
        // the model.
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the mask is the whole pass. Without it, hasPendingBindings would stay true
            // after invalidateAll.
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
            // Any nonzero value is enough, because executeBindings reads no bits.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
