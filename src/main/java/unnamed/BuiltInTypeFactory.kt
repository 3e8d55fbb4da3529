/*
 * For a given module, calls createType on that module's own built-ins, passing the held built-ins'
 * default type with invariant variance.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.types.Variance

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor

import kotlin.jvm.internal.Lambda

class BuiltInTypeFactory(@JvmField val type: KotlinBuiltIns) : Lambda<Any?>(1), (ModuleDescriptor) -> Any? {
   override fun invoke(module: ModuleDescriptor): Any? {
      return module.getBuiltIns().createType(type.getDefaultType(), Variance.INVARIANT)
   }
}
