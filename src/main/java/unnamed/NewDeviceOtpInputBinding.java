/*
 * Declares the views of the new device's one-time code screen and its fragment variable, for a
 * concrete binding generated from the layout. inflate returns that concrete class. The fragment
 * reads and drives the views through these public fields. setFragment is left to the concrete
 * class, and getFragment returns mFragment, which is public and can also be assigned directly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.calnera.R;
import com.calnera.ui.device.NewDeviceOtpInputFragment;

/**
 * Base binding of the new device's one-time code screen (fragment_new_device_otp_input): the message,
 * four one-digit inputs, the submit and resend buttons and the countdown. No observable fields are
 * tracked.
 */
public abstract class NewDeviceOtpInputBinding extends ViewDataBinding {
    public final Button submitButton;
    public final AppCompatButton resendButton;
    public final EditText input1;
    public final EditText input2;
    public final EditText input3;
    public final EditText input4;
    public final TextView messageText;
    public final TextView timerText;
    public NewDeviceOtpInputFragment mFragment;

    public NewDeviceOtpInputBinding(Object bindingComponent, View root, Button submitButton,
                                    AppCompatButton resendButton, EditText input1, EditText input2, EditText input3,
                                    EditText input4, TextView messageText, TextView timerText) {
        // The 0 says no observable fields are tracked, so nothing in the layout rebinds on its
        // own.
        super(bindingComponent, root, 0);
        this.submitButton = submitButton;
        this.resendButton = resendButton;
        this.input1 = input1;
        this.input2 = input2;
        this.input3 = input3;
        this.input4 = input4;
        this.messageText = messageText;
        this.timerText = timerText;
    }

    public static NewDeviceOtpInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent may be null only when attachToParent is false. The cast holds when the layout
        // resolves to a subclass of this binding.
        return (NewDeviceOtpInputBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_new_device_otp_input, parent, attachToParent, null);
    }

    public NewDeviceOtpInputFragment getFragment() {
        return mFragment;
    }

    public abstract void setFragment(NewDeviceOtpInputFragment fragment);
}
