package unnamed

import com.calnera.ui.info.edit.fr.PersonelInfoOtpInputFragment

class OtpInputOneChangedAction(private val fragment: PersonelInfoOtpInputFragment) : (CharSequence) -> Unit {
    // First box of the email code: a digit moves on to the second box.
    override fun invoke(text: CharSequence) {
        if (text.isNotEmpty()) {
            fragment.binding.otpInputTwo.requestFocus()
        }
    }
}
