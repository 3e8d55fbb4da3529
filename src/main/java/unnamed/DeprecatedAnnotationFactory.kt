/*
 * Builds the annotation set for a built-in member when invoked as a Function0. It produces one
 * Deprecated annotation at WARNING level whose message says the member is not fully supported.
 * That annotation carries a nested ReplaceWith annotation with an empty expression and an empty
 * imports array. Each call creates new annotation objects from the owner module's built-ins.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationsImpl
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns

class DeprecatedAnnotationFactory(@JvmField val owner: BuiltInsOwner) : Function0<Annotations> {
    override fun invoke(): Annotations {
        val builtIns = owner.module.builtIns
        val fqNames = KotlinBuiltIns.FQ_NAMES
        // ReplaceWith is built first because the Deprecated annotation below embeds it as an
        // AnnotationConstant argument.
        val replaceWith = BuiltInAnnotation(
                builtIns,
                fqNames.replaceWith,
                mapOf(
                        DeprecationArgumentNames.EXPRESSION to StringConstant(""),
                        DeprecationArgumentNames.IMPORTS to ArrayConstant(emptyList(), ArrayTypeFactory(builtIns))
                )
        )
        val names = listOf(
                BuiltInAnnotation(
                        builtIns,
                        fqNames.deprecated,
                        mapOf(
                                DeprecationArgumentNames.MESSAGE to StringConstant("This member is not fully supported by Kotlin compiler, so it may be absent or have different signature in next major version"),
                                DeprecationArgumentNames.REPLACE_WITH to AnnotationConstant(replaceWith),
                                DeprecationArgumentNames.LEVEL to EnumConstant(
                                        ClassId.topLevel(fqNames.deprecationLevel),
                                        SimpleName.identifier("WARNING")
                                )
                        )
                ))
        // The list above holds exactly one annotation, so the else branch is taken and yields an
        // AnnotationsImpl. The 0 case would return the shared EMPTY set.
        return when (names.size) {
            0 -> Annotations.Companion.EMPTY
            else -> AnnotationsImpl(names)
        }
    }
}
