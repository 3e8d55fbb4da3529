/*
 * Wraps the apartment search form. The constructor takes the root, the two pickers and the search
 * field from four binding slots, and the setters store the ApartmentViewModel and the search
 * fragment. Each setter marks a bit in mDirtyFlags under the lock and requests a rebind.
 * executeBindings only takes and clears those bits, and pushes no value into the views.
 */
package unnamed;

import com.calnera.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnera.component.GEditTextCheck;
import com.calnera.component.GPicker;
import com.calnera.ui.payment.apartment.ApartmentSearchFragment;
import com.calnera.ui.payment.apartment.ApartmentViewModel;

/**
 * Binds fragment_apartment_search: the number field and, for offline billers, the division and
 * customer-type pickers.
 */
public final class ApartmentSearchBinding extends ViewDataBinding {
    public final GPicker divisionPicker;
    public final GPicker custTypePicker;
    public final GEditTextCheck searchInput;
    private ApartmentViewModel viewModel;
    private ApartmentSearchFragment fragment;
    /**
     * Bit 1 marks viewModel, bit 2 marks fragment and bit 4 marks a full refresh; the
     * constructor's invalidateAll replaces the starting -1 with 4.
     */
    public long mDirtyFlags = -1L;

    public ApartmentSearchBinding(View view, DataBindingComponent bindingComponent) {
        // Four slots: the root LinearLayout at 0, the division picker at 1, the customer-type
        // picker at 2 and the search field at 3.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }

    private ApartmentSearchBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(0, bindingComponent, view);
        ((LinearLayout) bindings[0]).setTag(null);
        divisionPicker = (GPicker) bindings[1];
        divisionPicker.setTag(null);
        custTypePicker = (GPicker) bindings[2];
        custTypePicker.setTag(null);
        searchInput = (GEditTextCheck) bindings[3];
        searchInput.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public static ApartmentSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ApartmentSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_apartment_search, root, attachToRoot, null);
    }

    public ApartmentViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(ApartmentViewModel viewModel) {
        this.viewModel = viewModel;
        // The lock makes this bit and the copy-and-zero in executeBindings mutually exclusive, so
        // the bit is never lost between the two.
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        requestRebind();
    }

    public ApartmentSearchFragment getFragment() {
        return fragment;
    }

    public void setFragment(ApartmentSearchFragment fragment) {
        this.fragment = fragment;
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
            // After this the flags are zero and hasPendingBindings returns false until the next
            // setter or invalidateAll.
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
