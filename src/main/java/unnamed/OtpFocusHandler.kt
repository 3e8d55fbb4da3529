/*
 * Text-change callback that moves focus to otpInputEight when the text is non-empty and back to
 * otpInputSix when it becomes empty.
 */
package unnamed

import com.calnera.ui.info.edit.fr.PersonelInfoOtpInputFragment

class OtpFocusHandler(private val fragment: PersonelInfoOtpInputFragment) :
    Function1<CharSequence, Unit> {
    override fun invoke(it: CharSequence) {
        val binding = fragment.binding
        if (it.isNotEmpty()) {
            binding.otpInputEight.requestFocus()
            return
        }
        binding.otpInputSix.requestFocus()
    }
}
