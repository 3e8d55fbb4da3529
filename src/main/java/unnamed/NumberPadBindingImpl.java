/*
 * Data binding for a number pad layout made of a text view and a number pad view. It keeps dirty
 * bits: 0x1 for the whole view model, 0x2 for the view model's property 41 or the entry LiveData,
 * 0x4 for the display LiveData and 0x20 for a full rebind. executeBindings() passes null to every
 * registration and view update, so each pass leaves the text null, the pad visible and its
 * listener cleared.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.calnera.component.GNumberPadView;

public final class NumberPadBindingImpl extends NumberPadBinding {

    public long mDirtyFlags = -1L;
    public final AppCompatTextView mboundView1;
    public final GNumberPadView amountNumberPadView;

    public NumberPadBindingImpl(final View root, final DataBindingComponent bindingComponent) {
        // There are three slots and no id map, so the root, the text view and the number pad all
        // come from layout tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private NumberPadBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root);
        ((FrameLayout)bindings[0]).setTag(null);
        final AppCompatTextView mboundView2 = (AppCompatTextView)bindings[1];
        (this.mboundView1 = mboundView2).setTag(null);
        final GNumberPadView amountNumberPadView = (GNumberPadView)bindings[2];
        (this.amountNumberPadView = amountNumberPadView).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object variable) {
        final boolean b = true;
        switch (localFieldId) {
            default: {
                return false;
            }
            case 2: {
                final MutableLiveData mutableLiveData = (MutableLiveData)variable;
                return this.onChangeDisplayFlag(fieldId);
            }
            case 1: {
                final MutableLiveData mutableLiveData2 = (MutableLiveData)variable;
                return this.onChangeEntryFlag(fieldId);
            }
            case 0: {
                final TaxListViewModel taxListViewModel = (TaxListViewModel)variable;
                // Field id 0 marks the whole view model as changed, and id 41 shares bit 0x2 with
                // the entry LiveData.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x1;
                    }
                    return b;
                }
                if (fieldId == 41) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x2;
                    }
                    return b;
                }
                return false;
            }
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 32 is 0x20. It is included in every mask in executeBindings(), so one pass updates all views.
            this.mDirtyFlags = 32L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    /**
     * Only a value change, field id 0, of the entry LiveData sets bit 0x2.
     */
    public final boolean onChangeEntryFlag(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Only a value change, field id 0, of the display LiveData sets bit 0x4.
     */
    public final boolean onChangeDisplayFlag(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4;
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
        int visibility = View.VISIBLE;
        // 0x37 is set when any of 0x1, 0x2, 0x4, 0x10 or 0x20 is set.
        if ((mDirtyFlags & 0x37L) != 0x0L) {
            this.updateRegistration(0, null);
            // 0x33 joins the entry bit 0x2 with the view model and rebind bits, and 0x35 uses the
            // display bit 0x4 in its place.
            if ((mDirtyFlags & 0x33L) != 0x0L) {
                this.updateLiveDataRegistration(1, null);
            }
            if ((mDirtyFlags & 0x35L) != 0x0L) {
                this.updateLiveDataRegistration(2, null);
                // safeUnbox turns the null Integer into 0, which equals View.VISIBLE, so the pad
                // ends up visible.
                visibility = ViewDataBinding.safeUnbox((Integer) null);
            }
        }
        if ((mDirtyFlags & 0x33L) != 0x0L) {
            TextViewBindingAdapter.setText(this.mboundView1, null);
        }
        if ((mDirtyFlags & 0x35L) != 0x0L) {
            this.amountNumberPadView.setVisibility(visibility);
        }
        // The listener is touched only when bit 0x10 or the full-rebind bit 0x20 is set.
        if ((mDirtyFlags & 0x30L) != 0x0L) {
            this.amountNumberPadView.setNumberPadViewListener(null);
        }
    }
}
