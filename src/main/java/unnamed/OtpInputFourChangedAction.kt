package unnamed

import com.calnera.ui.info.edit.fr.PersonelInfoOtpInputFragment

class OtpInputFourChangedAction(private val fragment: PersonelInfoOtpInputFragment) : (CharSequence) -> Unit {
    // Last box of the email code: clearing it goes back to the third box.
    override fun invoke(text: CharSequence) {
        if (text.isEmpty()) {
            fragment.binding.otpInputThree.requestFocus()
        }
    }
}
