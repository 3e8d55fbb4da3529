/*
 * Gives a class-literal constant its Kotlin type. The value is either a local class that already
 * carries a KotlinType, or a ClassLiteralValue made of a ClassId and an array depth. computeType
 * resolves the ClassLiteralValue in the module, applies the depth loop, and wraps the result as
 * the single type argument of a simple type built on defaultType.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue

import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue

import kotlin.reflect.jvm.internal.impl.types.Variance

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl

class ArrayTypeConstructor : ConstantValue<ArrayTypeConstructor.ClassValue> {
    constructor(localClassValue: ClassValue.LocalClass) : super(localClassValue)

    constructor(value: ClassLiteralValue) : super(ClassValue.NormalClass(value))

    /**
     * Depth 0 refers to the class itself, and each extra level adds one pass of the loop in
     * computeType.
     */
    constructor(classId: ClassId, arrayDimensions: Int) : super(
        ClassValue.NormalClass(
            ClassLiteralValue(classId, arrayDimensions)
        )
    )

    sealed class ClassValue {
        data class LocalClass(val type: KotlinType) : ClassValue()
        data class NormalClass(val value: ClassLiteralValue) : ClassValue()
    }

    override fun computeType(module: ModuleDescriptor): KotlinType {
        val annotations = Annotations.EMPTY
        val defaultType = module.builtIns.i(KotlinBuiltIns.k.W.h())
        val value = this.value
        val arrayType: KotlinType = when (value) {
            is ClassValue.LocalClass -> value.type
            is ClassValue.NormalClass -> {
                val classValue = value.value
                val classId = classValue.classId
                val classDescriptor = module.findClass(classId)
                val arrayDimensions = classValue.arrayDimensions
                if (classDescriptor != null) {
                    // Star projections stand in for any type arguments, since a class literal
                    // carries none.
                    var type = classDescriptor.defaultType.replaceArgumentsWithStarProjections()
                    // Each pass feeds the previous type back into builtIns.h, so arrayDimensions 2
                    // makes two calls and 0 leaves the class type unchanged.
                    for (i in 0 until arrayDimensions) {
                        type = module.builtIns.h(type, Variance.INVARIANT)
                    }
                    type
                } else {
                    // A class missing from the module yields an error type naming the ClassId and
                    // depth instead of throwing.
                    ErrorUtils.createErrorType(
                        "Unresolved type: $classId (arrayDimensions=$arrayDimensions)"
                    )
                }
            }
        }
        return KotlinTypeFactory.simpleType(
            annotations,
            defaultType,
            listOf(TypeProjectionImpl(arrayType))
        )
    }
}
