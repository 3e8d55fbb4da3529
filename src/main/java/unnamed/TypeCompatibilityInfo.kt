/*
 * Combines Descriptor and MemberDescriptor with accessors for a simple type, a flexible type,
 * typeConstructor and a member scope. CompatibilityLevel names three grades of compatibility.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.FlexibleType
import kotlin.reflect.jvm.internal.impl.descriptors.MemberDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.types.SimpleType

interface TypeCompatibilityInfo : Descriptor, MemberDescriptor {
    val simpleType: SimpleType
    val flexibleType: FlexibleType
    val typeConstructor: ResourceProvider
    val memberScope: MemberScope

    enum class CompatibilityLevel {
        COMPATIBLE, NEEDS_WRAPPER, INCOMPATIBLE
    }
}
