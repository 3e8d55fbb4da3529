/*
 * A TypeConstructor whose queries all return fixed empty answers: null supertypes and classifier,
 * an empty parameter list and false from c().
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

class IntegerValueType : TypeConstructor {
    override fun a(): Collection<KotlinType>? {
        return null
    }

    override fun b(): ClassifierDescriptor? {
        return null
    }

    override fun c(): Boolean {
        return false
    }

    override fun getParameters(): List<n24?> {
        return emptyList()
    }

    /**
     * There is no backing KotlinBuiltIns, so o() always throws. Callers must not reach it.
     */
    override fun o(): KotlinBuiltIns {
        throw NullPointerException()
    }

    override fun toString(): String {
        // The class has no fields, so this text is a constant and the 0 in it comes from no stored
        // value.
        return "IntegerValueType(0)"
    }
}
