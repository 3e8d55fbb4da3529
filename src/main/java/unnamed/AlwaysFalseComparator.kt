package unnamed

import kotlin.jvm.internal.Lambda

/**
 * Returns false for every pair, nulls included, so nothing ever matches.
 */
object AlwaysFalseComparator : Lambda<Boolean>(2), (BaseProvider?, BaseProvider?) -> Boolean {
   override fun invoke(o1: BaseProvider?, o2: BaseProvider?): Boolean {
      return false
   }
}
