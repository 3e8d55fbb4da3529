/*
 * A function reference to Member.isSynthetic, with getOwner, getSignature and getName describing
 * the referenced method.
 */
package unnamed

import kotlin.reflect.KDeclarationContainer

import kotlin.jvm.internal.ReflectionFactory

import java.lang.reflect.Member

class MemberSyntheticCheck : FunctionReferenceBase(1), UnaryFunction {

    override fun invoke(o: Any?): Any? {
        // Any argument that is not a Member throws ClassCastException.
        val member = o as Member
        return member.isSynthetic
    }

    override fun getOwner(): KDeclarationContainer = ReflectionFactory.classOf(Member::class.java)

    override fun getSignature(): String = "isSynthetic()Z"

    override fun getName(): String = "isSynthetic"

    companion object {
        @JvmField
        val INSTANCE = MemberSyntheticCheck()
    }
}
