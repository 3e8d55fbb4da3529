/*
 * Declares a factory that builds a Kotlin type from a protobuf type entry, a flexible id and lower
 * and upper bounds; the nested object implements it by rejecting calls.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.SimpleType

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type

import kotlin.reflect.jvm.internal.impl.types.KotlinType

interface FlexibleTypeFactory {
    fun createFlexibleType(
        proto: Type,
        flexibleId: String,
        lowerBound: SimpleType,
        upperBound: SimpleType
    ): KotlinType

    object ThrowingFlexibleTypeFactory : FlexibleTypeFactory {
        override fun createFlexibleType(
            proto: Type,
            flexibleId: String,
            lowerBound: SimpleType,
            upperBound: SimpleType
        ): KotlinType {
            // Every call fails this way, whatever the arguments.
            throw IllegalArgumentException("This method should not be used.")
        }
    }
}
