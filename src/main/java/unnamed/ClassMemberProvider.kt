package unnamed

/**
 * Exposes a member scope, supertypes and a ClassId. What invalidate clears is up to each
 * implementer.
 */
interface ClassMemberProvider : Named {
    val memberScope: MemberScope
    val supertypes: ArrayList<KotlinType>
    val classId: ClassId
    fun invalidate()
}
