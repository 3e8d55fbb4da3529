/*
 * Wraps a NicknameComputer as a one-argument function reference that reports the name
 * computeTypeQualifierNickname with its JVM signature. invoke returns null unless the argument's
 * annotations include the type-qualifier-nickname marker. Otherwise it resolves each annotation in
 * order through the receiver and lazily stops at the first non-null result, returning null if none
 * resolves.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor

import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

class TypeQualifierNicknameFunction(
        receiver: NicknameComputer
) : FunctionReference(1, receiver), (ChartDataSet2) -> AnnotationDescriptor? {

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(NicknameComputer::class.java)

    override fun invoke(p1: ChartDataSet2): AnnotationDescriptor? =
            if (p1.annotations.hasAnnotation(QualifierNames.TYPE_QUALIFIER_NICKNAME))
                p1.annotations
                        .asSequence()
                        .map { (this.receiver as NicknameComputer).resolveTypeQualifierAnnotation(it) }
                        .firstOrNull { it != null }
            else null

    override fun getSignature() = "computeTypeQualifierNickname(Lorg/jetbrains/kotlin/descriptors/ClassDescriptor;)Lorg/jetbrains/kotlin/descriptors/annotations/AnnotationDescriptor;"
    override fun getName() = "computeTypeQualifierNickname"
}
