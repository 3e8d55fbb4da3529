/*
 * Extends DeclarationDescriptor with a default type, a nullable expanded type and an optional
 * ClassDescriptor.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.types.SimpleType

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor

interface TypedDescriptor : DeclarationDescriptor {

    val defaultType: SimpleType
    val expandedType: SimpleType?
    val descriptor: ClassDescriptor?
}
