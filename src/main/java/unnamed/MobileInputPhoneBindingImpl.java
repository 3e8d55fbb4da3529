/*
 * Two-way binding between a phone number input and the phone number LiveData of the view model's
 * unit model. Text the user types goes through the TextWatcher into the LiveData. Changes to the
 * LiveData or the unit model come back through onFieldChange, which sets dirty bits, and then
 * through executeBindings(), which re-registers both observed objects and writes the value into
 * the input. The bits are 0x1 phone number, 0x2 unit model, 0x4 fragment, 0x8 view model and 0x10
 * full rebind. A click on the next button is passed to the fragment.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.calnera.component.GInputEditText;
import com.calnera.generated.callback.OnClickListener;
import com.calnera.ui.payment.mobile.fr.MobileInputPhoneNumberFragment;
import com.calnera.ui.payment.mobile.model.MobileUnitModel;
import com.calnera.ui.payment.mobile.vm.MobileInputPhoneViewModel;

public final class MobileInputPhoneBindingImpl extends MobileInputPhoneBinding implements OnClickListener.Listener {

    // Writes text typed into the phone input back to the view model.
    public final TextWatcher phoneInputandroidTextAttrChanged = new TextWatcher() {
        @Override
        public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public final void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public final void afterTextChanged(Editable editable) {
            // Each edit stores the whole text. Nothing is stored when the view model, its unit
            // model or the LiveData is null.
            final String text = editable.toString();
            final MobileInputPhoneViewModel viewModel = MobileInputPhoneBindingImpl.this.viewModel;
            if (viewModel != null) {
                final MobileUnitModel unitModel = viewModel.getUnitModel();
                if (unitModel != null) {
                    final MutableLiveData<String> selectedUnitName = unitModel.getPhoneNumber();
                    if (selectedUnitName != null) {
                        selectedUnitName.setValue(text);
                    }
                }
            }
        }
    };
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The note view is found by id into slot 3, and the other slots come from layout tags.
        sViewsWithIds.put(com.calnera.R.id.wallet_payment_note, 3);
    }

    public long mDirtyFlags = -1L;
    public final Button mNextButton;
    public final OnClickListener mCallback3;

    public MobileInputPhoneBindingImpl(final View root, final DataBindingComponent bindingComponent) {
        // 4 is the number of binding slots: the root, the phone input, the next button and the note
        // mapped by its id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private MobileInputPhoneBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot 1 becomes phoneInput and slot 3 becomes the note view in the base class.
        super(bindingComponent, root, (GInputEditText)bindings[1], (AppCompatTextView)bindings[3]);
        this.phoneInput.setTag(null);
        ((RelativeLayout)bindings[0]).setTag(null);
        final Button mNextButton = (Button)bindings[2];
        (this.mNextButton = mNextButton).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Id 1 is the only callback, so _internalCallbackOnClick does not check the id.
        this.mCallback3 = new OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first pass attaches the listeners and writes the text.
        this.invalidateAll();
    }
    
    /**
     * Local field 0 is selectedUnitName and 1 is unitModel, the same indexes executeBindings() passes for them.
     * Returns true only when a bit was set.
     */
    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object variable) {
        final boolean b = true;
        switch (localFieldId) {
            default: {
                return false;
            }
            case 1: {
                final MobileUnitModel mobileUnitModel = (MobileUnitModel)variable;
                // Delegates to onChangeModelFlag, which handles field ids 0 and 56.
                return this.onChangeModelFlag(fieldId);
            }
            case 0: {
                final MutableLiveData mutableLiveData = (MutableLiveData)variable;
                // For the LiveData, only field id 0, a change of value, sets the phone number bit.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1;
                        return b;
                    }
                }
                return false;
            }
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x10 is included in the 0x1B mask, and it is the only bit that attaches the watcher
            // and the click listener.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void setViewModel(final MobileInputPhoneViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 is in the 0x1B mask, so a new view model makes the pass re-register and
            // re-read the phone number.
            this.mDirtyFlags |= 0x8;
        }
        this.notifyPropertyChanged(95);
        this.requestRebind();
    }
    
    @Override
    public final void setFragment(final MobileInputPhoneNumberFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            // Bit 0x4 is in no mask of executeBindings(), so the fragment is read only when a
            // click arrives.
            this.mDirtyFlags |= 0x4;
        }
        this.notifyPropertyChanged(48);
        this.requestRebind();
    }
    
    public final boolean onChangeModelFlag(final int bindingId) {
        // Field id 0 on the unit model sets 0x2, and id 56 sets the phone number bit 0x1; both
        // make the next pass read the LiveData again.
        if (bindingId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2;
                return true;
            }
        }
        if (bindingId == 56) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final MobileInputPhoneViewModel viewModel = this.viewModel;
        String value = null;
        // 0x1B covers the phone number, unit model, view model and full-rebind bits, but not the
        // fragment bit.
        if ((mDirtyFlags & 0x1BL) != 0x0L) {
            MobileUnitModel unitModel;
            if (viewModel != null) {
                unitModel = viewModel.getUnitModel();
            }
            else {
                unitModel = null;
            }
            // The indexes 1 and 0 used here must match the cases handled in onFieldChange().
            this.updateRegistration(1, unitModel);
            MutableLiveData<String> selectedUnitName;
            if (unitModel != null) {
                selectedUnitName = unitModel.getPhoneNumber();
            }
            else {
                selectedUnitName = null;
            }
            // Passing null here drops the observer on the previous LiveData, so a missing unit
            // model stops updates from the old one.
            this.updateLiveDataRegistration(0, selectedUnitName);
            if (selectedUnitName != null) {
                value = selectedUnitName.getValue();
            }
        }
        if ((mDirtyFlags & 0x1BL) != 0x0L) {
            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // so a value that came from the watcher is not written back over the user's input.
            TextViewBindingAdapter.setText(this.phoneInput, value);
        }
        if ((mDirtyFlags & 0x10L) != 0x0L) {
            // The watcher and click listener are attached only on a full rebind.
            this.phoneInput.addTextChangedListener(this.phoneInputandroidTextAttrChanged);
            this.mNextButton.setOnClickListener(this.mCallback3);
        }
    }
    
    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View view) {
        // Any click is treated as the next action, and nothing happens when no fragment is bound.
        final MobileInputPhoneNumberFragment fragment = this.fragment;
        if (fragment != null) {
            fragment.onActionDone();
        }
    }
}
