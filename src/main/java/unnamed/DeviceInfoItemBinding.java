/*
 * Data binding for the device list item layout, holding its name, time and status text views and
 * its switch. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout.
 * Concrete subclasses supply the setters for the bound device info and context.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.calnera.ui.login.LoginResponse;

public abstract class DeviceInfoItemBinding extends ViewDataBinding {

    /**
     * Attaches to root only when attachToRoot is true, and passes a null binding component on to
     * the four-argument overload.
     */
    public static DeviceInfoItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl component = DataBindingUtil.sMapper;
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static DeviceInfoItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                Object component) {
        // The cast holds only if the layout's binding class is this type or a subclass.
        return (DeviceInfoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycle_device_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, leaving the caller to add the root view.
     */
    public static DeviceInfoItemBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl component = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }

    @Deprecated
    public static DeviceInfoItemBinding inflate(LayoutInflater inflater, Object component) {
        return (DeviceInfoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.recycle_device_item, null, false, component);
    }

    /**
     * Item shown by this row, declared for the setDeviceInfo setter.
     */
    public LoginResponse.DeviceInfo deviceInfo;
    public final AppCompatTextView deviceNameText;
    public final AppCompatTextView deviceTimeText;
    public final SwitchMaterial deviceSwitch;
    public final AppCompatTextView deviceStatusText;

    /**
     * The views arrive already looked up from the inflated layout and are kept final.
     */
    public DeviceInfoItemBinding(Object component, View root, AppCompatTextView deviceNameText, AppCompatTextView deviceTimeText,
                                 SwitchMaterial deviceSwitch, AppCompatTextView deviceStatusText) {
        super(0, component, root);
        this.deviceNameText = deviceNameText;
        this.deviceTimeText = deviceTimeText;
        this.deviceSwitch = deviceSwitch;
        this.deviceStatusText = deviceStatusText;
    }

    /**
     * Returned by getContext; stays null until something assigns it.
     */
    public Context mContext;

    public Context getContext() {
        return mContext;
    }

    public abstract void setContext(Context context);

    public abstract void setDeviceInfo(LoginResponse.DeviceInfo deviceInfo);
}
