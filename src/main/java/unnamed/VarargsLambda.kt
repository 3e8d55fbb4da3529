/*
 * Zero-argument function returning the stored values passed through wrapArray.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class VarargsLambda(private val values: Array<out Any?>) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any {
        return wrapArray(values)
    }
}
