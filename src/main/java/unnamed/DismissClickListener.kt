package unnamed

import android.view.View
import com.afollestad.materialdialogs.MaterialDialog

/** Closes a dialog from one of its buttons; button names which one (0 the negative button). */
class DismissClickListener(private val dialog: MaterialDialog, val button: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        dialog.dismiss()
    }
}
