package unnamed

import android.view.View
import com.calnera.component.GEditText

/**
 * The edit button of a member's locked registration-number field: the field it sits in is emptied
 * and opened for typing, so another number can be entered.
 */
class ClearButtonListener : View.OnClickListener {
    override fun onClick(v: View) {
        val field = generateSequence(v.parent) { it.parent }.firstOrNull { it is GEditText } as? GEditText ?: return
        field.setEditable(true)
        field.clearText()
    }
}
