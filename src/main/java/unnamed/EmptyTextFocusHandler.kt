/*
 * When an OTP input becomes empty, moves focus to the seventh input field of the fragment.
 */
package unnamed

import com.calnera.ui.info.edit.fr.PersonelInfoOtpInputFragment

class EmptyTextFocusHandler(val fragment: PersonelInfoOtpInputFragment) :
    (CharSequence) -> Unit {

    override fun invoke(sequence: CharSequence) {
        // Non-empty text is ignored, so focus moves only when the input is cleared.
        if (sequence.isEmpty()) {
            fragment.binding.otpInputSeven.requestFocus()
        }
    }
}
