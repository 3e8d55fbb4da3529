package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor

/**
 * Exposes one ModuleDescriptor, and implementations decide how it is obtained.
 */
interface ModuleProvider {
    fun getModule(): ModuleDescriptor
}
