/*
 * Wraps a list in a no-argument function that always returns that same list.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ConstantListLambda(items: ArrayList<Any?>) : Lambda<Any?>(0), Function0<Any?> {
    val items: List<Any?> = items

    override fun invoke(): Any? {
        return items
    }
}
