package unnamed

import android.app.Activity

/**
 * Finishes a screen that started its successor with a shared-element transition, once the
 * transition had time to run (the caller posts it with a delay). index names the caller.
 */
class IndexedRunnable(val index: Int, private val activity: Activity) : Runnable {

    override fun run() {
        activity.finish()
    }
}
