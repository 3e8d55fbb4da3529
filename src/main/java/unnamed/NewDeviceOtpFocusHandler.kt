/*
 * Callback on a character sequence that moves focus to input1 whenever the sequence is empty.
 */
package unnamed

import com.calnera.ui.device.NewDeviceOtpInputFragment

class NewDeviceOtpFocusHandler(val fragment: NewDeviceOtpInputFragment): Function1<CharSequence, Unit> {

    override fun invoke(seq: CharSequence) {

        if(seq.isEmpty())
            fragment.binding.input1.requestFocus()
    }
}
