/*
 * Calls the callback each time a layout pass shows a new positive height, and unregisters once a
 * pass repeats the last reported height.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

class HeightChangeListener(
    group: ViewGroup,
    callback: (View) -> Unit
) : ViewTreeObserver.OnGlobalLayoutListener {

    val view: View = group
    val listener = callback

    var previousHeight: Int? = null

    override fun onGlobalLayout() {
        when {
            // Null never matches, so the first pass can't unregister; zero-sized passes just keep
            // listening.
            previousHeight == view.measuredHeight -> {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                return
            }
            view.measuredWidth > 0 && view.measuredHeight > 0 && previousHeight != view.measuredHeight -> {
                previousHeight = view.measuredHeight
                listener.invoke(view)
            }
        }
    }

}
