/*
 * Adapts a reflection Constructor to ConstructorElement by wrapping its type variables and
 * building value parameters from its generic parameter types and parameter annotations.
 */
package unnamed

import java.lang.reflect.Constructor
import java.lang.reflect.Modifier

internal class ReflectConstructor(member: Constructor<*>) : MemberImpl(), ConstructorElement {
    override val member: Constructor<*> = member

    override fun getTypeParameters(): ArrayList<TypeVariableParameter> =
        member.typeParameters.mapTo(ArrayList<TypeVariableParameter>()) { TypeVariableParameter(it) }

    override fun getValueParameters(): List<ValueParameterElement> {
        val method = member
        val parameterTypes = method.genericParameterTypes
        // A constructor with no parameters returns here, before the inner-class step could index
        // an empty array.
        if (parameterTypes.isEmpty()) return emptyList()

        // an inner class constructor takes the outer instance as its first parameter
        val klass = method.declaringClass
        val realParameterTypes =
            if (klass.declaringClass != null && !Modifier.isStatic(klass.modifiers))
                parameterTypes.copyOfRange(1, parameterTypes.size)
            else
                parameterTypes

        val annotations = method.parameterAnnotations
        // Fewer annotation arrays than types is rejected. Extra arrays are trimmed from the front,
        // so with 2 arrays and 1 type only the last array is kept and the two lists stay aligned
        // from the end.
        if (annotations.size < realParameterTypes.size) {
            throw IllegalStateException("Illegal generic signature: $method")
        }
        return buildValueParameters(
            realParameterTypes,
            if (annotations.size > realParameterTypes.size)
                annotations.copyOfRange(annotations.size - realParameterTypes.size, annotations.size)
            else
                annotations,
            method.isVarArgs
        )
    }
}
