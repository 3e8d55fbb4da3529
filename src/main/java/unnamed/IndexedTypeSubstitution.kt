/*
 * Replaces type parameters with their arguments, matched by index. The isEmpty and isApproximate
 * checks answer from the arrays and flag passed in.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeProjection

class IndexedTypeSubstitution(
  val parameters: Array<TypeParameterDescriptor>,
  val arguments: Array<TypeProjection>,
  val approximate: Boolean
) : TypeEnhancement() {
  override val isApproximate: Boolean
    get() = approximate

  override fun replacement(type: KotlinType): TypeProjection? {
    val parameter = type.typeConstructor.declarationDescriptor as? TypeParameterDescriptor
    if (parameter != null) {
      val index = parameter.index
      // The index must be in range and the parameter must belong to the same declaration. For
      // example, index 2 with two parameters, or a parameter from another class at index 0, gives
      // null.
      if (index < parameters.size && parameters[index].containingDeclaration == parameter.containingDeclaration) {
        return arguments[index]
      }
    }
    return null
  }

  override val isEmpty: Boolean
    get() = arguments.size == 0

  // Always throws a NullPointerException.
  constructor() : this(throw NullPointerException(), emptyArray(), false)
}
