/*
 * Moves focus between OTP fields on a text change: any text focuses the fourth field, and empty
 * text focuses the second.
 */
package unnamed

import com.calnera.ui.info.edit.fr.PersonelInfoOtpInputFragment

class OtpTextChangedAction(
    private val fragment: PersonelInfoOtpInputFragment
) : Function1<CharSequence, Unit> {
    override fun invoke(text: CharSequence) {
        val binding = fragment.binding

        when (text.length > 0) {
            true -> binding.otpInputFour.requestFocus()
            false -> binding.otpInputTwo.requestFocus()
        }
    }
}
