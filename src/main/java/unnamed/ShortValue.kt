/*
 * A Short constant whose type is the module's built-in short primitive type.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.constants.IntegerValueConstant
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor

class ShortValue(s: Short) : IntegerValueConstant<Short>(s) {
    override fun getType(module: ModuleDescriptor): KotlinType {
        val short_simple = module.getBuiltIns().getPrimitiveKotlinType(PrimitiveType.SHORT)
        // Throws NullPointerException if the built-ins return no short type.
        return short_simple!!
    }

    override fun toString(): String {
        // Renders in source form, so a value of -3 becomes "-3.toShort()".
        return (value as Number).toShort().toInt().toString() + ".toShort()"
    }
}
