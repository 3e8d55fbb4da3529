package unnamed

import kotlin.jvm.internal.Lambda

/**
 * Stateless singleton function that maps a member scope to its names.
 */
object MemberScopeProvider : Lambda<Any?>(1), (MemberScope) -> Any? {
   override fun invoke(it: MemberScope): Any? {
      return it.getNames()
   }
}
