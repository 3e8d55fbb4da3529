package unnamed

import com.calnera.ui.info.edit.fr.PersonelInfoOtpInputFragment

class MobileInputFocusHandler(private val fragment: PersonelInfoOtpInputFragment) : (CharSequence) -> Unit {
    // Second box of the mobile code: a digit moves on to the third box, clearing goes back to the first.
    override fun invoke(text: CharSequence) {
        if (text.isNotEmpty()) {
            fragment.binding.otpInputSeven.requestFocus()
        } else {
            fragment.binding.otpInputFive.requestFocus()
        }
    }
}
