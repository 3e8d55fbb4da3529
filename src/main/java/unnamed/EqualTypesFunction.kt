/*
 * Function reference object for TypeChecker.equalTypes with two arguments. invoke casts the stored
 * receiver back to TypeChecker and delegates to it, while the owner, signature and name describe
 * the referenced member for reflection.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinType

class EqualTypesFunction(checker: TypeChecker) : FunctionReferenceBase(2, checker),
        Function2<KotlinType, KotlinType, Boolean> {
    override fun invoke(from: KotlinType, to: KotlinType) = (receiver as TypeChecker).equalTypes(from, to)
    override fun getOwner() = ServiceLocator.getAdapter(TypeChecker::class.java)
    /**
     * JVM descriptor: two KotlinType parameters and a Boolean (Z) return.
     */
    override fun getSignature() = "equalTypes(Lorg/jetbrains/kotlin/types/KotlinType;Lorg/jetbrains/kotlin/types/KotlinType;)Z"
    override fun getName() = "equalTypes"
}
