/*
 * On each global layout pass, runs the callback when the view's measured width is positive, its
 * height is positive and the width differs from the last one seen. The listener removes itself on
 * the first pass whose width matches the stored width.
 */
package unnamed

import android.view.View
import android.view.ViewTreeObserver

class WidthChangeLayoutListener(
    private val view: View,
    private val callback: (View) -> Unit
) : ViewTreeObserver.OnGlobalLayoutListener {

    private var lastWidth: Int? = null

    override fun onGlobalLayout() {
        val w = view.measuredWidth
        val h = view.measuredHeight

        if (lastWidth != null && lastWidth == w) {
            view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            return
        }

        if (w > 0 && h > 0 && (lastWidth == null || lastWidth != w)) {
            lastWidth = w
            callback(view)
        }
    }
}
