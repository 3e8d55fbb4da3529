/*
 * Declares a named provider of a class's member scope, supertypes and ClassId, plus an invalidate
 * call whose effect depends on the implementer.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.descriptors.Named

interface ClassMemberProvider : Named {
    val memberScope: MemberScope
    val supertypes: ArrayList<KotlinType>
    val classId: ClassId
    fun invalidate()
}
