/*
 * A two-argument predicate over declaration descriptors that returns false for every pair,
 * including nulls.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor

import kotlin.jvm.internal.Lambda

object AlwaysFalseComparator : Lambda<Boolean>(2), (DeclarationDescriptor?, DeclarationDescriptor?) -> Boolean {
   override fun invoke(o1: DeclarationDescriptor?, o2: DeclarationDescriptor?): Boolean {
      return false
   }
}
