/*
 * Merges two values: equal values, or a value paired with null, pass through, so (null, 2) gives 2
 * while (1, 2) gives null.
 */
package unnamed

object SameValueMerger : (Any?, Any?) -> Any? {

  override fun invoke(a: Any?, b: Any?): Any? {
    var res: Any? = null
    if(a != null && b != null && a != b)
    {
      // two different values merge to null
    }
    else if(a == null)
    {
      res = b
    }
    else
    {
      res = a
    }
    return res
  }
}
