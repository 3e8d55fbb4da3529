/*
 * Abstract data binding for the fragment_new_device_otp layout. It exposes an action button, a
 * switch, two cards and their two labels as final fields set once in the constructor, plus a
 * viewModel variable typed as NewDeviceOtpFragment. The inflate overloads create it through
 * ViewDataBinding.inflateInternal.
 */
package unnamed;

import com.calnera.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class SwitchCardBinding extends ViewDataBinding {
    public final Button actionButton;
    public final MaterialCardView leftCard;
    public final TextView leftText;
    public final MaterialCardView rightCard;
    public final TextView rightText;
    public final SwitchMaterial switchView;
    /**
     * Typed as the fragment class itself rather than a separate view model; setViewModel is left
     * to subclasses.
     */
    public NewDeviceOtpFragment viewModel;

    public SwitchCardBinding(Object obj, View view, Button confirmButton, SwitchMaterial switchBtn, MaterialCardView leftCard, MaterialCardView rightCard, TextView leftText, TextView rightText) {
        // The final 0 declares no observable local fields, so this binding tracks no observable
        // data of its own.
        super(obj, view, 0);
        this.actionButton = confirmButton;
        this.switchView = switchBtn;
        this.leftCard = leftCard;
        this.rightCard = rightCard;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    public abstract void setViewModel(NewDeviceOtpFragment vm);

    @Deprecated
    public static SwitchCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean z, Object obj) {
        return (SwitchCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_device_otp, root, z, obj);
    }

    /**
     * Passes a null binding component to the deprecated overload; z decides whether the view is
     * attached to root.
     */
    public static SwitchCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean z) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(inflater, root, z, null);
    }

    @Deprecated
    public static SwitchCardBinding inflate(LayoutInflater inflater, Object obj) {
        return (SwitchCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_device_otp, null, false, obj);
    }

    /**
     * Same as above, with no parent and attachment off.
     */
    public static SwitchCardBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        return inflate(inflater, null);
    }
}
