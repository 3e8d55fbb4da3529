package unnamed

import android.view.View
import com.calnera.component.GBaseComponent
import com.calnera.ui.force_change.ForceChangePasswordFragment

/**
 * The keyboard's next action on the password change form: from the current password (field 0)
 * to the new one; on the last field (1) the keyboard closes.
 */
class NextListener(private val fragment: ForceChangePasswordFragment, private val field: Int) :
    GBaseComponent.OnNextListener {

    override fun onNext(view: View, position: Int) {
        if (field == 0) {
            fragment.defaultBinding.etNewPassword.edtText.showKeyboardDelayed()
        } else {
            fragment.hideKeyboard()
        }
    }
}
