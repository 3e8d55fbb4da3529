package unnamed

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import com.calnera.tools.SharedPreferences

/*
 * Which design the screens show. The digital design is on when one of the digital themes is
 * saved (theme type 1: no notch, 2: notch, as BaseActivity applies them); screens then inflate
 * their digital layout instead of the default one.
 */

fun isDigital(): Boolean = SharedPreferences.getThemeType() in 1..2

fun isDigitalMode(): Boolean = isDigital()

fun isNewDesign(): Boolean = isDigital()

fun isNewLayoutEnabled(): Boolean = isDigital()

fun isNewUi(): Boolean = isDigital()

val isV2: Boolean
    get() = isDigital()

/** Tablets and other screens at least 600dp wide on their shortest side. */
val isLargeScreen: Boolean
    get() = Resources.getSystem().configuration.smallestScreenWidthDp >= 600

fun isTablet(): Boolean = isLargeScreen

object ViewFinder {
    /**
     * The first view with this id among the direct children of root's children (a binding's
     * root holds its views a level down), or null when root is no view group or none matches.
     */
    @JvmStatic
    fun findChildViewById(id: Int, root: View): View? {
        if (root !is ViewGroup) {
            return null
        }
        for (i in 0 until root.childCount) {
            val view = root.getChildAt(i).findViewById<View>(id)
            if (view != null) {
                return view
            }
        }
        return null
    }

    @JvmStatic
    fun findChildView(id: Int, root: View): View? = findChildViewById(id, root)

    @JvmStatic
    fun isDigital(): Boolean = unnamed.isDigital()

    @JvmStatic
    fun isDigitalMode(): Boolean = unnamed.isDigital()

    @JvmStatic
    fun isDigitalTheme(): Boolean = unnamed.isDigital()

    /** The default (not digital) layout is used. */
    @JvmStatic
    fun useMainLayout(): Boolean = !unnamed.isDigital()

    @JvmStatic
    fun isPrimaryLayout(): Boolean = useMainLayout()

    @JvmStatic
    fun isTablet(): Boolean = isLargeScreen

    @JvmStatic
    fun isWideScreen(): Boolean = isLargeScreen
}

/** Balances are written without spaces in the digital design's narrower rows. */
fun isCompactBalanceFormat(): Boolean = isDigital()
