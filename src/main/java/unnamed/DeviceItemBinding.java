/*
 * Concrete binding of a device row. The constructor maps the row's views from the inflated layout,
 * and each setter records a dirty bit and asks for a rebind. executeBindings then takes and clears
 * the bits and writes the device's name, access time and type into the text views.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.calnera.ui.login.LoginResponse;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Binding of a device row (recycle_device_item): the device's name, last access, switch and type.
 */
public final class DeviceItemBinding extends DeviceInfoItemBinding {
    /**
     * Bit 1 is full invalidation, bit 2 the context and bit 4 the device info. The starting -1 is
     * replaced by 1 in the constructor.
     */
    public long mDirtyFlags = -1L;

    public DeviceItemBinding(View root, DataBindingComponent bindingComponent) {
        // Five slots: the root layout at index 0 and the four views at indices 1 to 4, found by
        // their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private DeviceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2], (SwitchMaterial) bindings[3], (AppCompatTextView) bindings[4]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.deviceNameText.setTag(null);
        this.deviceTimeText.setTag(null);
        this.deviceSwitch.setTag(null);
        this.deviceStatusText.setTag(null);
        // Lets the library find this binding from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock keeps any bit set by a concurrent setter for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginResponse.DeviceInfo device = this.deviceInfo;
        // Only bits 1 and 4 write text. After setContext alone the flags are 2, and 2 & 5 is 0, so
        // nothing changes; after invalidateAll, 1 & 5 is 1. With a null device the views keep
        // their text, and the switch is never bound.
        if ((dirtyFlags & 5L) != 0 && device != null) {
            TextViewBindingAdapter.setText(this.deviceNameText, device.getDEVICE_NAME_ARR());
            TextViewBindingAdapter.setText(this.deviceTimeText, device.getACCESS_TIME_ARR());
            TextViewBindingAdapter.setText(this.deviceStatusText, device.getDEVICE_TYPE_ARR());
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void setContext(Context context) {
        this.mContext = context;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    public void setDeviceInfo(LoginResponse.DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        requestRebind();
    }
}
