package unnamed

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * Measures, on each layout of root's window, how much of the screen the soft keyboard covers: the
 * part below the visible frame.
 */
class KeyboardLayoutListener(private val root: View, private val listener: KeyboardListener?) :
    ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val frame = Rect()
        root.getWindowVisibleDisplayFrame(frame)
        val screenHeight = root.rootView.height
        listener?.onChanged(screenHeight - frame.bottom, screenHeight)
    }
}
