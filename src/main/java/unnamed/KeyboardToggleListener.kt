package unnamed

import android.app.Activity
import android.view.View

/** Told when the soft keyboard of a window opens (true) or closes (false). */
interface KeyboardToggleListener {
    fun onToggled(checked: Boolean)
}

/**
 * Tells listener each time the soft keyboard of this activity opens or closes: it counts as open
 * while it covers more than a sixth of the screen.
 */
fun Activity.addCallback(listener: KeyboardToggleListener) {
    val root = findViewById<View>(android.R.id.content)
    var open = false
    root.viewTreeObserver.addOnGlobalLayoutListener(KeyboardLayoutListener(root, object : KeyboardListener {
        override fun onChanged(height: Int, screenHeight: Int) {
            val nowOpen = height > screenHeight / 6
            if (nowOpen != open) {
                open = nowOpen
                listener.onToggled(nowOpen)
            }
        }
    }))
}
