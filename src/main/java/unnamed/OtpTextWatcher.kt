package unnamed

import android.text.Editable
import android.text.TextWatcher

/** Hands each new text of a code box to its focus handler, which moves to the next or previous box. */
class OtpTextWatcher(private val onChanged: (CharSequence) -> Unit) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        onChanged(s ?: "")
    }

    override fun afterTextChanged(s: Editable?) {}
}
