/*
 * Supplies the module that owns the owner's built-ins on invoke, and throws AssertionError if that
 * module is still null.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor

import kotlin.jvm.internal.Lambda

class ModuleSupplier(val owner: BuiltInsCustomizer) : Lambda<ModuleDescriptor>(0), () -> ModuleDescriptor {
    override fun invoke(): ModuleDescriptor {
        return this.owner.builtIns.ownerModule ?: throw AssertionError("JvmBuiltins has not been initialized properly")
    }
}
