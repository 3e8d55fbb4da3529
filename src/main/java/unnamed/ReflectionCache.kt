/*
 * Process-wide holder for an optional getter/setter Method pair; it stays null until assigned.
 */
package unnamed

import java.lang.reflect.Method

object ReflectionCache {
    class MethodPair(@JvmField val getter: Method?, @JvmField val setter: Method?)

    @JvmField
    var methods: MethodPair? = null
}
