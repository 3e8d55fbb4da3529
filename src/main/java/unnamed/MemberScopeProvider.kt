/*
 * Maps a member scope to its names by calling getNames.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

import kotlin.jvm.internal.Lambda

object MemberScopeProvider : Lambda<Any?>(1), (MemberScope) -> Any? {
   override fun invoke(it: MemberScope): Any? {
      return it.getNames()
   }
}
