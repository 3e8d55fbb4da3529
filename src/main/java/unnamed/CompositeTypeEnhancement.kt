/*
 * Combines two TypeEnhancements, applying first and then second to the output of first, for both
 * types and annotations. getFirstMatch returns first's match and falls back to second's only when
 * it is null. The two flag queries are true when either part reports true.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType

import kotlin.reflect.jvm.internal.impl.types.Variance


class CompositeTypeEnhancement(
    val first: TypeEnhancement,
    val second: TypeEnhancement
) : TypeEnhancement() {
    override fun enhanceType(topLevelType: KotlinType, position: Variance): KotlinType =
        second.enhanceType(first.enhanceType(topLevelType, position), position)

    override fun getFirstMatch(type: KotlinType): TypeArgument? =
        first.getFirstMatch(type) ?: second.getFirstMatch(type)

    override fun isAnyEnabled(): Boolean = first.isAnyEnabled() || second.isAnyEnabled()

    override fun isAnyEnhanced(): Boolean = first.isAnyEnhanced() || second.isAnyEnhanced()

    override fun applyAnnotations(annotations: AnnotationSet): AnnotationSet =
        second.applyAnnotations(first.applyAnnotations(annotations))

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
