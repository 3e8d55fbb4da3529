package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor

import kotlin.jvm.internal.Lambda

/**
 * Creates an invariant type from the default type, using each module's built-ins.
 */
class BuiltInTypeFactory(@JvmField val type: BuiltIns) : Lambda<Any?>(1), (ModuleDescriptor) -> Any? {
   override fun invoke(module: ModuleDescriptor): Any? {
      return module.getBuiltIns().createType(type.getDefaultType(), TypePosition.INVARIANT)
   }
}
