package unnamed

import android.widget.CompoundButton
import com.calnera.ui.easy.EasyInfoFragment

/**
 * Hands a check box's change to the easy service details screen, which updates its channel icon.
 */
class CheckedChangeHandler(private val fragment: EasyInfoFragment) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton?, checked: Boolean) {
        fragment.onCheckedChanged(button, checked)
    }
}
