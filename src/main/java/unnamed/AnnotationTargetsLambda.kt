/*
 * Lazily builds the allowed-targets map for a target annotation by mapping its argument through
 * AnnotationTargetMapper and storing the result under AnnotationNames.ALLOWED_TARGETS.
 */
package unnamed

import kotlin.jvm.internal.Lambda

import kotlin.reflect.jvm.internal.impl.name.Name

class AnnotationTargetsLambda(val owner: TargetAnnotationDescriptor) : Lambda<Any>(0),
    Function0<Any> {
    override fun invoke(): Any {
        val argument = owner.argument
        val targets: ComputedTypeValue? = if (argument is ArrayAnnotationArgument) {
            AnnotationTargetMapper.mapTargetArguments(argument.elements)
        } else if (argument is EnumAnnotationArgument) {
            // A lone enum argument is wrapped in a one-element list so it takes the array path;
            // any other argument kind, or a null mapping result, yields an empty map.
            AnnotationTargetMapper.mapTargetArguments(listOf(argument))
        } else {
            null
        }
        val map = if (targets != null) mapOf(Pair(AnnotationNames.ALLOWED_TARGETS, targets)) else null
        return map ?: emptyMap<Name, ComputedTypeValue>()
    }
}
