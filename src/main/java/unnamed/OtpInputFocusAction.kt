/*
 * Moves focus to the fragment's input2 field whenever the given text is non-empty.
 */
package unnamed

import com.calnera.ui.device.NewDeviceOtpInputFragment

class OtpInputFocusAction(
    val fragment: NewDeviceOtpInputFragment
) : (CharSequence) -> Unit {
    override operator fun invoke(text: CharSequence) {
        if (text.isNotEmpty()) {
            fragment.binding.input2.requestFocus()
        }
    }
}
