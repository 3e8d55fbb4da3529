package unnamed

import com.calnera.ui.info.edit.fr.PersonelInfoOtpInputFragment

class OtpInputFocusLambda(
  val fragment: PersonelInfoOtpInputFragment
) : (CharSequence) -> Unit {
  // Moves focus forward once a digit is entered, back when the field is cleared.
  override fun invoke(sequence: CharSequence) {
    // Any non-empty text moves forward; the length is checked, not the characters.
    if (sequence.length > 0) {
      fragment.binding.otpInputThree.requestFocus()
    } else {
      fragment.binding.otpInputOne.requestFocus()
    }
  }
}
