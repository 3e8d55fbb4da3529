package unnamed

import android.content.res.Resources

/** This many dp in pixels of the screen, rounded down. */
fun Int.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

object DisplayUtils {
    @JvmStatic
    fun dpToPx(dp: Int): Int = dp.dpToPx()
}
