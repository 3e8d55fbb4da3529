/*
 * Moves focus in a NewDeviceOtpInputFragment: to input3 when the text is non-empty, and to input1
 * when it is empty.
 */
package unnamed

import com.calnera.ui.device.NewDeviceOtpInputFragment

class FocusOnTextChangeListener(private val fragment: NewDeviceOtpInputFragment) :
    (CharSequence) -> Unit {
    override fun invoke(text: CharSequence) {
    if (text.isNotEmpty()) {
            fragment.binding.input3.requestFocus()
        } else {
            fragment.binding.input1.requestFocus()

        }
    }
}
