package unnamed

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.calnera.ui.login.LoginActivity

/** The keyboard's done action on the password field logs in, as the login button does. */
class PasswordEditorActionListener(private val activity: LoginActivity) : TextView.OnEditorActionListener {

    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_GO) {
            activity.hideKeyboard()
            activity.binding.btnLogin.performClick()
            return true
        }
        return false
    }
}
