/*
 * Holds a constant boolean or double, records which one in kind, and reports the matching built-in
 * type from the module.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor

// Primitive types
internal class PrimitiveValueConstant : ConstantValue<Any> {
    // 0 for a boolean value, 1 for a double value
    val kind: Int

    constructor(value: Boolean) : super(value) {
        kind = 0
    }

    constructor(value: Double) : super(value) {
        kind = 1
    }

    /**
     * Any kind other than 0 is treated as a double.
     */
    override fun getType(module: ModuleDescriptor) = when (kind) {
        0 -> module.builtIns.booleanType
        else -> module.builtIns.doubleType
    }

    override fun toString() = when (kind) {
        1 -> "${(value as Number).toDouble()}.toDouble()"
        else -> super.toString()
    }
}
