/*
 * A constant whose type is not stored but produced by the supplied function for each module on
 * every getType call; for results that are not special, the classifier, when present, goes through
 * BuiltInTypes.verify before the type is returned unchanged.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.types.KotlinType

class ComputedTypeValue(value: List<ConstantValue<*>>, val computeType: Function1<ModuleDescriptor, KotlinType>) : ConstantValue<List<ConstantValue<*>>>(value) {
    override fun getType(module: ModuleDescriptor): KotlinType {
        val type: KotlinType = computeType.invoke(module)
        if (!BuiltInTypes.isSpecial(type)) {
            val classDescriptor: Classifier? = type.typeConstructor().classifier()
            if (classDescriptor != null) {
                BuiltInTypes.verify(classDescriptor)
            }
        }
        return type
    }
}
