/*
 * Named declaration that exposes its type parameters as an untyped ArrayList.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.Named

interface TypeParametersOwner : Named {
    fun getTypeParameters(): ArrayList<*>
}
