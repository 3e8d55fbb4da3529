/*
 * Wraps the inflated apartment-address layout. The constructor takes six views from the layout's
 * binding slots and keeps the five input views as fields, and the two setters record the view
 * model and the handler fragment. Each setter, and invalidateAll, marks a bit in mDirtyFlags under
 * the instance lock and asks for a rebind. executeBindings later takes and clears those bits
 * without writing anything into the views.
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
import com.calnera.component.GPickerCheck;
import com.calnera.ui.payment.apartment.ApartmentAddressFragment;
import com.calnera.ui.payment.apartment.ApartmentViewModel;

/**
 * Binds fragment_apartment_address: the city, district and section pickers and the house and
 * flat fields the address search is built from.
 */
public final class ApartmentAddressBinding extends ViewDataBinding {
    public final GPickerCheck cityField;
    public final GPickerCheck regionField;
    public final GPickerCheck sectionField;
    public final GEditTextCheck numberInput;
    public final GEditTextCheck roomInput;
    private ApartmentViewModel viewModel;
    private ApartmentAddressFragment handler;
    /**
     * Bit 1 marks viewModel, bit 2 marks handler and bit 4 marks a full refresh; the starting -1
     * is replaced by 4 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ApartmentAddressBinding(View view, DataBindingComponent bindingComponent) {
        // Six slots: the root LinearLayout at index 0 and the five fields at 1 to 5. No id map is
        // passed, so each view is located by its binding tag.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, null));
    }

    private ApartmentAddressBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The first argument is zero observed fields, matching onFieldChange, which handles none
        // and returns false.
        super(0, bindingComponent, view);
        ((LinearLayout) bindings[0]).setTag(null);
        cityField = (GPickerCheck) bindings[1];
        cityField.setTag(null);
        regionField = (GPickerCheck) bindings[2];
        regionField.setTag(null);
        sectionField = (GPickerCheck) bindings[3];
        sectionField.setTag(null);
        numberInput = (GEditTextCheck) bindings[4];
        numberInput.setTag(null);
        roomInput = (GEditTextCheck) bindings[5];
        roomInput.setTag(null);
        // Tagging the root with this binding lets the data binding library find this object again
        // from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public static ApartmentAddressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ApartmentAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_apartment_address, root, attachToRoot, null);
    }

    public ApartmentViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(ApartmentViewModel viewModel) {
        this.viewModel = viewModel;
        // This lock is the same monitor that executeBindings uses to read and zero the flags, so a
        // bit set here is either seen by that pass or left for the next one.
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        requestRebind();
    }

    public ApartmentAddressFragment getHandler() {
        return handler;
    }

    public void setHandler(ApartmentAddressFragment handler) {
        this.handler = handler;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Only copies and zeroes the flags, so hasPendingBindings turns false here although no
            // view is changed.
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
