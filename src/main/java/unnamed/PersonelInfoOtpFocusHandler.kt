/*
 * Callback on a character sequence that moves focus to otpInputSix once it is non-empty; empty
 * input does nothing.
 */
package unnamed

import com.calnera.ui.info.edit.fr.PersonelInfoOtpInputFragment

class PersonelInfoOtpFocusHandler(val fragment: PersonelInfoOtpInputFragment): Function1<CharSequence, Unit> {

    override fun invoke(seq: CharSequence) {

        if(seq.isNotEmpty())
            fragment.binding.otpInputSix.requestFocus()
    }
}
