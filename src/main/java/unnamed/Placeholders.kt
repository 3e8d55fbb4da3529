/*
 * Holds one shared Gson TypeToken describing the type Any?.
 */
package unnamed

import com.google.gson.reflect.TypeToken

object Placeholders {
    val EMPTY_INSTANCE = object : TypeToken<Any?>() {}
}
