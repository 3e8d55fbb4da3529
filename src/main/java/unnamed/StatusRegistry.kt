package unnamed

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/** Told whether the soft keyboard covers the screen. */
fun interface LoadingListener {
    fun onLoadingChanged(isOpen: Boolean)
}

/**
 * Watches a screen's layout and tells the listener each time the soft keyboard opens or closes:
 * the keyboard counts as open while it hides more than 15% of the window.
 */
object StatusRegistry {

    fun register(activity: Activity, listener: LoadingListener) {
        val root: View = activity.findViewById(android.R.id.content)
        var open = false
        root.viewTreeObserver.addOnGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener {
            val visible = Rect()
            root.getWindowVisibleDisplayFrame(visible)
            val height = root.rootView.height
            val isOpen = height > 0 && height - visible.bottom > height * 0.15
            if (isOpen != open) {
                open = isOpen
                listener.onLoadingChanged(isOpen)
            }
        })
    }
}
