/*
 * Holds a type parameter together with its in and out projection types. The init block copies the
 * constructor arguments into read-only properties.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType

class TypeParameterProjection constructor(
    typeParameter: TypeParameterDescriptor,
    inProjection: KotlinType,
    outProjection: KotlinType
) {
    val typeParameter: TypeParameterDescriptor
    val inProjection: KotlinType
    val outProjection: KotlinType


    init {
        this.typeParameter = typeParameter
        this.inProjection = inProjection
        this.outProjection = outProjection
    }

}
