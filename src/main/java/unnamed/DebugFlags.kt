package unnamed

import android.content.pm.ApplicationInfo
import com.calnera.base.BaseApplication

/**
 * Whether the app runs as a debuggable build; the finance requests then name the customer with a
 * cif query parameter.
 */
object DebugFlags {
    @JvmField
    val ENABLED: Boolean = (BaseApplication.context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
}
