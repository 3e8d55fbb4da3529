/*
 * Zero-argument function that looks up the default-named entry on each call and returns its scope.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ComponentLookupLambda(receiver: ModuleLookupImpl) : Lambda<Any?>(0), Function0<Any?> {
    private val receiver: ModuleLookup = receiver

    override fun invoke(): Any {
        val name = LookupKeys.DEFAULT_NAME
        return receiver.lookup(name).getScope()
    }
}
