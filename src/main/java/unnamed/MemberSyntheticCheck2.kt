/*
 * Predicate reporting whether a reflected member is synthetic, shared through INSTANCE.
 */
package unnamed

import java.lang.reflect.Member

internal class MemberSyntheticCheck2 : Function1<Member, Boolean> {
    override fun invoke(member: Member) = member.isSynthetic

    companion object {
        val INSTANCE = MemberSyntheticCheck2()
    }
}
