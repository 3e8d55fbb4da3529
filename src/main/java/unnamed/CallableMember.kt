package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMember
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaType
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameter

/**
 * Adds an inline flag, type parameters and a return type on top of JavaMember.
 */
interface CallableMember : JavaMember, TypeParametersOwner {
    fun isInline(): Boolean
    fun getTypeParameters2(): List<JavaTypeParameter>
    fun getReturnType(): JavaType
}
