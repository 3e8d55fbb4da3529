/*
 * Builds the customs reference-search form from its three tagged views and runs one full pass that
 * wires the reference field and search button to the view model. Both listeners read the vm field
 * only when they fire, so setVm and setFragment just store the value; the dirty bits they set
 * schedule a pass that changes no view. No observable field is registered, so the setters and
 * invalidateAll are the only things that schedule a rebind.
 */
package unnamed;

import com.calnera.R;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.calnera.component.GInputEditText;
import com.calnera.ui.payment.customs.fr.CustomsFetchInputFragment;
import com.calnera.ui.payment.customs.vm.CustomsFetchInputViewModel;

/**
 * Binds fragment_po_customs_fetch_input: the reference number field, written into the view model's
 * message as it is typed, and the button that searches with it.
 */
public final class CustomsFetchInputFormBinding extends ViewDataBinding {
    public final GInputEditText referenceInput;
    public final Button searchButton;
    private CustomsFetchInputViewModel vm;
    private CustomsFetchInputFragment fragment;
    /**
     * Bit 1 marks vm, bit 2 marks fragment and bit 4 the full pass; the constructor's
     * invalidateAll replaces this start value with 4.
     */
    public long mDirtyFlags = -1L;

    public CustomsFetchInputFormBinding(View view, DataBindingComponent bindingComponent) {
        // mapBindings gathers the three tagged views into an array: slot 0 the root LinearLayout,
        // slot 1 the reference field, slot 2 the search button.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private CustomsFetchInputFormBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange never reports a change.
        super(0, bindingComponent, view);
        ((LinearLayout) bindings[0]).setTag(null);
        referenceInput = (GInputEditText) bindings[1];
        referenceInput.setTag(null);
        searchButton = (Button) bindings[2];
        searchButton.setTag(null);
        // Storing this binding in the root's tag lets a later lookup on the same view return this
        // instance instead of binding the layout again.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    public static CustomsFetchInputFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (CustomsFetchInputFormBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_po_customs_fetch_input, root, attachToRoot, null);
    }

    public CustomsFetchInputViewModel getVm() {
        return vm;
    }

    public void setVm(CustomsFetchInputViewModel vm) {
        this.vm = vm;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        requestRebind();
    }

    public CustomsFetchInputFragment getFragment() {
        return fragment;
    }

    public void setFragment(CustomsFetchInputFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a setter that runs during the pass
        // marks its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full pass (bit 4) attaches the listeners; flags of 1 or 2 left by the setters
        // skip this block.
        if ((dirtyFlags & 4) != 0) {
            referenceInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }
            
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }
            
                @Override
                public void afterTextChanged(Editable text) {
                    // Text typed while no view model is set is not stored, and each edit writes
                    // the whole current text, not just the change.
                    if (vm != null) {
                        vm.getState().messageText.setValue(text.toString());
                    }
                }
            });
            searchButton.setOnClickListener(view -> {
                if (vm != null) {
                    vm.fetch();
                }
            });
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
